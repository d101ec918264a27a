/*
 * Accepts a dependency map and returns without reading it, changing any state or producing a
 * result.
 */
package net.mcreator.toxicworld.procedures;

import java.util.Map;

public class CleanCutterRightClickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
	}
}
