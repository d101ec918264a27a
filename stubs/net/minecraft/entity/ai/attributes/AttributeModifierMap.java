// Plain stand-in for the game's AttributeModifierMap (Minecraft 1.16.5): an entity type's attributes and their values.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeModifierMap {
	private final Map<Attribute, Double> values;

	private AttributeModifierMap(Map<Attribute, Double> values) {
		this.values = values;
	}

	/** Plain: the attribute's value. */
	public double getValue(Attribute attribute) {
		// A missing attribute throws NullPointerException here; the game throws
		// IllegalArgumentException.
		return values.get(attribute);
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> values = new HashMap<>();

		/** Plain: adds the attribute at its default value. */
		public MutableAttribute add(Attribute attribute) {
			values.put(attribute, attribute.defaultValue);
			return this;
		}

		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(new HashMap<>(values));
		}
	}
}
