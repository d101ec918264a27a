// Plain stand-in for the game's DifficultyInstance (Minecraft 1.16.5).
package net.minecraft.world;

public class DifficultyInstance {
}
