// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String field_217892_a;
	protected final String field_217893_b;

	/**
	 * Any characters are accepted, where the game throws on invalid ones.
	 */
	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		this.field_217892_a = colon >= 0 && colon > 0 ? location.substring(0, colon) : "minecraft";
		this.field_217893_b = colon >= 0 ? location.substring(colon + 1) : location;
	}

	public ResourceLocation(String namespace, String path) {
		this.field_217892_a = namespace;
		this.field_217893_b = path;
	}

	public String func_110624_b() {
		return field_217892_a;
	}

	public String func_110623_a() {
		return field_217893_b;
	}

	@Override
	public String toString() {
		return field_217892_a + ":" + field_217893_b;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && toString().equals(o.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	/**
	 * Compares the whole text; the game compares paths first.
	 */
	@Override
	public int compareTo(ResourceLocation o) {
		return toString().compareTo(o.toString());
	}
}
