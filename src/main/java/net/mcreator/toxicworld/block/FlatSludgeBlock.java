/*
 * Adds a flat sludge block that reuses the sludge block's ticking CustomBlock with
 * BreakIfSoapProcedure as its procedure, plus its block item in the mod tab; sortid 8 initializes
 * it right after sludge (7).
 */
package net.mcreator.toxicworld.block;

import net.mcreator.toxicworld.ToxicWorldModElements;
import net.mcreator.toxicworld.procedures.BreakIfSoapProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

@ToxicWorldModElements.ModElement.Tag
public class FlatSludgeBlock extends ToxicWorldModElements.ModElement {
	public static Block block;

	public FlatSludgeBlock(ToxicWorldModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		block = new SludgeBlock.CustomBlock(Material.field_151571_B, BreakIfSoapProcedure::executeProcedure).setRegistryName("flat_sludge");
		SludgeBlock.addWithItem(elements, block);
	}
}
