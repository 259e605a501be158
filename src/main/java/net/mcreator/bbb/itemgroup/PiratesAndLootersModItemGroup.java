/*
 * Creates one static item group whose func_78016_d returns a one-item PirateSaberItem.block stack
 * and whose hasSearchBar returns false; the group exists only after initElements runs.
 */
package net.mcreator.bbb.itemgroup;

import net.mcreator.bbb.PiratesAndLootersModModElements;
import net.mcreator.bbb.item.PirateSaberItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PiratesAndLootersModModElements.ModElement.Tag
public class PiratesAndLootersModItemGroup extends PiratesAndLootersModModElements.ModElement {
	/**
	 * Shared static reference, which stays null until initElements assigns it, so anything reading
	 * it must run after that call.
	 */
	public static ItemGroup tab;

	public PiratesAndLootersModItemGroup(PiratesAndLootersModModElements instance) {
		super(instance, 29);

	}

	@Override
	public void initElements() {
		// Each call builds a new anonymous ItemGroup and replaces any earlier reference.
		tab = new ItemGroup("tabpirates_and_looters_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(PirateSaberItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
