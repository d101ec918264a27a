// Plain stand-in for the game's ITextComponent (Minecraft 1.16.5).
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
