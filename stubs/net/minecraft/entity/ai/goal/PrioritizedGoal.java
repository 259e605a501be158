// Stand-in for Minecraft, not the game itself.
package net.minecraft.entity.ai.goal;

/**
 * Unlike Minecraft's, this wrapper is not itself a Goal.
 */
public class PrioritizedGoal {
	private final Goal inner;
	private final int priority;
	boolean running;

	public PrioritizedGoal(int priority, Goal inner) {
		this.priority = priority;
		this.inner = inner;
	}

	public Goal func_220772_j() {
		return inner;
	}

	public boolean func_220773_g() {
		return running;
	}
}
