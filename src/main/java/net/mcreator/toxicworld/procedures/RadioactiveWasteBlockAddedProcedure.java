/*
 * Reads world and x, y, z from the dependency map and acts on the six face-adjacent positions of
 * (x, y, z), never the center itself. It makes two passes in the fixed order +x, -x, +y, -y, +z,
 * -z. The first pass calls func_195593_d on each position (only when the world is a World). The
 * second calls func_205220_G_().func_205360_a on each position with 0 as its last argument. Both
 * passes use the result of func_180495_p(pos).func_177230_c() at that same position.
 */
package net.mcreator.toxicworld.procedures;

import java.util.Map;

import net.mcreator.toxicworld.ToxicWorldMod;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class RadioactiveWasteBlockAddedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure; the warning appears only when the key is missing
		// entirely.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ToxicWorldMod.LOGGER
						.warn("Failed to load dependency world for procedure RadioactiveWasteBlockAdded!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency x for procedure RadioactiveWasteBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency y for procedure RadioactiveWasteBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency z for procedure RadioactiveWasteBlockAdded!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double; any other non-null type must already be a Double or the
		// cast throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		// First pass. For (4, 64, -2), the positions visited are (5,64,-2), (3,64,-2), (4,65,-2),
		// (4,63,-2), (4,64,-1) and (4,64,-3).
		if (world instanceof World)
			((World) world).func_195593_d(new BlockPos(x + 1, y, z),
					world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c());
		if (world instanceof World)
			((World) world).func_195593_d(new BlockPos(x - 1, y, z),
					world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c());
		if (world instanceof World)
			((World) world).func_195593_d(new BlockPos(x, y + 1, z),
					world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c());
		if (world instanceof World)
			((World) world).func_195593_d(new BlockPos(x, y - 1, z),
					world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c());
		if (world instanceof World)
			((World) world).func_195593_d(new BlockPos(x, y, z + 1),
					world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c());
		if (world instanceof World)
			((World) world).func_195593_d(new BlockPos(x, y, z - 1),
					world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c());
		// The second pass starts only after all six func_195593_d calls, reads func_180495_p again
		// for each position instead of reusing the first pass's value, and runs for any IWorld,
		// not just World.
		world.func_205220_G_().func_205360_a(new BlockPos(x + 1, y, z),
				world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c(), 0);
		world.func_205220_G_().func_205360_a(new BlockPos(x - 1, y, z),
				world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c(), 0);
		world.func_205220_G_().func_205360_a(new BlockPos(x, y + 1, z),
				world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c(), 0);
		world.func_205220_G_().func_205360_a(new BlockPos(x, y - 1, z),
				world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c(), 0);
		world.func_205220_G_().func_205360_a(new BlockPos(x, y, z + 1),
				world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c(), 0);
		world.func_205220_G_().func_205360_a(new BlockPos(x, y, z - 1),
				world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c(), 0);
	}
}
