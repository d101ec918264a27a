// Plain stand-in for the game's EntityClassification (Minecraft 1.16.5).
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, MISC
}
