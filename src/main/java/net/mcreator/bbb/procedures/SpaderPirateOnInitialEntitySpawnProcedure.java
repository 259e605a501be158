/*
 * Hands potion effects to func_195064_c on the entity from the dependency map, driven by up to
 * three chained coin flips. Each flip draws a fresh Math.random(). The first two branches give the
 * same one-tick effect, and only the third gives three long ones. When all three draws fall below
 * 0.5, nothing is applied.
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
public class SpaderPirateOnInitialEntitySpawnProcedure extends PiratesAndLootersModModElements.ModElement {
	public SpaderPirateOnInitialEntitySpawnProcedure(PiratesAndLootersModModElements instance) {
		super(instance, 90);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PiratesAndLootersModMod.LOGGER.warn("Failed to load dependency entity for procedure SpaderPirateOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each branch fires with chance one half once reached, so the three branches fire with
		// probabilities 1/2, 1/4 and 1/8, and 1/8 of calls apply no effect.
		if (0.5 <= Math.random()) {
			// Duration 1 with amplifier 1, so this effect lasts a single tick.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 1, 1));
		} else if (0.5 <= Math.random()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 1, 1));
		} else if (0.5 <= Math.random()) {
			// Durations of 100000 ticks with amplifiers 0, 1 and 1; the third effect repeats the
			// short branches' effect at the long duration.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 100000, 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100000, 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 100000, 1));
		}
	}
}
