// Stand-in for Minecraft 1.16, not the game itself: only what the mod, its example and its tests call.
package com.mojang.blaze3d.vertex;

/** The stand-in's vertices carry only their position. */
public interface IVertexBuilder {
	IVertexBuilder func_225582_a_(double x, double y, double z);
}
