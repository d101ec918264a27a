// Plain stand-in for the game's ILivingEntityData (Minecraft 1.16.5).
package net.minecraft.entity;

public interface ILivingEntityData {
}
