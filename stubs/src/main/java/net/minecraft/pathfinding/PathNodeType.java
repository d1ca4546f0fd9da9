// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.pathfinding;

/** How a mob sees a block when it finds a path (only the kinds the mod names). */
public enum PathNodeType {
	OPEN, WALKABLE, BLOCKED, DAMAGE_OTHER
}
