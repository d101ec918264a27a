// Plain stand-in for the game's SpawnReason (Minecraft 1.16.5).
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, MOB_SUMMONED, STRUCTURE
}
