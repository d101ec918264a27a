// Plain stand-in for the game's vertex consumer (Minecraft 1.16.5).
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/** Plain: one vertex, already transformed, with its texture coordinates. */
	void addVertex(float x, float y, float z, float u, float v);
}
