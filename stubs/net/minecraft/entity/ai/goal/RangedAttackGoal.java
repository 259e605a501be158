// Stand-in for Minecraft, not the game itself.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

/** Fires at once when it starts (the game waits one interval first), then once every interval. */
public class RangedAttackGoal extends Goal {
	private final MobEntity entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private final int attackInterval;
	private final float attackRadius;
	private LivingEntity attackTarget;
	private int rangedAttackTime;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
		this.rangedAttackEntityHost = attacker;
		this.entityHost = (MobEntity) attacker;
		this.attackInterval = maxAttackTime;
		this.attackRadius = maxAttackDistance;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = entityHost.func_70638_az();
		if (target == null || !target.func_70089_S())
			return false;
		attackTarget = target;
		return true;
	}

	@Override
	public void func_75251_c() {
		attackTarget = null;
		rangedAttackTime = 0;
	}

	@Override
	public void func_75246_d() {
		if (--rangedAttackTime > 0)
			return;
		// There is no sight check or movement here, unlike Minecraft; a target 16 blocks away with
		// radius 8 still gets shot, at factor 1.
		float distanceFactor = MathHelper.func_76133_a(entityHost.func_70068_e(attackTarget)) / attackRadius;
		rangedAttackEntityHost.func_82196_d(attackTarget, Math.max(0.1F, Math.min(1, distanceFactor)));
		rangedAttackTime = attackInterval;
	}
}
