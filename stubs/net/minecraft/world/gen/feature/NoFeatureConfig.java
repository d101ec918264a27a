// Plain stand-in for the game's NoFeatureConfig (Minecraft 1.16.5).
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

public class NoFeatureConfig implements IFeatureConfig {
	public static final Codec<NoFeatureConfig> field_236558_a_ = new Codec<NoFeatureConfig>() {
	};
	public static final NoFeatureConfig field_236559_b_ = new NoFeatureConfig();
}
