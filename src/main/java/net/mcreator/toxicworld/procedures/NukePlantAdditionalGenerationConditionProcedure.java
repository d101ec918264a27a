/*
 * Decides an extra generation condition from the per-world GENERATE flag.
 */
package net.mcreator.toxicworld.procedures;

import java.util.Map;

import net.mcreator.toxicworld.ToxicWorldMod;
import net.mcreator.toxicworld.ToxicWorldModVariables;
import net.minecraft.world.IWorld;

public class NukePlantAdditionalGenerationConditionProcedure {
	/**
	 * A missing or null "world" yields false, with a warning logged only when the key is absent.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency world for procedure NukePlantAdditionalGenerationCondition!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// GENERATE equals itself, so the result is just its negation: true exactly when the flag
		// is false.
		return (ToxicWorldModVariables.WorldVariables.get(world).GENERATE == ToxicWorldModVariables.WorldVariables.get(world).GENERATE
				&& !ToxicWorldModVariables.WorldVariables.get(world).GENERATE);
	}
}
