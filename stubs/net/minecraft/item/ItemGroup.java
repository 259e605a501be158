// Stand-in for Minecraft, not the game itself.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
		@Override
		public ItemStack func_78016_d() {
			// The icon is an emerald here; Minecraft's misc tab shows a lava bucket.
			return new ItemStack(Items.field_151166_bC, 1);
		}
	};
	private final String tabLabel;

	public ItemGroup(String label) {
		this.tabLabel = label;
	}

	public String func_200300_c() {
		return tabLabel;
	}

	public abstract ItemStack func_78016_d();
}
