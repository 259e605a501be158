/*
 * Adds the bombs item to the mod's item tab through a supplier that the mod calls at item
 * registration, after which Forge's ObjectHolder fills the static block field. Using the item runs
 * the default right-click handling first, then BombsRightClickedInAirProcedure with the player who
 * clicked.
 */
package net.mcreator.bbb.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bbb.PiratesAndLootersModModElements;
import net.mcreator.bbb.itemgroup.PiratesAndLootersModItemGroup;
import net.mcreator.bbb.procedures.BombsRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PiratesAndLootersModModElements.ModElement.Tag
public class BombsItem extends PiratesAndLootersModModElements.ModElement {
	@ObjectHolder("pirates_and_looters_mod:bombs")
	public static Item block = null;

	public BombsItem(PiratesAndLootersModModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(PiratesAndLootersModItemGroup.tab));
			setRegistryName("bombs");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				// The procedure reads its inputs by key from this map, and only "entity" is given,
				// so it has no world, hand or stack. The default result is returned whatever the
				// procedure does.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BombsRightClickedInAirProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
