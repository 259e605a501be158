// Stand-in for Minecraft, not the game itself.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	public int field_71067_cb;

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	public void func_195068_e(int amount) {
		// Only the total grows here; Minecraft also raises level and progress.
		field_71067_cb += amount;
	}
}
