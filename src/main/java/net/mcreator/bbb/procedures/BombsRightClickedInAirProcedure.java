/*
 * Reads an entity from the dependency map, removes a BombsItem from a player's inventory, and then
 * calls BombItem.shoot for any living entity. A living entity that is not a player still gets the
 * shoot call without losing an item.
 */
package net.mcreator.bbb.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.bbb.PiratesAndLootersModMod;
import net.mcreator.bbb.PiratesAndLootersModModElements;
import net.mcreator.bbb.item.BombItem;
import net.mcreator.bbb.item.BombsItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@PiratesAndLootersModModElements.ModElement.Tag
public class BombsRightClickedInAirProcedure extends PiratesAndLootersModModElements.ModElement {
	public BombsRightClickedInAirProcedure(PiratesAndLootersModModElements instance) {
		super(instance, 86);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value always aborts, but the warning is logged only when the key is absent, so a
		// key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PiratesAndLootersModMod.LOGGER.warn("Failed to load dependency entity for procedure BombsRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			ItemStack stackToRemove = new ItemStack(BombsItem.block, 1);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		if (entity instanceof LivingEntity) {
			// Shoot runs only when func_201670_d() on the entity's field_70170_p is false.
			if (!entity.field_70170_p.func_201670_d()) {
				// A new Random is created on every call instead of being shared.
				BombItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 0.4f, 1, 0);
			}
		}
	}
}
