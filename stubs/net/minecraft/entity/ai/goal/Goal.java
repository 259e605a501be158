// Stand-in for Minecraft 1.16, not the game itself: only what the mod, its example and its tests call.
package net.minecraft.entity.ai.goal;

/** The stand-in's goals are inert (they never start) unless they say otherwise. */
public abstract class Goal {
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_75251_c() {
	}

	public void func_75246_d() {
	}
}
