// Plain stand-in for the game's Attributes (Minecraft 1.16.5): the one attribute the stand-in reads, maximum health.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute(20);
}
