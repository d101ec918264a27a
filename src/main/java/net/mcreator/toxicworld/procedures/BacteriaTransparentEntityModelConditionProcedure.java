/*
 * Returns true for every dependency map, even an empty one.
 */
package net.mcreator.toxicworld.procedures;

import java.util.Map;

public class BacteriaTransparentEntityModelConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return true;
	}
}
