/*
 * Adds a surface junk block built like sludge: a SludgeBlock.CustomBlock that runs
 * BreakIfSoapProcedure on each tick, with its own material, plus its item in the mod tab. Sortid 9
 * places it after flat sludge.
 */
package net.mcreator.toxicworld.block;

import net.mcreator.toxicworld.ToxicWorldModElements;
import net.mcreator.toxicworld.procedures.BreakIfSoapProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

@ToxicWorldModElements.ModElement.Tag
public class SurfaceJunkBlock extends ToxicWorldModElements.ModElement {
	public static Block block;

	public SurfaceJunkBlock(ToxicWorldModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		block = new SludgeBlock.CustomBlock(Material.field_151576_e, BreakIfSoapProcedure::executeProcedure).setRegistryName("surface_junk");
		SludgeBlock.addWithItem(elements, block);
	}
}
