// Plain stand-in for the game's PlacementSettings (Minecraft 1.16.5): no rotation, mirror or processors.
package net.minecraft.world.gen.feature.template;

public class PlacementSettings {
}
