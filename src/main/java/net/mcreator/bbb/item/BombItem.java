/*
 * Declares the entitybulletbomb projectile type, registers it through initElements and provides
 * shoot, which launches one along the shooter's func_70040_Z() vector. Damage, knockback and power
 * come from the caller, and no target is needed.
 */
package net.mcreator.bbb.item;

import java.util.Random;

import net.mcreator.bbb.PiratesAndLootersModModElements;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

@PiratesAndLootersModModElements.ModElement.Tag
public class BombItem extends PiratesAndLootersModModElements.ModElement {
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletbomb").setRegistryName("entitybulletbomb");

	public BombItem(PiratesAndLootersModModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected ItemStack func_184550_j() {
			// This projectile yields a bombs item rather than gunpowder ammunition.
			return new ItemStack(BombsItem.block, 1);
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		Vector3d look = entity.func_70040_Z();
		// The speed argument is power doubled, so power 1.5 passes 3, and the last argument is 0
		// where the aimed shots pass 12.
		entityarrow.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// Spawned into the world argument, not necessarily the shooter's field_70170_p.
		world.func_217376_c(entityarrow);
		return entityarrow;
	}
}
