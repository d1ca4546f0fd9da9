// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	/** interactionManager: how this player breaks blocks */
	public final net.minecraft.server.management.PlayerInteractionManager field_71134_c = new net.minecraft.server.management.PlayerInteractionManager(this);
	/** Stand-in: a player in a world of the stand-in. */
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
		world.func_73046_m().func_184103_al().func_181057_v().add(this);
	}

	public ServerWorld func_71121_q() {
		return (ServerWorld) field_70170_p;
	}
}
