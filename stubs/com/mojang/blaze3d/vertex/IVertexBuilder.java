// Stand-in for Minecraft, not the game itself.
package com.mojang.blaze3d.vertex;

/** The stand-in's vertices carry only their position. */
public interface IVertexBuilder {
	/**
	 * Only the position call exists here. Minecraft's builder also takes colour, texture, light
	 * and normal data.
	 */
	IVertexBuilder func_225582_a_(double x, double y, double z);
}
