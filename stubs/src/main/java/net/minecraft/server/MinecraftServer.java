// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** Stand-in for the integrated server: its worlds by dimension (made when first asked for) and its players. */
public class MinecraftServer {
	private static MinecraftServer current;
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();

	public MinecraftServer() {
		current = this;
	}

	public static MinecraftServer current() {
		return current;
	}

	public void addWorld(ServerWorld world) {
		worlds.put(world.func_234923_W_(), world);
	}

	/**
	 * getWorld: a world is made when first asked for, for the game's three dimensions and for each dimension that a mod
	 * declares in data/<namespace>/dimension/<path>.json; any other key gives null, as in the game.
	 */
	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		ServerWorld world = worlds.get(dimension);
		if (world != null)
			return world;
		net.minecraft.util.ResourceLocation id = dimension.func_240901_a_();
		boolean known = dimension == World.field_234918_g_ || dimension == World.field_234919_h_ || dimension == World.field_234920_i_
				|| MinecraftServer.class.getClassLoader().getResource("data/" + id.func_110624_b() + "/dimension/" + id.func_110623_a() + ".json") != null;
		return known ? new ServerWorld(this, dimension) : null;
	}

	public ServerWorld func_241755_D_() {
		return func_71218_a(World.field_234918_g_);
	}

	public PlayerList func_184103_al() {
		return playerList;
	}
}
