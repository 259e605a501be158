// Stand-in for Minecraft, not the game itself.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(MobEntity creature, double speedIn, boolean useLongMemory) {
	}
}
