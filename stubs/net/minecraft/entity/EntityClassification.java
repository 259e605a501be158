// Stand-in for Minecraft, not the game itself.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, MISC
}
