// Stand-in for Minecraft, not the game itself.
package net.minecraft.entity.ai.goal;

/** The stand-in's goals are inert (they never start) unless they say otherwise. */
public abstract class Goal {
	/**
	 * Abstract in Minecraft; this stub defaults to false instead.
	 */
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
