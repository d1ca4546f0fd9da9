// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps its values by key; numbers are read back in the type asked for. */
public class CompoundNBT implements INBT {
	private final Map<String, Object> map = new LinkedHashMap<>();

	public void func_82580_o(String key) {
		map.remove(key);
	}

	public boolean isEmpty() {
		return map.isEmpty();
	}

	public void func_74780_a(String key, double v) {
		map.put(key, v);
	}

	public void func_74757_a(String key, boolean v) {
		map.put(key, v ? (byte) 1 : (byte) 0);
	}

	public void func_74778_a(String key, String v) {
		map.put(key, v);
	}

	private Number num(String key) {
		Object o = map.get(key);
		return o instanceof Number ? (Number) o : 0;
	}

	public double func_74769_h(String key) {
		return num(key).doubleValue();
	}

	public boolean func_74767_n(String key) {
		return num(key).byteValue() != 0;
	}

	public String func_74779_i(String key) {
		Object o = map.get(key);
		return o instanceof String ? (String) o : "";
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		map.forEach((k, v) -> copy.map.put(k, v instanceof INBT ? ((INBT) v).func_74737_b() : v));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundNBT && ((CompoundNBT) o).map.equals(map);
	}

	@Override
	public int hashCode() {
		return map.hashCode();
	}

	@Override
	public String toString() {
		// Prints Java's map form, such as {key=value}, not the game's SNBT text.
		return map.toString();
	}
}
