// Stand-in for Minecraft 1.16, not the game itself: only what the mod, its example and its tests call.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
