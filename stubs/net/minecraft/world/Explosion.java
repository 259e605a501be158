// Stand-in for Minecraft, not the game itself.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class Explosion {
	private final Vector3d position;
	public final float size;
	public final Mode mode;

	/**
	 * world, exploder and causesFire are dropped here, unlike in Minecraft.
	 */
	public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean causesFire, Mode mode) {
		this.position = new Vector3d(x, y, z);
		this.size = size;
		this.mode = mode;
	}

	public Vector3d getPosition() {
		return position;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
