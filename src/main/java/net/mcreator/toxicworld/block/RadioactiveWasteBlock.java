/*
 * Adds a radioactive waste block with its item in the mod tab. Unlike SludgeBlock.CustomBlock it
 * never schedules ticks: its func_220082_b override runs RadioactiveWasteBlockAddedProcedure once
 * per call, passing the block's x, y, z and world.
 */
package net.mcreator.toxicworld.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.toxicworld.ToxicWorldModElements;
import net.mcreator.toxicworld.procedures.RadioactiveWasteBlockAddedProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ToxicWorldModElements.ModElement.Tag
public class RadioactiveWasteBlock extends ToxicWorldModElements.ModElement {
	public static Block block;

	public RadioactiveWasteBlock(ToxicWorldModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		block = new CustomBlock().setRegistryName("radioactive_waste");
		SludgeBlock.addWithItem(elements, block);
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200943_b(1f));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			// The inherited behaviour runs first and the procedure second; the dependency map is
			// rebuilt on every call.
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", pos.func_177958_n());
				dependencies.put("y", pos.func_177956_o());
				dependencies.put("z", pos.func_177952_p());
				dependencies.put("world", world);
				RadioactiveWasteBlockAddedProcedure.executeProcedure(dependencies);
			}
		}
	}
}
