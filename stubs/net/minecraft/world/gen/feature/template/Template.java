// Plain stand-in for the game's structure Template (Minecraft 1.16.5): the blocks it holds, placed relative to a position.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;

public class Template {
	/** Plain: the template's blocks by offset; structure files are not read, so a template starts empty. */
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public boolean func_237144_a_(IServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
		blocks.forEach((offset, state) -> world.func_180501_a(new BlockPos(pos.func_177958_n() + offset.func_177958_n(),
				pos.func_177956_o() + offset.func_177956_o(), pos.func_177952_p() + offset.func_177952_p()), state, 2));
		// Always true here; the game returns false for a template with no blocks.
		return true;
	}
}
