// Plain stand-in for the game's ChunkGenerator (Minecraft 1.16.5): only passed through to features.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
