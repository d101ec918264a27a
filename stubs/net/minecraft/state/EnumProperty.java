// Plain stand-in for the game's EnumProperty (Minecraft 1.16.5).
package net.minecraft.state;

import java.util.Collection;
import java.util.EnumSet;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final Collection<T> values;

	protected EnumProperty(String name, Class<T> clazz) {
		super(name);
		values = EnumSet.allOf(clazz);
	}

	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
		return new EnumProperty<>(name, clazz);
	}

	@Override
	public Collection<T> func_177700_c() {
		return values;
	}
}
