/*
 * Runs when a structure instance is generated: it reads world and x, y, z from the dependency map,
 * and does its work only while the world-level GENERATE flag is false. When that is the case, it
 * sets the flag, syncs it and then visits twelve positions. The positions are the four corners at
 * offsets of 10 on x and z, on three layers: y, y-1 and y+1. At each one it calls func_195593_d
 * (only when the world is a World) and then func_205220_G_().func_205360_a. Both calls receive the
 * result of func_180495_p(pos).func_177230_c() for that same position. The only shared state is
 * the GENERATE field of ToxicWorldModVariables.WorldVariables for the given world.
 */
package net.mcreator.toxicworld.procedures;

import java.util.Map;

import net.mcreator.toxicworld.ToxicWorldMod;
import net.mcreator.toxicworld.ToxicWorldModVariables;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class NukePlantOnStructureInstanceGeneratedProcedure {

	/**
	 * Returns nothing; all of its effects land on the world and on its GENERATE flag.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns early when the value is null, but logs the warning only
		// when the key is absent, so a key present with a null value ends the procedure silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ToxicWorldMod.LOGGER
						.warn("Failed to load dependency world for procedure NukePlantOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ToxicWorldMod.LOGGER
						.warn("Failed to load dependency x for procedure NukePlantOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ToxicWorldMod.LOGGER
						.warn("Failed to load dependency y for procedure NukePlantOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ToxicWorldMod.LOGGER
						.warn("Failed to load dependency z for procedure NukePlantOnStructureInstanceGenerated!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. An Integer is widened to double and
		// anything else is cast straight to double, so a Float or Long value would throw
		// ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		// The block runs only when GENERATE is false for this world.
		if ((ToxicWorldModVariables.WorldVariables.get(world).GENERATE) == (ToxicWorldModVariables.WorldVariables
				.get(world).GENERATE) && !ToxicWorldModVariables.WorldVariables.get(world).GENERATE) {
			// Setting the flag before any corner is touched means every later call for this world
			// finds it true and skips the whole block, so only the first instance generated while
			// the flag is false reaches the corner calls.
			ToxicWorldModVariables.WorldVariables.get(world).GENERATE = true;
			// syncData runs right after the write and before any position call.
			ToxicWorldModVariables.WorldVariables.get(world).syncData(world);
			// First layer at y, starting at corner (x-10, z-10). With x=100 and z=50, the four
			// corners on each layer come in the order (90,40), (110,60), (90,60), (110,40).
			if (world instanceof World)
				((World) world).func_195593_d(new BlockPos(x - 10, y, z - 10),
						world.func_180495_p(new BlockPos(x - 10, y, z - 10)).func_177230_c());
			// Unlike func_195593_d, this call is made whether or not world is a World, with the
			// same position and 3 as its last argument.
			world.func_205220_G_().func_205360_a(new BlockPos(x - 10, y, z - 10),
					world.func_180495_p(new BlockPos(x - 10, y, z - 10)).func_177230_c(), 3);
			if (world instanceof World)
				((World) world).func_195593_d(new BlockPos(x + 10, y, z + 10),
						world.func_180495_p(new BlockPos(x + 10, y, z + 10)).func_177230_c());
			world.func_205220_G_().func_205360_a(new BlockPos(x + 10, y, z + 10),
					world.func_180495_p(new BlockPos(x + 10, y, z + 10)).func_177230_c(), 3);
			if (world instanceof World)
				((World) world).func_195593_d(new BlockPos(x - 10, y, z + 10),
						world.func_180495_p(new BlockPos(x - 10, y, z + 10)).func_177230_c());
			world.func_205220_G_().func_205360_a(new BlockPos(x - 10, y, z + 10),
					world.func_180495_p(new BlockPos(x - 10, y, z + 10)).func_177230_c(), 3);
			if (world instanceof World)
				((World) world).func_195593_d(new BlockPos(x + 10, y, z - 10),
						world.func_180495_p(new BlockPos(x + 10, y, z - 10)).func_177230_c());
			world.func_205220_G_().func_205360_a(new BlockPos(x + 10, y, z - 10),
					world.func_180495_p(new BlockPos(x + 10, y, z - 10)).func_177230_c(), 3);
			// Second layer, y-1, with the same four corners in the same order, each again as a
			// func_195593_d call followed by a func_205360_a call.
			if (world instanceof World)
				((World) world).func_195593_d(new BlockPos(x - 10, y - 1, z - 10),
						world.func_180495_p(new BlockPos(x - 10, y - 1, z - 10)).func_177230_c());
			world.func_205220_G_().func_205360_a(new BlockPos(x - 10, y - 1, z - 10),
					world.func_180495_p(new BlockPos(x - 10, y - 1, z - 10)).func_177230_c(), 3);
			if (world instanceof World)
				((World) world).func_195593_d(new BlockPos(x + 10, y - 1, z + 10),
						world.func_180495_p(new BlockPos(x + 10, y - 1, z + 10)).func_177230_c());
			world.func_205220_G_().func_205360_a(new BlockPos(x + 10, y - 1, z + 10),
					world.func_180495_p(new BlockPos(x + 10, y - 1, z + 10)).func_177230_c(), 3);
			if (world instanceof World)
				((World) world).func_195593_d(new BlockPos(x - 10, y - 1, z + 10),
						world.func_180495_p(new BlockPos(x - 10, y - 1, z + 10)).func_177230_c());
			world.func_205220_G_().func_205360_a(new BlockPos(x - 10, y - 1, z + 10),
					world.func_180495_p(new BlockPos(x - 10, y - 1, z + 10)).func_177230_c(), 3);
			if (world instanceof World)
				((World) world).func_195593_d(new BlockPos(x + 10, y - 1, z - 10),
						world.func_180495_p(new BlockPos(x + 10, y - 1, z - 10)).func_177230_c());
			world.func_205220_G_().func_205360_a(new BlockPos(x + 10, y - 1, z - 10),
					world.func_180495_p(new BlockPos(x + 10, y - 1, z - 10)).func_177230_c(), 3);
			// Third layer, y+1, with the same corners and call pair, which completes the twelve
			// positions.
			if (world instanceof World)
				((World) world).func_195593_d(new BlockPos(x - 10, y + 1, z - 10),
						world.func_180495_p(new BlockPos(x - 10, y + 1, z - 10)).func_177230_c());
			world.func_205220_G_().func_205360_a(new BlockPos(x - 10, y + 1, z - 10),
					world.func_180495_p(new BlockPos(x - 10, y + 1, z - 10)).func_177230_c(), 3);
			if (world instanceof World)
				((World) world).func_195593_d(new BlockPos(x + 10, y + 1, z + 10),
						world.func_180495_p(new BlockPos(x + 10, y + 1, z + 10)).func_177230_c());
			world.func_205220_G_().func_205360_a(new BlockPos(x + 10, y + 1, z + 10),
					world.func_180495_p(new BlockPos(x + 10, y + 1, z + 10)).func_177230_c(), 3);
			if (world instanceof World)
				((World) world).func_195593_d(new BlockPos(x - 10, y + 1, z + 10),
						world.func_180495_p(new BlockPos(x - 10, y + 1, z + 10)).func_177230_c());
			world.func_205220_G_().func_205360_a(new BlockPos(x - 10, y + 1, z + 10),
					world.func_180495_p(new BlockPos(x - 10, y + 1, z + 10)).func_177230_c(), 3);
			if (world instanceof World)
				((World) world).func_195593_d(new BlockPos(x + 10, y + 1, z - 10),
						world.func_180495_p(new BlockPos(x + 10, y + 1, z - 10)).func_177230_c());
			world.func_205220_G_().func_205360_a(new BlockPos(x + 10, y + 1, z - 10),
					world.func_180495_p(new BlockPos(x + 10, y + 1, z - 10)).func_177230_c(), 3);
		}
	}
}
