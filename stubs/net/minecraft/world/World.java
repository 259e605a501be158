// Stand-in for Minecraft, not the game itself.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public abstract class World implements IWorld {
	private final boolean isRemote;
	private final List<Entity> entities = new ArrayList<>();
	/** The explosions made in this world, in order. */
	public final List<Explosion> explosions = new ArrayList<>();

	protected World(boolean isRemote) {
		this.isRemote = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return isRemote;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	public List<Entity> func_241136_z_() {
		return entities;
	}

	public Explosion func_217385_a(Entity entity, double x, double y, double z, float strength, Explosion.Mode mode) {
		// This only records the explosion; Minecraft's also damages entities and breaks blocks
		// according to the mode.
		Explosion explosion = new Explosion(this, entity, x, y, z, strength, false, mode);
		explosions.add(explosion);
		return explosion;
	}
}
