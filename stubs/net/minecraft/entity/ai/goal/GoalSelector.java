// Stand-in for Minecraft, not the game itself.
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashSet;
import java.util.Set;

public class GoalSelector {
	public final Set<PrioritizedGoal> field_220892_d = new LinkedHashSet<>();

	public void func_75776_a(int priority, Goal goal) {
		field_220892_d.add(new PrioritizedGoal(priority, goal));
	}

	/** Stops the running goals that may not go on, starts the others that may, then ticks the running ones. */
	public void func_75774_a() {
		for (PrioritizedGoal goal : field_220892_d) {
			Goal inner = goal.func_220772_j();
			if (goal.running && !inner.func_75253_b()) {
				goal.running = false;
				inner.func_75251_c();
			} else if (!goal.running && inner.func_75250_a()) {
				goal.running = true;
				inner.func_75249_e();
			}
			if (goal.running)
				inner.func_75246_d();
		}
	}
}
