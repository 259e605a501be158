// Stand-in for Minecraft, not the game itself.
package net.minecraft.entity;

public interface ILivingEntityData {
}
