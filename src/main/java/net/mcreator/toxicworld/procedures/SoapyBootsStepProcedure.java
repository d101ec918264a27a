/*
 * Checks the given block and its eight neighbours on the same y, forming the same 3x3 square as
 * the right-click handler in this package. For each block in the toxic_world:sludge block tag, it
 * passes the block through Block.func_220075_c and world.func_175655_b and emits clean particles
 * at the centre. It needs no entity or item stack, so no stack damage or entity call happens for a
 * match. The nine checks are independent and run in a fixed order.
 */
package net.mcreator.toxicworld.procedures;

import java.util.Map;

import net.mcreator.toxicworld.ToxicWorldMod;
import net.mcreator.toxicworld.particle.CleanParticlesParticle;
import net.minecraft.block.Block;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Has no fields; the static entry point is its only member.
 */
public class SoapyBootsStepProcedure {
	/**
	 * Needs four keys (world, x, y and z), checked in that order. The first null value ends the
	 * call with nothing changed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A missing key logs a warning, while a key that is present but mapped to null returns
			// without one.
			if (!dependencies.containsKey("world"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency world for procedure SoapyBootsStep!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency x for procedure SoapyBootsStep!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency y for procedure SoapyBootsStep!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency z for procedure SoapyBootsStep!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened, and any other value must be a Double or the cast throws.
		// Each BlockPos floors these, so y = 64.0 stays 64 while z = -0.5 becomes -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Given position first. Each of the nine checks reads the block again and resolves the tag
		// again, and none depends on another's outcome.
		if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("toxic_world:sludge"))
				.func_230235_a_(world.func_180495_p(new BlockPos(x, y, z)).func_177230_c())) {
			{
				// Only a World is changed. The state handed to Block.func_220075_c is read just
				// before world.func_175655_b acts on the same position, so it is the state that
				// matched the tag.
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, z)), (World) world, new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x, y, z), false);
				}
			}
			// The burst of 5 particles with spread 1 on each axis is placed at (x, y, z) whichever
			// position matched, and only on a ServerWorld; on any other world nothing is emitted.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(CleanParticlesParticle.particle, x, y, z, 5, 1, 1, 1, 0);
		}
		// Edge neighbours +x, -x, +z and -z follow; a position that is not sludge skips only its
		// own steps.
		if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("toxic_world:sludge"))
				.func_230235_a_(world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c())) {
			{
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x + 1, y, z)), (World) world, new BlockPos(x + 1, y, z));
					world.func_175655_b(new BlockPos(x + 1, y, z), false);
				}
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(CleanParticlesParticle.particle, x, y, z, 5, 1, 1, 1, 0);
		}
		if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("toxic_world:sludge"))
				.func_230235_a_(world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c())) {
			{
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x - 1, y, z)), (World) world, new BlockPos(x - 1, y, z));
					world.func_175655_b(new BlockPos(x - 1, y, z), false);
				}
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(CleanParticlesParticle.particle, x, y, z, 5, 1, 1, 1, 0);
		}
		if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("toxic_world:sludge"))
				.func_230235_a_(world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c())) {
			{
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, z + 1)), (World) world, new BlockPos(x, y, z + 1));
					world.func_175655_b(new BlockPos(x, y, z + 1), false);
				}
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(CleanParticlesParticle.particle, x, y, z, 5, 1, 1, 1, 0);
		}
		if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("toxic_world:sludge"))
				.func_230235_a_(world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c())) {
			{
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, z - 1)), (World) world, new BlockPos(x, y, z - 1));
					world.func_175655_b(new BlockPos(x, y, z - 1), false);
				}
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(CleanParticlesParticle.particle, x, y, z, 5, 1, 1, 1, 0);
		}
		// Corners (-1,-1), (+1,+1), (+1,-1) and (-1,+1) in x and z close the 3x3 square; no
		// position above or below y is examined.
		if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("toxic_world:sludge"))
				.func_230235_a_(world.func_180495_p(new BlockPos(x - 1, y, z - 1)).func_177230_c())) {
			{
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x - 1, y, z - 1)), (World) world, new BlockPos(x - 1, y, z - 1));
					world.func_175655_b(new BlockPos(x - 1, y, z - 1), false);
				}
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(CleanParticlesParticle.particle, x, y, z, 5, 1, 1, 1, 0);
		}
		if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("toxic_world:sludge"))
				.func_230235_a_(world.func_180495_p(new BlockPos(x + 1, y, z + 1)).func_177230_c())) {
			{
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x + 1, y, z + 1)), (World) world, new BlockPos(x + 1, y, z + 1));
					world.func_175655_b(new BlockPos(x + 1, y, z + 1), false);
				}
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(CleanParticlesParticle.particle, x, y, z, 5, 1, 1, 1, 0);
		}
		if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("toxic_world:sludge"))
				.func_230235_a_(world.func_180495_p(new BlockPos(x + 1, y, z - 1)).func_177230_c())) {
			{
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x + 1, y, z - 1)), (World) world, new BlockPos(x + 1, y, z - 1));
					world.func_175655_b(new BlockPos(x + 1, y, z - 1), false);
				}
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(CleanParticlesParticle.particle, x, y, z, 5, 1, 1, 1, 0);
		}
		// After this last corner the method returns. A single call can change up to nine blocks
		// and send up to nine particle bursts to the centre.
		if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("toxic_world:sludge"))
				.func_230235_a_(world.func_180495_p(new BlockPos(x - 1, y, z + 1)).func_177230_c())) {
			{
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x - 1, y, z + 1)), (World) world, new BlockPos(x - 1, y, z + 1));
					world.func_175655_b(new BlockPos(x - 1, y, z + 1), false);
				}
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(CleanParticlesParticle.particle, x, y, z, 5, 1, 1, 1, 0);
		}
	}
}
