// Stand-in for Minecraft 1.16, not the game itself: only what the mod, its example and its tests call.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150484_ah = new Block(new ResourceLocation("diamond_block"));
}
