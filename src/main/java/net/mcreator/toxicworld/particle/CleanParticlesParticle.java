/*
 * Defines the clean particle type and how the client draws it. The type is one static object,
 * registered under clean_particles when the particle-type registry event fires. On the client, the
 * factory-registration event maps it to a factory that builds a CustomParticle from each spawn's
 * position and speed and the type's sprite set. CleanParticlesParticle.particle is the object that
 * other code spawns and that the tests look for.
 */
package net.mcreator.toxicworld.particle;

import net.mcreator.toxicworld.ToxicWorldModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ToxicWorldModElements.ModElement.Tag
public class CleanParticlesParticle extends ToxicWorldModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(true);

	public CleanParticlesParticle(ToxicWorldModElements instance) {
		super(instance, 24);
		// Registering this instance on the mod event bus is what lets both @SubscribeEvent methods
		// below receive their events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		// The registry name is set on the shared static type, so the name stays with the same
		// object that code elsewhere refers to.
		event.getRegistry().register(particle.setRegistryName("clean_particles"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerParticle(ParticleFactoryRegisterEvent event) {
		// The outer lambda receives the sprite set once, at registration. The inner one is the
		// per-spawn factory, which passes position and speed through unchanged.
		Minecraft.func_71410_x().field_71452_i.func_215234_a(particle,
				spriteSet -> (type, world, x, y, z, xSpeed, ySpeed, zSpeed) -> new CustomParticle(world, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet));
	}

	/** The clean particle on the client: a sprite picked from its set, moving at the speed it is given. */
	@OnlyIn(Dist.CLIENT)
	public static class CustomParticle extends SpriteTexturedParticle {
		protected CustomParticle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, IAnimatedSprite spriteSet) {
			super(world, x, y, z);
			// The given speeds are stored as they come; ClientTest reads 0.1, 0.2 and 0.3 back
			// from these three fields.
			this.field_187129_i = xSpeed;
			this.field_187130_j = ySpeed;
			this.field_187131_k = zSpeed;
			// Picks this particle's sprite from the set; ClientTest finds it named
			// toxic_world:particle/clean_particles.
			this.func_217568_a(spriteSet);
		}

		@Override
		public IParticleRenderType func_217558_b() {
			return IParticleRenderType.field_217602_b;
		}
	}
}
