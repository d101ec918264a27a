/*
 * Clears sludge-tagged blocks from a 3×3 horizontal square around a given position, all at the
 * same height y. The single static method reads the world, coordinates, entity and item stack from
 * a dependency map. It then tests nine positions in a fixed order: the centre, the four side
 * neighbours (+x, −x, +z, −z), then the four diagonals. Each position that matches the
 * toxic_world:sludge tag gets the same steps: a call on the stack, clearing of the block, a 50%
 * chance of a FlatSludgeBlock item for a player, a honey-block break sound and a main-hand call on
 * a living entity. Nothing is kept between calls.
 */
package net.mcreator.toxicworld.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.toxicworld.ToxicWorldMod;
import net.mcreator.toxicworld.block.FlatSludgeBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class SlimeSuckerOnBlockRightClickedProcedure {

	/**
	 * Returns early, doing nothing, if any of the six keys maps to null. A warning is logged only
	 * when the key is absent altogether, so a key that is present with a null value fails
	 * silently. The checks run in the order world, x, y, z, entity, itemstack and stop at the
	 * first failure, so a call logs at most one warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency world for procedure SlimeSuckerOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency x for procedure SlimeSuckerOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency y for procedure SlimeSuckerOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency z for procedure SlimeSuckerOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency entity for procedure SlimeSuckerOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency itemstack for procedure SlimeSuckerOnBlockRightClicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// x, y and z may arrive as Integer or Double. An Integer is unboxed and widened, so 5
		// becomes 5.0. Any other boxed type, such as Float or Long, makes the (double) cast throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// entity and itemstack are cast without a type check, so a value of another type throws
		// ClassCastException here, before any block is touched.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The centre block is tested first. A BlockPos built from doubles rounds each coordinate
		// down, so x = 4.7 gives block 4 and x = −0.5 gives −1. The same flooring applies to the
		// offsets below, where x − 1 = −1.5 gives −2. The tag is resolved again for each of the
		// nine tests.
		if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("toxic_world:sludge")).func_230235_a_(world.func_180495_p(new BlockPos(x, y, z)).func_177230_c())) {
			// itemstack is the caller's own stack, not a copy. Its changes carry over to each later
			// block in this call, so clearing nine blocks applies this step nine times to the
			// same stack.
			// A fresh Random is built for every block cleared.
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
			// Clearing comes after the stack step and before the reward and sound. It changes only
			// this one position, and the nine positions are all distinct, so no later test sees a
			// different result because of it.
			world.func_175655_b(new BlockPos(x, y, z), false);
			// Each cleared block rolls on its own. Math.random() returns a value in [0, 1), so a
			// value below 0.5 comes up half the time; if all nine positions are cleared, a player
			// gets 4.5 FlatSludgeBlock items on average. Entities that are not players never get
			// one, but the block is still cleared.
			if ((Math.random() < 0.5) && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(FlatSludgeBlock.block);
					_setstack.func_190920_e(1);
					// ItemHandlerHelper.giveItemToPlayer puts the stack into the player's
					// inventory and drops whatever does not fit, so the reward is not lost when
					// the inventory is full.
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			// The sound plays at the centre (x, y, z) here and in every later branch, so clearing
			// several blocks plays it several times at one spot. The branch depends on whether
			// world is a World and on func_201670_d(). Both calls pass the same sound, the BLOCKS
			// category, volume 1 and pitch 1.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break")), SoundCategory.BLOCKS, 1,
						1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break")), SoundCategory.BLOCKS, 1,
						1, false);
			}
			// This runs once per cleared block, so up to nine times in one call, and it always
			// passes MAIN_HAND.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
		}
		// The +x neighbour. This block and the seven after it repeat the centre's steps. Only the
		// tested and cleared position changes; the sound and the hand call still use the centre.
		if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("toxic_world:sludge"))
				.func_230235_a_(world.func_180495_p(new BlockPos((x + 1), y, z)).func_177230_c())) {
			// None of the nine tests reads itemstack, so clearing continues for every matching
			// position whatever this call returned for earlier blocks.
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
			world.func_175655_b(new BlockPos((x + 1), y, z), false);
			if ((Math.random() < 0.5) && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(FlatSludgeBlock.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break")), SoundCategory.BLOCKS, 1,
						1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break")), SoundCategory.BLOCKS, 1,
						1, false);
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
		}
		// The −x neighbour, tested only after the +x one has been handled.
		if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("toxic_world:sludge"))
				.func_230235_a_(world.func_180495_p(new BlockPos((x - 1), y, z)).func_177230_c())) {
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
			world.func_175655_b(new BlockPos((x - 1), y, z), false);
			if ((Math.random() < 0.5) && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(FlatSludgeBlock.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break")), SoundCategory.BLOCKS, 1,
						1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break")), SoundCategory.BLOCKS, 1,
						1, false);
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
		}
		// The +z neighbour.
		if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("toxic_world:sludge"))
				.func_230235_a_(world.func_180495_p(new BlockPos(x, y, (z + 1))).func_177230_c())) {
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
			world.func_175655_b(new BlockPos(x, y, (z + 1)), false);
			if ((Math.random() < 0.5) && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(FlatSludgeBlock.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break")), SoundCategory.BLOCKS, 1,
						1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break")), SoundCategory.BLOCKS, 1,
						1, false);
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
		}
		// The −z neighbour, the last of the four side positions.
		if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("toxic_world:sludge"))
				.func_230235_a_(world.func_180495_p(new BlockPos(x, y, (z - 1))).func_177230_c())) {
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
			world.func_175655_b(new BlockPos(x, y, (z - 1)), false);
			if ((Math.random() < 0.5) && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(FlatSludgeBlock.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break")), SoundCategory.BLOCKS, 1,
						1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break")), SoundCategory.BLOCKS, 1,
						1, false);
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
		}
		// The diagonals start here, in the (x, z) offset order (−1, −1), (+1, +1), (+1, −1), (−1,
		// +1).
		if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("toxic_world:sludge"))
				.func_230235_a_(world.func_180495_p(new BlockPos((x - 1), y, (z - 1))).func_177230_c())) {
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
			world.func_175655_b(new BlockPos((x - 1), y, (z - 1)), false);
			if ((Math.random() < 0.5) && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(FlatSludgeBlock.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break")), SoundCategory.BLOCKS, 1,
						1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break")), SoundCategory.BLOCKS, 1,
						1, false);
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
		}
		if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("toxic_world:sludge"))
				.func_230235_a_(world.func_180495_p(new BlockPos((x + 1), y, (z + 1))).func_177230_c())) {
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
			world.func_175655_b(new BlockPos((x + 1), y, (z + 1)), false);
			if ((Math.random() < 0.5) && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(FlatSludgeBlock.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break")), SoundCategory.BLOCKS, 1,
						1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break")), SoundCategory.BLOCKS, 1,
						1, false);
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
		}
		if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("toxic_world:sludge"))
				.func_230235_a_(world.func_180495_p(new BlockPos((x + 1), y, (z - 1))).func_177230_c())) {
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
			world.func_175655_b(new BlockPos((x + 1), y, (z - 1)), false);
			if ((Math.random() < 0.5) && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(FlatSludgeBlock.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break")), SoundCategory.BLOCKS, 1,
						1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break")), SoundCategory.BLOCKS, 1,
						1, false);
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
		}
		// This is the last of the nine. Together with the centre, the positions cover every x and
		// z offset in {−1, 0, 1}, and none above or below y.
		if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("toxic_world:sludge"))
				.func_230235_a_(world.func_180495_p(new BlockPos((x - 1), y, (z + 1))).func_177230_c())) {
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
			world.func_175655_b(new BlockPos((x - 1), y, (z + 1)), false);
			if ((Math.random() < 0.5) && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(FlatSludgeBlock.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break")), SoundCategory.BLOCKS, 1,
						1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break")), SoundCategory.BLOCKS, 1,
						1, false);
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
		}
	}

}
