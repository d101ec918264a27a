// Plain stand-in for the game's IParticleRenderType (Minecraft 1.16.5): how a particle is drawn; the stand-in draws none.
package net.minecraft.client.particle;

public interface IParticleRenderType {
	IParticleRenderType field_217602_b = new IParticleRenderType() {
	};
}
