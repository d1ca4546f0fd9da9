// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
	private final PlayerEntity entityPlayer;

	public PlayerEvent(PlayerEntity player) {
		super(player);
		this.entityPlayer = player;
	}

	public PlayerEntity getPlayer() {
		return entityPlayer;
	}

	public static class ItemCraftedEvent extends PlayerEvent {
		private final ItemStack crafting;

		/**
		 * The crafting grid is dropped; Forge keeps it for getInventory().
		 */
		public ItemCraftedEvent(PlayerEntity player, ItemStack crafting, IInventory craftMatrix) {
			super(player);
			this.crafting = crafting;
		}

		public ItemStack getCrafting() {
			return crafting;
		}
	}
}
