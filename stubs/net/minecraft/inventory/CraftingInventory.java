// Stand-in for Minecraft, not the game itself.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class CraftingInventory {
	/**
	 * Starts empty and grows, unlike the game's fixed-size slot list.
	 */
	public final List<ItemStack> field_70466_a = new ArrayList<>();
}
