/*
 * Adds a moldy leaves block and a world-generation feature that turns the top leaves block of a
 * column into it. The constructor subscribes the element to the game event bus for biome loading
 * and hooks a FeatureRegisterHandler to the mod bus. The handler builds the feature, keeps its
 * configured form in a static field and registers it; each loaded biome then gets a supplier that
 * reads that field. The block itself ticks through SludgeBlock.CustomBlock with the update-tick
 * procedure.
 */
package net.mcreator.toxicworld.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.toxicworld.ToxicWorldModElements;
import net.mcreator.toxicworld.procedures.MoldyLeavesAdditionalGenerationConditionProcedure;
import net.mcreator.toxicworld.procedures.MoldyLeavesUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.tags.BlockTags;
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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ToxicWorldModElements.ModElement.Tag
public class MoldyLeavesBlock extends ToxicWorldModElements.ModElement {
	public static Block block;
	/**
	 * Set only when the feature is registered; biomes hold a supplier rather than the value, so
	 * they read the field when asked.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	public MoldyLeavesBlock(ToxicWorldModElements instance) {
		super(instance, 10);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		block = new SludgeBlock.CustomBlock(Material.field_151584_j, MoldyLeavesUpdateTickProcedure::executeProcedure).setRegistryName("moldy_leaves");
		SludgeBlock.addWithItem(elements, block);
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("world", world);
					// With a false condition nothing is placed and the feature reports false.
					if (!MoldyLeavesAdditionalGenerationConditionProcedure.executeProcedure(dependencies))
						return false;
					// Mold takes only leaves, at the top of the column.
					pos = new BlockPos(pos.func_177958_n(), world.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, pos.func_177958_n(), pos.func_177952_p()) - 1, pos.func_177952_p());
					// A top block outside the leaves tag is left alone, yet the method still
					// returns true.
					if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("minecraft:leaves")).func_230235_a_(world.func_180495_p(pos).func_177230_c()))
						world.func_180501_a(pos, block.func_176223_P(), 2);
					return true;
				}
			};
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e);
			// Registered under the block's name too, but in the feature registry.
			event.getRegistry().register(feature.setRegistryName("moldy_leaves"));
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Added to every biome's vegetal decoration step, with no biome filter.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
}
