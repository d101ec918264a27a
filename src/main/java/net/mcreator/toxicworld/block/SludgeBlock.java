/*
 * Defines the sludge block and two helpers that the other block elements reuse. addWithItem queues
 * a block and a matching BlockItem for registration, and CustomBlock runs a given procedure on a
 * repeating scheduled tick. Flat sludge, surface junk and moldy leaves all build CustomBlock
 * instances with their own material and procedure.
 */
package net.mcreator.toxicworld.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import net.mcreator.toxicworld.ToxicWorldModElements;
import net.mcreator.toxicworld.itemgroup.ToxicWorldCreativeTabItemGroup;
import net.mcreator.toxicworld.procedures.BreakIfSoapProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@ToxicWorldModElements.ModElement.Tag
public class SludgeBlock extends ToxicWorldModElements.ModElement {
	public static Block block;

	public SludgeBlock(ToxicWorldModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		block = new CustomBlock(Material.field_151571_B, BreakIfSoapProcedure::executeProcedure).setRegistryName("sludge");
		addWithItem(elements, block);
	}

	/** Adds the block and its item in the mod's tab to the elements' lists. */
	static void addWithItem(ToxicWorldModElements elements, Block block) {
		elements.blocks.add(() -> block);
		// A new BlockItem is built on every call of this supplier, and it takes the block's
		// registry name at that moment, so the block must be named before registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ToxicWorldCreativeTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	/**
	 * A block that, once placed, ticks every 10 game ticks and runs its procedure at its position on each tick.
	 */
	public static class CustomBlock extends Block {
		/**
		 * Gets the block's x, y, z and world on each tick.
		 */
		private final Consumer<Map<String, Object>> procedure;

		public CustomBlock(Material material, Consumer<Map<String, Object>> procedure) {
			super(AbstractBlock.Properties.func_200945_a(material).func_200943_b(1f));
			this.procedure = procedure;
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// Starts the chain by scheduling this block at pos 10 ticks out.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", pos.func_177958_n());
				dependencies.put("y", pos.func_177956_o());
				dependencies.put("z", pos.func_177952_p());
				dependencies.put("world", world);
				procedure.accept(dependencies);
			}
			// Rescheduling after each run keeps the loop going; without it the procedure would run
			// only once per placement.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}
	}
}
