// Plain stand-in for the game's IWorld (Minecraft 1.16.5): what the mod reads and changes in a world.
package net.minecraft.world;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;

public interface IWorld {
	BlockState func_180495_p(BlockPos pos);

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	boolean func_175655_b(BlockPos pos, boolean dropBlock);

	/**
	 * Only the plain air block counts here; the game asks the state's isAir, which also holds for
	 * cave air and void air.
	 */
	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	ITickList<Block> func_205220_G_();

	int func_201676_a(Heightmap.Type type, int x, int z);

	<T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter);

	boolean func_217376_c(Entity entity);

	List<? extends PlayerEntity> func_217369_A();

	boolean func_201670_d();

	DifficultyInstance func_175649_E(BlockPos pos);

	void func_217379_c(int type, BlockPos pos, int data);
}
