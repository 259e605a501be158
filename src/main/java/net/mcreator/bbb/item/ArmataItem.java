/*
 * Declares a 0.5 by 0.5 projectile type registered as entitybulletarmata and adds it to the shared
 * entities list in initElements. shoot aims one such projectile from a shooter at a target and
 * adds it to the shooter's world. Its spawn packet comes from NetworkHooks, and it yields one
 * gunpowder ammunition item.
 */
package net.mcreator.bbb.item;

import net.mcreator.bbb.PiratesAndLootersModModElements;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

@PiratesAndLootersModModElements.ModElement.Tag
public class ArmataItem extends PiratesAndLootersModModElements.ModElement {
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletarmata").setRegistryName("entitybulletarmata");

	public ArmataItem(PiratesAndLootersModModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		/**
		 * Shooter-aware constructor used by shoot; the two-argument one serves the entity type's
		 * factory.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(GunpowderAmmunitionItem.block, 1);
		}
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// d0 is the target's func_226278_cu_() plus func_70047_e() less 1.1; d1 and d3 are the
		// horizontal offsets from shooter to target.
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part adds 0.2 times func_76133_a of the squared horizontal distance, so a
		// target 3 and 4 blocks off passes 25 there and is aimed higher than a nearer one.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6f, 12.0F);
		entityarrow.func_174810_b(true);
		// 8 and 2 here against 5 and 1 in StralkapitanaItem.shoot are the only differences between
		// the two shoot methods.
		entityarrow.func_70239_b(8);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		return entityarrow;
	}
}
