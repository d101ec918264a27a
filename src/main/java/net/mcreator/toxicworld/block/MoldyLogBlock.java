package net.mcreator.toxicworld.block;

import net.mcreator.toxicworld.ToxicWorldModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.material.Material;

@ToxicWorldModElements.ModElement.Tag
public class MoldyLogBlock extends ToxicWorldModElements.ModElement {
	public static Block block;

	public MoldyLogBlock(ToxicWorldModElements instance) {
		// Sort id 11 runs its init after moldy leaves (10).
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// A log, so that the axis of the log that mold takes over carries over.
		block = new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2f)).setRegistryName("moldy_log");
		// Also gets a block item in the mod's tab.
		SludgeBlock.addWithItem(elements, block);
	}
}
