// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.world;

public enum Difficulty {
	NORMAL;
}
