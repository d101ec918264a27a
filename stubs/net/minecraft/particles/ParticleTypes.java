// Plain stand-in for the game's ParticleTypes (Minecraft 1.16.5): the one vanilla particle the mod uses.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197625_r = (BasicParticleType) new BasicParticleType(false).setRegistryName("minecraft:entity_effect");
}
