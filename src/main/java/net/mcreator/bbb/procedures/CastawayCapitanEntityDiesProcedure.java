/*
 * Gives sourceentity Effects.field_76431_k for 200 ticks, ten seconds, at amplifier 0 when it is a
 * LivingEntity.
 */
package net.mcreator.bbb.procedures;

import java.util.Map;

import net.mcreator.bbb.PiratesAndLootersModMod;
import net.mcreator.bbb.PiratesAndLootersModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@PiratesAndLootersModModElements.ModElement.Tag
public class CastawayCapitanEntityDiesProcedure extends PiratesAndLootersModModElements.ModElement {
	public CastawayCapitanEntityDiesProcedure(PiratesAndLootersModModElements instance) {
		super(instance, 95);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns quietly; only a missing key logs the warning
		// first.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				PiratesAndLootersModMod.LOGGER.warn("Failed to load dependency sourceentity for procedure CastawayCapitanEntityDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76431_k, 200, 0));
	}
}
