// Stand-in for Minecraft, not the game itself.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

public class Block implements IItemProvider {
	private final Item item;

	/**
	 * Unlike Minecraft's Block, which takes block properties, this stub makes its own plain Item,
	 * named after the block.
	 */
	public Block(ResourceLocation name) {
		this.item = new Item(new Item.Properties()).setRegistryName(name);
	}

	@Override
	public Item func_199767_j() {
		return item;
	}
}
