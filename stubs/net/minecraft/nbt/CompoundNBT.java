// Stand-in for Minecraft, not the game itself.
package net.minecraft.nbt;

public class CompoundNBT {
}
