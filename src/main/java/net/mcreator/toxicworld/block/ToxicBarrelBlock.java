/*
 * Adds a plain toxic barrel block, with no tick or procedure, and its item in the mod tab. Its
 * sortid 6 is the lowest among these elements, so it is initialized and registered first.
 */
package net.mcreator.toxicworld.block;

import net.mcreator.toxicworld.ToxicWorldModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

@ToxicWorldModElements.ModElement.Tag
public class ToxicBarrelBlock extends ToxicWorldModElements.ModElement {
	public static Block block;

	public ToxicBarrelBlock(ToxicWorldModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200943_b(3f)).setRegistryName("toxic_barrel");
		SludgeBlock.addWithItem(elements, block);
	}
}
