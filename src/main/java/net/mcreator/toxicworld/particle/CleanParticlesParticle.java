package net.mcreator.toxicworld.particle;

import net.mcreator.toxicworld.ToxicWorldModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ToxicWorldModElements.ModElement.Tag
public class CleanParticlesParticle extends ToxicWorldModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(true);

	public CleanParticlesParticle(ToxicWorldModElements instance) {
		super(instance, 24);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("clean_particles"));
	}
}
