/*
 * Acts as a generation condition that uses the world flag GENERATE as a toggle. In the world whose
 * func_234923_W_ equals World.field_234918_g_, each call flips GENERATE, syncs it and returns its
 * previous value; elsewhere it returns false and leaves the flag alone.
 */
package net.mcreator.toxicworld.procedures;

import java.util.Map;

import net.mcreator.toxicworld.ToxicWorldMod;
import net.mcreator.toxicworld.ToxicWorldModVariables;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class MoldyLeavesAdditionalGenerationConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency world for procedure MoldyLeavesAdditionalGenerationCondition!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if (ToxicWorldModVariables.WorldVariables.get(world).GENERATE == ToxicWorldModVariables.WorldVariables.get(world).GENERATE) {
			if ((ToxicWorldModVariables.WorldVariables.get(world).GENERATE)) {
				// A world that is not a World is treated as matching field_234918_g_, so it
				// toggles too.
				if (((world instanceof World) ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234918_g_) {
					{
						// Setting false before returning true makes the next matching call return
						// false: starting from true, calls yield true, false, true, false.
						ToxicWorldModVariables.WorldVariables _vars = ToxicWorldModVariables.WorldVariables.get(world);
						_vars.GENERATE = false;
						_vars.syncData(world);
					}
					return true;
				}
			} else {
				if (((world instanceof World) ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234918_g_) {
					{
						ToxicWorldModVariables.WorldVariables _vars = ToxicWorldModVariables.WorldVariables.get(world);
						_vars.GENERATE = true;
						_vars.syncData(world);
					}
					return false;
				}
			}
		}
		// Reached only when the dimension does not match; GENERATE stays unchanged.
		return false;
	}
}
