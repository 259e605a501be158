// Stand-in for Minecraft, not the game itself.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, SPAWN_EGG, MOB_SUMMONED
}
