// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

public final class ToolType {
	private static final Map<String, ToolType> VALUES = new HashMap<>();
	public static final ToolType AXE = get("axe");
	public static final ToolType HOE = get("hoe");
	public static final ToolType PICKAXE = get("pickaxe");
	public static final ToolType SHOVEL = get("shovel");
	private final String name;

	private ToolType(String name) {
		this.name = name;
	}

	/**
	 * Accepts any name; Forge throws on characters outside a-z and _.
	 */
	public static ToolType get(String name) {
		return VALUES.computeIfAbsent(name, ToolType::new);
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
