// Plain stand-in for the game's ArmorMaterial (Minecraft 1.16.5).
package net.minecraft.item;

public enum ArmorMaterial {
	LEATHER, IRON
}
