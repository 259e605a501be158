// Stand-in for Minecraft, not the game itself.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
