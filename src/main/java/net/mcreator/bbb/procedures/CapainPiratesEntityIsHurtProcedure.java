/*
 * Gives the entity from the dependency map Effects.field_76420_g for 60 ticks, three seconds, at
 * amplifier 1 when it is a LivingEntity.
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
public class CapainPiratesEntityIsHurtProcedure extends PiratesAndLootersModModElements.ModElement {
	public CapainPiratesEntityIsHurtProcedure(PiratesAndLootersModModElements instance) {
		super(instance, 91);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns quietly; only a key missing from the map logs
		// the warning first.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PiratesAndLootersModMod.LOGGER.warn("Failed to load dependency entity for procedure CapainPiratesEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 1));
	}
}
