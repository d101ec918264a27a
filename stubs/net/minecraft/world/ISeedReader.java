// Plain stand-in for the game's ISeedReader (Minecraft 1.16.5): what features generate into.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}
