/*
 * Called with a dependency map holding a world and block coordinates, executeProcedure checks its
 * inputs and then, on a small chance, spreads mold around that position. A rare pass may first
 * remove the block at the position with a particle burst. Every active pass then tests the six
 * face neighbours twice, once against the leaves tag and once against the logs tag. Matches are
 * replaced by the default state of MoldyLeavesBlock.block or MoldyLogBlock.block, carrying over
 * whatever properties the old state shares with the new block.
 */
package net.mcreator.toxicworld.procedures;

import java.util.Map;

import net.mcreator.toxicworld.ToxicWorldMod;
import net.mcreator.toxicworld.block.MoldyLeavesBlock;
import net.mcreator.toxicworld.block.MoldyLogBlock;
import net.minecraft.block.BlockState;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.Property;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class MoldyLeavesUpdateTickProcedure {
	/**
	 * Expects the keys "world", "x", "y" and "z"; the world must be an IWorld and each coordinate
	 * an Integer or a Double.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call with no effect, but the warning is logged only when the key
		// is absent, so a key that is present but mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency world for procedure MoldyLeavesUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency x for procedure MoldyLeavesUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency y for procedure MoldyLeavesUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency z for procedure MoldyLeavesUpdateTick!");
			return;
		}
		// A value that is not an IWorld fails this cast with a ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double; any other boxed type, such as a Long or a
		// Float, makes the double cast throw a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The three draws are independent, so the body runs on about 0.1 × 0.1 × 0.8 = 0.008 of
		// calls, roughly one in 125.
		if (Math.random() < 0.1 && Math.random() < 0.1 && Math.random() < 0.8) {
			// Removal happens on one in ten of those passes, about 0.0008 of all calls; the
			// neighbour checks below run whether or not it happened.
			if (Math.random() < 0.1) {
				world.func_175655_b(new BlockPos(x, y, z), false);
				// Particles appear only in a ServerWorld, five of them centred on the block by the
				// 0.5 offsets; other IWorld implementations get the removal without effects.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197625_r, x + 0.5, y + 0.5, z + 0.5, 5, 1, 1, 1, 0);
			}
			// Each of the twelve neighbour checks draws its own 0.5 chance before the tag test, so
			// on an active pass a matching neighbour converts half the time; this first check
			// looks one block below.
			if (Math.random() < 0.5 && BlockTags.func_199896_a().func_241834_b(new ResourceLocation("minecraft:leaves")).func_230235_a_(world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c())) {
				{
					BlockPos _bp = new BlockPos(x, y - 1, z);
					// The new block's default state is the starting point, and the loop below lays
					// the old state's values over it.
					BlockState _bs = MoldyLeavesBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// Every property and value pair of the state now at _bp is tried, and a pair
					// is applied only when the lookup on the new block returns a property that the
					// new state holds a value for.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								// A value the new property rejects throws here and is ignored, so
								// only that pair is dropped and the remaining pairs are still
								// copied.
								_bs = _bs.func_206870_a(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					// The assembled state is written with flag value 3, the same value used for
					// every replacement in this method.
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// Checks the leaves block above, mirroring the check below.
			if (Math.random() < 0.5 && BlockTags.func_199896_a().func_241834_b(new ResourceLocation("minecraft:leaves")).func_230235_a_(world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c())) {
				{
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = MoldyLeavesBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// The four horizontal leaves checks follow in the order x + 1, x - 1, z + 1, z - 1;
			// diagonal neighbours are never examined.
			if (Math.random() < 0.5 && BlockTags.func_199896_a().func_241834_b(new ResourceLocation("minecraft:leaves")).func_230235_a_(world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c())) {
				{
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = MoldyLeavesBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			if (Math.random() < 0.5 && BlockTags.func_199896_a().func_241834_b(new ResourceLocation("minecraft:leaves")).func_230235_a_(world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c())) {
				{
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = MoldyLeavesBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			if (Math.random() < 0.5 && BlockTags.func_199896_a().func_241834_b(new ResourceLocation("minecraft:leaves")).func_230235_a_(world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c())) {
				{
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = MoldyLeavesBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			if (Math.random() < 0.5 && BlockTags.func_199896_a().func_241834_b(new ResourceLocation("minecraft:leaves")).func_230235_a_(world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c())) {
				{
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = MoldyLeavesBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// The logs pass reuses the same six offsets in the same order but places
			// MoldyLogBlock.block; each check reads the world again, so it sees any change an
			// earlier check made at that position.
			if (Math.random() < 0.5 && BlockTags.func_199896_a().func_241834_b(new ResourceLocation("minecraft:logs")).func_230235_a_(world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c())) {
				{
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = MoldyLogBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			if (Math.random() < 0.5 && BlockTags.func_199896_a().func_241834_b(new ResourceLocation("minecraft:logs")).func_230235_a_(world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c())) {
				{
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = MoldyLogBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			if (Math.random() < 0.5 && BlockTags.func_199896_a().func_241834_b(new ResourceLocation("minecraft:logs")).func_230235_a_(world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c())) {
				{
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = MoldyLogBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			if (Math.random() < 0.5 && BlockTags.func_199896_a().func_241834_b(new ResourceLocation("minecraft:logs")).func_230235_a_(world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c())) {
				{
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = MoldyLogBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			if (Math.random() < 0.5 && BlockTags.func_199896_a().func_241834_b(new ResourceLocation("minecraft:logs")).func_230235_a_(world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c())) {
				{
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = MoldyLogBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// This is the last neighbour, z - 1. Because the draws are independent, a pass
			// converts on average half of the matching checks, for example 3 of 6 leaf neighbours.
			if (Math.random() < 0.5 && BlockTags.func_199896_a().func_241834_b(new ResourceLocation("minecraft:logs")).func_230235_a_(world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c())) {
				{
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = MoldyLogBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
	}
}
