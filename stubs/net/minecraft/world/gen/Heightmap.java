// Plain stand-in for the game's Heightmap (Minecraft 1.16.5).
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES, WORLD_SURFACE_WG
	}
}
