// Plain stand-in for the game's ITag (Minecraft 1.16.5).
package net.minecraft.tags;

public interface ITag<T> {
	boolean func_230235_a_(T element);
}
