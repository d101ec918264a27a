// Plain stand-in for the game's ParticleType (Minecraft 1.16.5).
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	/**
	 * alwaysShow is dropped here; the game keeps it.
	 */
	protected ParticleType(boolean alwaysShow) {
	}
}
