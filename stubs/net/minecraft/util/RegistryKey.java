// Plain stand-in for the game's RegistryKey (Minecraft 1.16.5): one instance a name.
package net.minecraft.util;

public class RegistryKey<T> {
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	/**
	 * A new key each call, compared by identity; the game interns one key per name.
	 */
	public static <T> RegistryKey<T> of(String name) {
		return new RegistryKey<>(new ResourceLocation(name));
	}

	@Override
	public String toString() {
		return "RegistryKey[" + location + "]";
	}
}
