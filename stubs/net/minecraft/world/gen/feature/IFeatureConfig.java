// Plain stand-in for the game's IFeatureConfig (Minecraft 1.16.5).
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
	NoFeatureConfig field_202429_e = NoFeatureConfig.field_236559_b_;
}
