// Plain stand-in for the game's IParticleData (Minecraft 1.16.5).
package net.minecraft.particles;

public interface IParticleData {
	ParticleType<?> func_197554_b();
}
