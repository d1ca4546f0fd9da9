// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

/** A menu: its type and window id (no slots are used by the mod's containers). */
public abstract class Container {
	private final ContainerType<?> containerType;

	protected Container(ContainerType<?> type, int id) {
		// The window id is dropped; Minecraft keeps it as windowId.
		this.containerType = type;
	}

	/** getType */
	public ContainerType<?> func_216957_a() {
		if (this.containerType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return this.containerType;
	}

	/** canInteractWith */
	public abstract boolean func_75145_c(PlayerEntity player);
}
