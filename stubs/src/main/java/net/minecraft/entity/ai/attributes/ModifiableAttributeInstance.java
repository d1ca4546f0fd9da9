// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double baseValue;

	public ModifiableAttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public double func_111125_b() {
		return baseValue;
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	/** Stand-in: the value with extra modifiers (those of the equipment worn) on top of this instance's own. */
	public double valueWith(Collection<AttributeModifier> extra) {
		// The value is computed anew on each call; Minecraft caches it and recomputes only after a
		// modifier or base change.
		double base = baseValue;
		for (AttributeModifier m : modifiers.values())
			if (m.func_220375_c() == AttributeModifier.Operation.ADDITION)
				base += m.func_111164_d();
		if (extra != modifiers.values())
			for (AttributeModifier m : extra)
				if (m.func_220375_c() == AttributeModifier.Operation.ADDITION)
					base += m.func_111164_d();
		double value = base;
		for (AttributeModifier m : all(extra))
			if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_BASE)
				value += base * m.func_111164_d();
		for (AttributeModifier m : all(extra))
			if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				value *= 1.0D + m.func_111164_d();
		return attribute.func_111109_a(value);
	}

	private Collection<AttributeModifier> all(Collection<AttributeModifier> extra) {
		if (extra == modifiers.values())
			return extra;
		java.util.List<AttributeModifier> l = new java.util.ArrayList<>(modifiers.values());
		l.addAll(extra);
		return l;
	}
}
