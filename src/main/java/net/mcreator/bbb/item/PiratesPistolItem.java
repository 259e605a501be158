/*
 * Adds pirates_pistol as a plain Item in the mod's creative tab, with no behaviour of its own; the
 * supplier added in initElements is called when the mod registers items, and ObjectHolder fills
 * block afterwards.
 */
package net.mcreator.bbb.item;

import net.mcreator.bbb.PiratesAndLootersModModElements;
import net.mcreator.bbb.itemgroup.PiratesAndLootersModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PiratesAndLootersModModElements.ModElement.Tag
public class PiratesPistolItem extends PiratesAndLootersModModElements.ModElement {
	@ObjectHolder("pirates_and_looters_mod:pirates_pistol")
	public static Item block = null;

	public PiratesPistolItem(PiratesAndLootersModModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(PiratesAndLootersModItemGroup.tab));
			setRegistryName("pirates_pistol");
		}
	}
}
