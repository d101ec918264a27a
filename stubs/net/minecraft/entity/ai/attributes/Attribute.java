// Plain stand-in for the game's Attribute (Minecraft 1.16.5): an entity attribute with its default value.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	/** Plain: the value an entity type's attributes take for it unless set otherwise. */
	public final double defaultValue;

	public Attribute(double defaultValue) {
		this.defaultValue = defaultValue;
	}
}
