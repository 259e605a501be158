/*
 * Drops one Items.field_151045_i stack at x, y, z and calls func_195068_e(100) on sourceentity
 * when it is a PlayerEntity. The five dependencies are checked in turn before anything runs, so
 * one missing or null dependency means no drop and no call.
 */
package net.mcreator.bbb.procedures;

import java.util.Map;

import net.mcreator.bbb.PiratesAndLootersModMod;
import net.mcreator.bbb.PiratesAndLootersModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@PiratesAndLootersModModElements.ModElement.Tag
public class CapitanAgmairEntityDiesProcedure extends PiratesAndLootersModModElements.ModElement {
	public CapitanAgmairEntityDiesProcedure(PiratesAndLootersModModElements instance) {
		super(instance, 93);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				PiratesAndLootersModMod.LOGGER.warn("Failed to load dependency sourceentity for procedure CapitanAgmairEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PiratesAndLootersModMod.LOGGER.warn("Failed to load dependency x for procedure CapitanAgmairEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PiratesAndLootersModMod.LOGGER.warn("Failed to load dependency y for procedure CapitanAgmairEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PiratesAndLootersModMod.LOGGER.warn("Failed to load dependency z for procedure CapitanAgmairEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PiratesAndLootersModMod.LOGGER.warn("Failed to load dependency world for procedure CapitanAgmairEntityDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Integer values are widened to double; any other type is cast through Double, so a Float
		// or Long throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The drop needs a World whose func_201670_d() is false, but the player call below runs
		// either way.
		if (world instanceof World && !world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_151045_i, 1));
			// func_174867_a(10) is set before the item joins the world.
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (sourceentity instanceof PlayerEntity)
			((PlayerEntity) sourceentity).func_195068_e(100);
	}
}
