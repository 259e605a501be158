// Stand-in for Minecraft, not the game itself.
package net.minecraft.world;

public class DifficultyInstance {
}
