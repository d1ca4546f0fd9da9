package net.selnelin.levinide;

import org.junit.jupiter.api.BeforeAll;

import launcher.Launcher;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;

/**
 * Base of the mod's tests: the mod is loaded once, through the launcher, on the client side (so renderers and screen
 * factories are registered too). Each test makes its own world and players.
 */
public abstract class ModTest {
	protected static Launcher mod;

	@BeforeAll
	static void loadMod() throws Exception {
		// Loaded on the client side so renderers and screen factories are registered as well.
		mod = Launcher.load(Dist.CLIENT);
	}

	protected static ServerPlayerEntity playerIn(ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Added to the world, so the player shows up in the world's entity list.
		world.func_217376_c(player);
		return player;
	}
}
