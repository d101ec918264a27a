/*
 * Adds the toxibarrel as a generated structure in the same way NukePlantStructure adds the nuke
 * plant. The mod-bus handler builds and registers the feature and keeps its configured form, and
 * the Forge-bus handler adds that form to every biome's surface-structure stage. The placement
 * itself is done by NukePlantStructure.structureFeature, used here with the toxibarrel template.
 */
package net.mcreator.toxicworld.world.structure;

import net.mcreator.toxicworld.ToxicWorldModElements;
import net.mcreator.toxicworld.procedures.ToxibarrelOnStructureInstanceGeneratedProcedure;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ToxicWorldModElements.ModElement.Tag
public class ToxibarrelStructure extends ToxicWorldModElements.ModElement {
	/**
	 * Separate from NukePlantStructure's field, so each structure's biome supplier hands out its
	 * own feature. It is null until features register.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	public ToxibarrelStructure(ToxicWorldModElements instance) {
		super(instance, 26);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The condition always holds, so generation stops only when the template is missing.
			// MoldAndGenerationTest finds ticks scheduled at the centre and at the eight corners
			// one block out from it.
			Feature<NoFeatureConfig> feature = NukePlantStructure.structureFeature("toxibarrel", dependencies -> true,
					ToxibarrelOnStructureInstanceGeneratedProcedure::executeProcedure);
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e);
			event.getRegistry().register(feature.setRegistryName("toxibarrel"));
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}
}
