// Stand-in for Minecraft, not the game itself.
package net.minecraft.network;

public interface IPacket<T> {
}
