// Plain stand-in for the game's IRenderTypeBuffer (Minecraft 1.16.5).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);
}
