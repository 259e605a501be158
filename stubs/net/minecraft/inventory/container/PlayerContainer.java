// Stand-in for Minecraft, not the game itself.
package net.minecraft.inventory.container;

import net.minecraft.inventory.CraftingInventory;

public class PlayerContainer {
	private final CraftingInventory field_75181_e = new CraftingInventory();

	public CraftingInventory func_234641_j_() {
		return field_75181_e;
	}
}
