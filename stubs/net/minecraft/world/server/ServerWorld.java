// Stand-in for Minecraft, not the game itself.
package net.minecraft.world.server;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class ServerWorld extends World implements IServerWorld {
	public ServerWorld() {
		super(false);
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		// A blank instance; Minecraft's depends on the position's local difficulty.
		return new DifficultyInstance();
	}
}
