// Plain stand-in for the game's SoundCategory (Minecraft 1.16.5).
package net.minecraft.util;

public enum SoundCategory {
	/**
	 * Fewer categories, in another order, so ordinals differ from the game's.
	 */
	MASTER, HOSTILE, BLOCKS
}
