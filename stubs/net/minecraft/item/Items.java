// Stand-in for Minecraft, not the game itself.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151049_t = vanilla("stone_axe");
	public static final Item field_151074_bl = vanilla("gold_nugget");
	public static final Item field_151166_bC = vanilla("emerald");
	public static final Item field_190929_cY = vanilla("totem_of_undying");
	public static final Item field_151045_i = vanilla("diamond");

	/**
	 * These are plain Items here; Minecraft's stone axe is an AxeItem.
	 */
	private static Item vanilla(String name) {
		return new Item(new Item.Properties()).setRegistryName(new ResourceLocation(name));
	}
}
