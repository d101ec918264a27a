/*
 * Returns the inverse of the world's sludge_defeated flag: false once it is set, true otherwise. A
 * missing or null world returns false, with a warning only when the key is absent.
 */
package net.mcreator.toxicworld.procedures;

import java.util.Map;

import net.mcreator.toxicworld.ToxicWorldMod;
import net.mcreator.toxicworld.ToxicWorldModVariables;
import net.minecraft.world.IWorld;

public class IfTheSludgeGiantIsKilledProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency world for procedure IfTheSludgeGiantIsKilled!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double yes = 0;
		// Only sludge_defeated decides the result; the local yes stays 0 throughout.
		if (ToxicWorldModVariables.WorldVariables.get(world).sludge_defeated == ToxicWorldModVariables.WorldVariables.get(world).sludge_defeated) {
			if ((ToxicWorldModVariables.WorldVariables.get(world).sludge_defeated)) {
				if ((yes == yes)) {
					return false;
				}
			} else {
				if ((yes == yes)) {
					return true;
				}
			}
		}
		return true;
	}
}
