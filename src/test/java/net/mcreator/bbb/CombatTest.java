/*
 * Checks the mod's combat. Ranged mobs fire their own projectile only once they have a target, and
 * the ranged goal halts after the target dies. Boss bars are pink and follow health, and bombs are
 * thrown from the inventory. Mobs are spawned through Game and ticked by direct calls. Each
 * projectile is also passed through its spawn packet to check that the client rebuilds the same
 * class.
 */
package net.mcreator.bbb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.bbb.item.ArmataItem;
import net.mcreator.bbb.item.BombItem;
import net.mcreator.bbb.item.BombsItem;
import net.mcreator.bbb.item.StralkapitanaItem;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.BossInfo;
import net.minecraftforge.fml.network.FMLPlayMessages;

class CombatTest {
	/**
	 * JUnit builds a new test instance for each test method, so each test starts with a fresh
	 * world and player.
	 */
	final Game game = new Game();

	@Test
	void rangedMobsShootTheirOwnShotsAtTheirTarget() {
		String[] mobs = {"capain_pirates", "capitan_cannon", "pirate_cannon"};
		List<Class<?>> shots = Arrays.asList(StralkapitanaItem.ArrowCustomEntity.class, ArmataItem.ArrowCustomEntity.class, ArmataItem.ArrowCustomEntity.class);
		for (int i = 0; i < mobs.length; i++) {
			// A fresh Game per mob keeps arrows fired by the previous mob out of the count.
			Game game = new Game();
			MobEntity mob = game.spawn(mobs[i]);
			mob.func_70071_h_();
			assertTrue(game.all(AbstractArrowEntity.class).isEmpty(), "fires without a target");
			mob.func_70624_b(game.player);
			mob.func_70071_h_();
			List<AbstractArrowEntity> fired = game.all(AbstractArrowEntity.class);
			assertEquals(1, fired.size(), mobs[i]);
			assertEquals(shots.get(i), fired.get(0).getClass());
			// The mob spawns at x 0 and the player stands at x 8, so a shot aimed at him must move
			// along +x.
			assertTrue(fired.get(0).func_213322_ci().field_72450_a > 1, "flies towards the player at +x: " + fired.get(0).func_213322_ci());
			assertEquals(i == 0 ? 5 : 8, fired.get(0).func_70242_d());
			// Turning the shot into its spawn packet and handling that on a client world must give
			// back the same projectile class.
			assertEquals(shots.get(i), FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) fired.get(0).func_213297_N(), new ClientWorld()).getClass());
		}
	}

	@Test
	void theRangedGoalStopsWhenItsTargetDies() {
		MobEntity mob = game.spawn("pirate_cannon");
		mob.func_70624_b(game.player);
		mob.func_70071_h_();
		game.player.func_70097_a(DamageSource.func_76358_a(mob), 1000);
		// Forty more ticks must fire nothing more. The count stays at the single shot from before
		// the death, and no goal may still be running.
		for (int tick = 0; tick < 40; tick++)
			mob.func_70071_h_();
		assertEquals(1, game.all(AbstractArrowEntity.class).size());
		assertTrue(mob.field_70714_bg.field_220892_d.stream().noneMatch(goal -> goal.func_220773_g()));
	}

	@Test
	void bossesShowAPinkBarThatFollowsTheirHealth() {
		for (String name : new String[] {"capain_pirates", "capitan_agmair", "capitan_cannon"}) {
			MobEntity boss = game.spawn(name);
			boss.func_184178_b(game.player);
			assertEquals(1, game.player.shownBossBars.size(), name);
			BossInfo bar = game.player.shownBossBars.iterator().next();
			assertEquals(Arrays.asList(BossInfo.Color.PINK, BossInfo.Overlay.PROGRESS), Arrays.asList(bar.func_186736_g(), bar.func_186740_h()));
			// A tenth of max health, for example 15 of the capain's 150, leaves 0.9. The bar is
			// read after one tick.
			boss.func_70097_a(DamageSource.func_76365_a(game.player), boss.func_110138_aP() / 10);
			boss.func_70071_h_();
			assertEquals(0.9f, bar.func_186738_f(), 1e-6, name);
			boss.func_184203_c(game.player);
			assertTrue(game.player.shownBossBars.isEmpty(), name);
		}
	}

	@Test
	void rightClickingBombsUsesOneAndThrowsABomb() {
		game.player.field_71071_by.func_70441_a(new ItemStack(BombsItem.block, 3));
		BombsItem.block.func_77659_a(game.world, game.player, Hand.MAIN_HAND);
		// The stack of 3 lands in the first main inventory slot, so one use leaves 2.
		assertEquals(2, game.player.field_71071_by.field_70462_a.get(0).func_190916_E());
		List<AbstractArrowEntity> bombs = game.all(AbstractArrowEntity.class);
		assertEquals(1, bombs.size());
		assertEquals(BombItem.ArrowCustomEntity.class, bombs.get(0).getClass());
		Vector3d motion = bombs.get(0).func_213322_ci();
		assertEquals(0.8, motion.field_72449_c, 1e-6);
		assertEquals(1, bombs.get(0).func_70242_d());
		assertEquals(BombItem.ArrowCustomEntity.class, FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) bombs.get(0).func_213297_N(), new ClientWorld()).getClass());
	}

	@Test
	void onAClientWorldBombsThrowNothing() {
		ClientWorld client = new ClientWorld();
		// This player is never added to the client world, so an empty entity list means the use
		// spawned nothing.
		PlayerEntity player = new PlayerEntity(client) {
		};
		player.field_71071_by.func_70441_a(new ItemStack(BombsItem.block, 3));
		BombsItem.block.func_77659_a(client, player, Hand.MAIN_HAND);
		assertTrue(client.func_241136_z_().isEmpty());
	}
}
