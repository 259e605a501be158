// Stand-in for Minecraft, not the game itself.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>();

	public boolean func_70441_a(ItemStack stack) {
		return field_70462_a.add(stack);
	}

	/** Removes up to count items that match, from the inventory, then from the crafting grid; answers how many it removed. */
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, CraftingInventory craftingInventory) {
		int removed = remove(field_70462_a, predicate, count);
		return removed + remove(craftingInventory.field_70466_a, predicate, count - removed);
	}

	private static int remove(List<ItemStack> stacks, Predicate<ItemStack> predicate, int count) {
		int removed = 0;
		for (ItemStack stack : stacks) {
			if (removed < count && !stack.func_190926_b() && predicate.test(stack)) {
				int taken = Math.min(count - removed, stack.func_190916_E());
				stack.func_190918_g(taken);
				removed += taken;
			}
		}
		stacks.removeIf(ItemStack::func_190926_b);
		return removed;
	}
}
