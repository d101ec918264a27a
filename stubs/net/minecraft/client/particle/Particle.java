// Plain stand-in for the game's Particle (Minecraft 1.16.5): a client-side particle and its speed.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.world.ClientWorld;

public abstract class Particle {
	/** Plain: the particle's random source. */
	protected final Random rand = new Random();
	public double field_187129_i, field_187130_j, field_187131_k;

	/** Plain: the world and position are not kept; nothing in the stand-in moves or draws particles. */
	protected Particle(ClientWorld world, double x, double y, double z) {
	}

	public abstract IParticleRenderType func_217558_b();
}
