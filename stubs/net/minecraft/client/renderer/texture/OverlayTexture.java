// Plain stand-in for the game's OverlayTexture (Minecraft 1.16.5).
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int field_229196_a_ = 655360;
}
