// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierMap {
	private final Map<Attribute, Double> defaults;

	public AttributeModifierMap(Map<Attribute, Double> defaults) {
		this.defaults = defaults;
	}

	/** Stand-in: a fresh instance of each attribute at its value, for a new entity. */
	public Map<Attribute, ModifiableAttributeInstance> createInstances() {
		Map<Attribute, ModifiableAttributeInstance> m = new LinkedHashMap<>();
		defaults.forEach((a, v) -> m.put(a, new ModifiableAttributeInstance(a, v)));
		return m;
	}

	public static AttributeModifierMap.MutableAttribute func_233803_a_() {
		return new AttributeModifierMap.MutableAttribute();
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> map = new LinkedHashMap<>();

		public MutableAttribute func_233814_a_(Attribute attribute) {
			map.put(attribute, attribute.func_111110_b());
			return this;
		}

		public MutableAttribute func_233815_a_(Attribute attribute, double value) {
			map.put(attribute, value);
			return this;
		}

		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(new LinkedHashMap<>(map));
		}
	}
}
