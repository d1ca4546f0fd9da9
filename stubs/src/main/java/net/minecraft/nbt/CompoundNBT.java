// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Keeps its values by key; numbers are read back in the type asked for. */
public class CompoundNBT implements INBT {
	private final Map<String, Object> map = new LinkedHashMap<>();

	public Set<String> func_150296_c() {
		return map.keySet();
	}

	public boolean func_74764_b(String key) {
		return map.containsKey(key);
	}

	public void func_82580_o(String key) {
		map.remove(key);
	}

	public boolean isEmpty() {
		return map.isEmpty();
	}

	public void func_74768_a(String key, int v) {
		map.put(key, v);
	}

	public void func_74772_a(String key, long v) {
		map.put(key, v);
	}

	public void func_74776_a(String key, float v) {
		map.put(key, v);
	}

	public void func_74780_a(String key, double v) {
		map.put(key, v);
	}

	public void func_74777_a(String key, short v) {
		map.put(key, v);
	}

	public void func_74757_a(String key, boolean v) {
		map.put(key, v ? (byte) 1 : (byte) 0);
	}

	public void func_74778_a(String key, String v) {
		map.put(key, v);
	}

	public INBT func_218657_a(String key, INBT v) {
		return (INBT) map.put(key, v);
	}

	public INBT func_74781_a(String key) {
		Object o = map.get(key);
		return o instanceof INBT ? (INBT) o : null;
	}

	private Number num(String key) {
		Object o = map.get(key);
		return o instanceof Number ? (Number) o : 0;
	}

	public int func_74762_e(String key) {
		return num(key).intValue();
	}

	public long func_74763_f(String key) {
		return num(key).longValue();
	}

	public float func_74760_g(String key) {
		return num(key).floatValue();
	}

	public double func_74769_h(String key) {
		return num(key).doubleValue();
	}

	public short func_74765_d(String key) {
		return num(key).shortValue();
	}

	public boolean func_74767_n(String key) {
		return num(key).byteValue() != 0;
	}

	public String func_74779_i(String key) {
		Object o = map.get(key);
		return o instanceof String ? (String) o : "";
	}

	public CompoundNBT func_74775_l(String key) {
		Object o = map.get(key);
		return o instanceof CompoundNBT ? (CompoundNBT) o : new CompoundNBT();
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
		return map.toString();
	}
}
