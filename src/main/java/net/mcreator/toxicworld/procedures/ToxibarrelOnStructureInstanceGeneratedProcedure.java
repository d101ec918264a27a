/*
 * Reads a world and an x, y, z position from the dependency map, then acts on the eight diagonal
 * corners of the 3x3x3 cube centred on that position and on the centre itself. Each corner's
 * current block, read with func_180495_p and func_177230_c, is first passed to func_195593_d. Then
 * the corners and the centre go to func_205360_a with the argument 1. func_195593_d runs on the
 * centre last.
 */
package net.mcreator.toxicworld.procedures;

import java.util.Map;

import net.mcreator.toxicworld.ToxicWorldMod;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class ToxibarrelOnStructureInstanceGeneratedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn, and the first failure stops the procedure. A key
		// that is absent logs a warning before returning. A key that is present but mapped to null
		// returns without any log.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency world for procedure ToxibarrelOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency x for procedure ToxibarrelOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency y for procedure ToxibarrelOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency z for procedure ToxibarrelOnStructureInstanceGenerated!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The coordinates may come in as Integer or Double. Both are widened to double, so the
		// offsets below work the same either way.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The eight blocks cover every sign combination of plus or minus 1 on x, y and z, skipping
		// faces and edges. The BlockPos double constructor floors its arguments, so x = 10.5 gives
		// x + 1 = 11.5, which becomes block 11. These calls need the concrete World type and are
		// skipped for any other IWorld.
		if (world instanceof World)
			((World) world).func_195593_d(new BlockPos((x + 1), (y + 1), (z + 1)),
					world.func_180495_p(new BlockPos((x + 1), (y + 1), (z + 1))).func_177230_c());
		if (world instanceof World)
			((World) world).func_195593_d(new BlockPos((x - 1), (y + 1), (z - 1)),
					world.func_180495_p(new BlockPos((x - 1), (y + 1), (z - 1))).func_177230_c());
		if (world instanceof World)
			((World) world).func_195593_d(new BlockPos((x + 1), (y + 1), (z - 1)),
					world.func_180495_p(new BlockPos((x + 1), (y + 1), (z - 1))).func_177230_c());
		if (world instanceof World)
			((World) world).func_195593_d(new BlockPos((x - 1), (y + 1), (z + 1)),
					world.func_180495_p(new BlockPos((x - 1), (y + 1), (z + 1))).func_177230_c());
		if (world instanceof World)
			((World) world).func_195593_d(new BlockPos((x - 1), (y - 1), (z - 1)),
					world.func_180495_p(new BlockPos((x - 1), (y - 1), (z - 1))).func_177230_c());
		if (world instanceof World)
			((World) world).func_195593_d(new BlockPos((x + 1), (y - 1), (z + 1)),
					world.func_180495_p(new BlockPos((x + 1), (y - 1), (z + 1))).func_177230_c());
		if (world instanceof World)
			((World) world).func_195593_d(new BlockPos((x + 1), (y - 1), (z - 1)),
					world.func_180495_p(new BlockPos((x + 1), (y - 1), (z - 1))).func_177230_c());
		if (world instanceof World)
			((World) world).func_195593_d(new BlockPos((x - 1), (y - 1), (z + 1)),
					world.func_180495_p(new BlockPos((x - 1), (y - 1), (z + 1))).func_177230_c());
		// This pass runs on the IWorld without the World check. It repeats the same eight corners,
		// now passing each block and the value 1 to func_205360_a.
		world.func_205220_G_().func_205360_a(new BlockPos((x + 1), (y + 1), (z + 1)),
				world.func_180495_p(new BlockPos((x + 1), (y + 1), (z + 1))).func_177230_c(), 1);
		world.func_205220_G_().func_205360_a(new BlockPos((x - 1), (y + 1), (z - 1)),
				world.func_180495_p(new BlockPos((x - 1), (y + 1), (z - 1))).func_177230_c(), 1);
		world.func_205220_G_().func_205360_a(new BlockPos((x + 1), (y + 1), (z - 1)),
				world.func_180495_p(new BlockPos((x + 1), (y + 1), (z - 1))).func_177230_c(), 1);
		world.func_205220_G_().func_205360_a(new BlockPos((x - 1), (y + 1), (z + 1)),
				world.func_180495_p(new BlockPos((x - 1), (y + 1), (z + 1))).func_177230_c(), 1);
		world.func_205220_G_().func_205360_a(new BlockPos((x - 1), (y - 1), (z - 1)),
				world.func_180495_p(new BlockPos((x - 1), (y - 1), (z - 1))).func_177230_c(), 1);
		world.func_205220_G_().func_205360_a(new BlockPos((x + 1), (y - 1), (z + 1)),
				world.func_180495_p(new BlockPos((x + 1), (y - 1), (z + 1))).func_177230_c(), 1);
		world.func_205220_G_().func_205360_a(new BlockPos((x + 1), (y - 1), (z - 1)),
				world.func_180495_p(new BlockPos((x + 1), (y - 1), (z - 1))).func_177230_c(), 1);
		world.func_205220_G_().func_205360_a(new BlockPos((x - 1), (y - 1), (z + 1)),
				world.func_180495_p(new BlockPos((x - 1), (y - 1), (z + 1))).func_177230_c(), 1);
		// The centre is included only in this func_205360_a pass and the final func_195593_d call,
		// not in the corner loops above.
		world.func_205220_G_().func_205360_a(new BlockPos((x), (y), (z)), world.func_180495_p(new BlockPos((x), (y), (z))).func_177230_c(), 1);
		// The centre's func_195593_d call comes after every other step, so it sees whatever the
		// earlier calls left in place.
		if (world instanceof World)
			((World) world).func_195593_d(new BlockPos((x), (y), (z)), world.func_180495_p(new BlockPos((x), (y), (z))).func_177230_c());
	}
}
