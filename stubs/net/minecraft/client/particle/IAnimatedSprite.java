// Plain stand-in for the game's IAnimatedSprite (Minecraft 1.16.5): a particle type's set of sprites.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface IAnimatedSprite {
	TextureAtlasSprite func_217590_a(Random random);
}
