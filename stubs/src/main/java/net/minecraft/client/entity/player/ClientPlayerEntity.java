// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.world.World;

/** The client's own player: the container it has open; closing it closes the screen. */
public class ClientPlayerEntity extends PlayerEntity {
	/** openContainer */
	public Container field_71070_bA;

	/** Stand-in: the client's player in that world (the stand-in's client sees the server's worlds). */
	public ClientPlayerEntity(World world) {
		super(world);
	}

	/** closeScreen: closes the open container and its screen */
	public void func_71053_j() {
		this.field_71070_bA = null;
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
