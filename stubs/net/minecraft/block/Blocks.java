// Plain stand-in for the game's Blocks (Minecraft 1.16.5): the few vanilla blocks the mod and its tests use.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)).setRegistryName("minecraft:air");
	public static final Block field_150348_b = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:stone");
	public static final Block field_196617_K = new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d))
			.setRegistryName("minecraft:oak_log");
	public static final Block field_196642_W = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151584_j))
			.setRegistryName("minecraft:oak_leaves");
}
