// Stand-in for Minecraft, not the game itself.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class RandomSwimmingGoal extends Goal {
	public RandomSwimmingGoal(MobEntity creature, double speed, int chance) {
	}
}
