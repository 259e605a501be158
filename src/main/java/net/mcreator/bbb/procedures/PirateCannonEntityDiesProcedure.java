/*
 * Sets off a breaking explosion of strength 2 at the given coordinates when a pirate cannon dies,
 * with no source entity. The coordinates and world come from the dependency map, and the first
 * null entry stops the procedure before anything explodes. MobTest checks that one kill gives
 * exactly one explosion, of size 2, at height 64.
 */
package net.mcreator.bbb.procedures;

import java.util.Map;

import net.mcreator.bbb.PiratesAndLootersModMod;
import net.mcreator.bbb.PiratesAndLootersModModElements;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@PiratesAndLootersModModElements.ModElement.Tag
public class PirateCannonEntityDiesProcedure extends PiratesAndLootersModModElements.ModElement {
	public PirateCannonEntityDiesProcedure(PiratesAndLootersModModElements instance) {
		super(instance, 97);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key that is present but null returns without
		// one.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PiratesAndLootersModMod.LOGGER.warn("Failed to load dependency x for procedure PirateCannonEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PiratesAndLootersModMod.LOGGER.warn("Failed to load dependency y for procedure PirateCannonEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PiratesAndLootersModMod.LOGGER.warn("Failed to load dependency z for procedure PirateCannonEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PiratesAndLootersModMod.LOGGER.warn("Failed to load dependency world for procedure PirateCannonEntityDies!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only a server-side World explodes. A client world, or an IWorld that is not a World,
		// does nothing.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_217385_a(null, x, y, z, 2, Explosion.Mode.BREAK);
		}
	}
}
