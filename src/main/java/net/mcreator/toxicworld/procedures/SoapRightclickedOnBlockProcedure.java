/*
 * Takes a world, a position, an entity and an item stack from a dependency map, then checks nine
 * positions: the given block and its eight neighbours on the same y, forming a 3x3 square. For
 * each block in the toxic_world:sludge block tag, it makes one damage attempt on the stack and
 * calls the entity's main-hand method. It then passes the block through Block.func_220075_c and
 * world.func_175655_b, and emits clean particles at the centre. The nine checks are independent
 * and run in a fixed order.
 */
package net.mcreator.toxicworld.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.toxicworld.ToxicWorldMod;
import net.mcreator.toxicworld.particle.CleanParticlesParticle;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Holds only a static entry point and keeps no fields, so each call works solely from the map it
 * is given.
 */
public class SoapRightclickedOnBlockProcedure {
	/**
	 * Six keys are required: world, x, y, z, entity and itemstack, checked in that order. The
	 * first one whose value is null ends the call before anything in the world or on the stack is
	 * touched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A warning is logged only when the key is absent; a key that is present but mapped to
			// null returns silently.
			if (!dependencies.containsKey("world"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency world for procedure SoapRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency x for procedure SoapRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency y for procedure SoapRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency z for procedure SoapRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency entity for procedure SoapRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency itemstack for procedure SoapRightclickedOnBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer is widened, and any other
		// boxed type makes the cast throw ClassCastException. Keeping them as doubles lets each
		// BlockPos below floor them, so x = 10.7 gives block 10 and x + 1 = 11.7 gives block 11.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Centre position, first of nine. The tag is resolved again for every position rather than
		// held in a local, and the block at the floored position is tested for membership in
		// toxic_world:sludge.
		if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("toxic_world:sludge"))
				.func_230235_a_(world.func_180495_p(new BlockPos(x, y, z)).func_177230_c())) {
			// The damage attempt uses a fresh Random each time and passes no player. When it
			// reports the item broke, one item is removed from the stack and the damage is
			// reset to 0. For a stack of one, this empties the stack, and the later checks in
			// this call then act on an empty stack.
			// This runs once per matching block, not once per click. Clearing all nine blocks
			// makes nine separate damage attempts.
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
			// Runs once for each matching block, and only when the entity is a LivingEntity; any
			// other entity still gets the block and particle steps.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			{
				// Block changes need a World; an IWorld that is not one skips this step but still
				// reaches the particle step. The state is read before world.func_175655_b runs, so
				// func_220075_c receives the state that matched the tag.
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, z)), (World) world, new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x, y, z), false);
				}
			}
			// Particles go to the centre (x, y, z) with count 5 and spread 1 on each axis, not to
			// the matched neighbour, so five matching blocks give five bursts at the same spot.
			// Only a ServerWorld emits them.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(CleanParticlesParticle.particle, x, y, z, 5, 1, 1, 1, 0);
		}
		// Neighbour at +x. The stack is the same object as in the centre check, so damage and any
		// item removed by earlier matches carry into this one.
		if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("toxic_world:sludge"))
				.func_230235_a_(world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c())) {
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			{
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x + 1, y, z)), (World) world, new BlockPos(x + 1, y, z));
					world.func_175655_b(new BlockPos(x + 1, y, z), false);
				}
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(CleanParticlesParticle.particle, x, y, z, 5, 1, 1, 1, 0);
		}
		// The -x, +z and -z edge neighbours follow with the same four steps; a miss at one
		// position skips only its own steps and never stops the later checks.
		if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("toxic_world:sludge"))
				.func_230235_a_(world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c())) {
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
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
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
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
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			{
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, z - 1)), (World) world, new BlockPos(x, y, z - 1));
					world.func_175655_b(new BlockPos(x, y, z - 1), false);
				}
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(CleanParticlesParticle.particle, x, y, z, 5, 1, 1, 1, 0);
		}
		// The four diagonal corners complete the 3x3 square at this y, in the order (-1,-1),
		// (+1,+1), (+1,-1), (-1,+1) for x and z. Nothing above or below the given y is checked.
		if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("toxic_world:sludge"))
				.func_230235_a_(world.func_180495_p(new BlockPos(x - 1, y, z - 1)).func_177230_c())) {
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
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
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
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
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			{
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x + 1, y, z - 1)), (World) world, new BlockPos(x + 1, y, z - 1));
					world.func_175655_b(new BlockPos(x + 1, y, z - 1), false);
				}
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(CleanParticlesParticle.particle, x, y, z, 5, 1, 1, 1, 0);
		}
		// Last corner; after it the method returns with no value, so callers see its effects only
		// through the world, the entity and the stack.
		if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("toxic_world:sludge"))
				.func_230235_a_(world.func_180495_p(new BlockPos(x - 1, y, z + 1)).func_177230_c())) {
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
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
