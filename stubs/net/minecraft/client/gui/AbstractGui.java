// Plain stand-in for the game's AbstractGui (Minecraft 1.16.5): records what it would draw.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public abstract class AbstractGui {
	/** Plain: x, y, width and height of each blit, in order. */
	public static final List<int[]> drawn = new ArrayList<>();

	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth,
			int textureHeight) {
		drawn.add(new int[] {x, y, width, height});
	}
}
