/*
 * Spawns one SpaderPirateEntity at the given coordinates whenever the hurt entity's
 * func_110143_aJ() is below half its func_110138_aP(), so each qualifying hit adds another. The
 * new mob is initialised with SpawnReason.MOB_SUMMONED and the local difficulty at its floored
 * block before func_217376_c adds it. All five dependencies must be present and non-null first.
 */
package net.mcreator.bbb.procedures;

import java.util.Map;

import net.mcreator.bbb.PiratesAndLootersModMod;
import net.mcreator.bbb.PiratesAndLootersModModElements;
import net.mcreator.bbb.entity.SpaderPirateEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@PiratesAndLootersModModElements.ModElement.Tag
public class CapitanAgmairEntityIsHurtProcedure extends PiratesAndLootersModModElements.ModElement {
	public CapitanAgmairEntityIsHurtProcedure(PiratesAndLootersModModElements instance) {
		super(instance, 94);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PiratesAndLootersModMod.LOGGER.warn("Failed to load dependency entity for procedure CapitanAgmairEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PiratesAndLootersModMod.LOGGER.warn("Failed to load dependency x for procedure CapitanAgmairEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PiratesAndLootersModMod.LOGGER.warn("Failed to load dependency y for procedure CapitanAgmairEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PiratesAndLootersModMod.LOGGER.warn("Failed to load dependency z for procedure CapitanAgmairEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PiratesAndLootersModMod.LOGGER.warn("Failed to load dependency world for procedure CapitanAgmairEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer values are widened to double; any other non-Double type throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// With func_110138_aP() 40 the threshold is 20: func_110143_aJ() 15 spawns a pirate, 25
		// does not.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) < ((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_110138_aP()
				: -1) / 2) {
			// A ServerWorld is needed both for the cast and for func_175649_E; on any other world
			// the hurt has no effect.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new SpaderPirateEntity.CustomEntity(SpaderPirateEntity.entity, (World) world);
				entityToSpawn.func_70107_b(x, y, z);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
							((ServerWorld) world).func_175649_E(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z))),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
