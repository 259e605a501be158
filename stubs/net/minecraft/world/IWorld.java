// Stand-in for Minecraft 1.16, not the game itself: only what the mod, its example and its tests call.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public interface IWorld {
	boolean func_201670_d();

	boolean func_217376_c(Entity entity);
}
