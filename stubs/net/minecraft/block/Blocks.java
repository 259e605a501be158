// Stand-in for Minecraft, not the game itself.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150484_ah = new Block(new ResourceLocation("diamond_block"));
}
