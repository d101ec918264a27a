/*
 * Adds the nuke plant as a generated structure and supplies structureFeature, the template-placing
 * feature that ToxibarrelStructure reuses. Registration runs on two buses. The mod-bus handler
 * creates the feature, stores its configured form in a static field and registers it. The
 * Forge-bus handler adds a supplier of that field to every loading biome's surface-structure
 * stage. During generation the feature checks its condition, loads the template, moves the
 * position onto the surface, places the template and reports the placement to the
 * generated-instance procedure.
 */
package net.mcreator.toxicworld.world.structure;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.mcreator.toxicworld.ToxicWorldModElements;
import net.mcreator.toxicworld.procedures.NukePlantAdditionalGenerationConditionProcedure;
import net.mcreator.toxicworld.procedures.NukePlantOnStructureInstanceGeneratedProcedure;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ToxicWorldModElements.ModElement.Tag
public class NukePlantStructure extends ToxicWorldModElements.ModElement {
	/**
	 * Shared between the two handlers: written when features register and read each time a biome's
	 * supplier is called. It is null until registration.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	public NukePlantStructure(ToxicWorldModElements instance) {
		super(instance, 25);
		MinecraftForge.EVENT_BUS.register(this);
		// BiomeLoadingEvent arrives on the Forge bus and feature registration on the mod bus, so
		// this instance and the nested handler go to different buses.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			Feature<NoFeatureConfig> feature = structureFeature("nuke_plant", NukePlantAdditionalGenerationConditionProcedure::executeProcedure,
					NukePlantOnStructureInstanceGeneratedProcedure::executeProcedure);
			// Biomes receive this configured form, built with no config, while the raw feature is
			// what goes into the registry.
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e);
			event.getRegistry().register(feature.setRegistryName("nuke_plant"));
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The lambda reads configuredFeature when it is called, not when it is added, so it picks
		// up the value set at registration. No biome is filtered out here.
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	/**
	 * A feature that, when its condition holds, places the mod's template of that name on the surface of the column it is
	 * handed and then runs the procedure for the generated instance there.
	 */
	static Feature<NoFeatureConfig> structureFeature(String name, Predicate<Map<String, Object>> condition, Consumer<Map<String, Object>> generated) {
		return new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", world);
				// The condition sees only world; when it fails, nothing is placed and the feature
				// reports false.
				if (!condition.test(dependencies))
					return false;
				Template template = world.func_201672_e().func_184163_y().func_200220_a(new ResourceLocation("toxic_world", name));
				// A template missing under toxic_world:name also ends generation with false,
				// before any block is touched.
				if (template == null)
					return false;
				// Keeps x and z but replaces y with the column's WORLD_SURFACE_WG height, so the
				// template sits on the ground whatever y was passed in. The tests pass y 0 over a
				// column topped at y 63 and find the structure around y 64.
				pos = new BlockPos(pos.func_177958_n(), world.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, pos.func_177958_n(), pos.func_177952_p()), pos.func_177952_p());
				template.func_237144_a_(world, pos, new PlacementSettings(), random);
				// The same map, still holding world, gains the placement corner's coordinates for
				// the generated procedure.
				dependencies.put("x", pos.func_177958_n());
				dependencies.put("y", pos.func_177956_o());
				dependencies.put("z", pos.func_177952_p());
				generated.accept(dependencies);
				return true;
			}
		};
	}
}
