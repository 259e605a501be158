// Stand-in for Minecraft, not the game itself.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.LivingEntity;

public class NearestAttackableTargetGoal extends Goal {
	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<? extends LivingEntity> targetClass, boolean checkSight, boolean nearbyOnly) {
	}
}
