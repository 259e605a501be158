// Stand-in for Minecraft 1.16, not the game itself: only what the mod, its example and its tests call.
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}
}
