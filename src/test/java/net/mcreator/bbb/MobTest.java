/*
 * Checks mob behaviour from spawn to death. That covers equipment, goals, experience and client
 * spawn packets, and the effects and drops of the spawn and death procedures. It covers the
 * capain's reaction to hits and contact and the agmair's summon under half health. It also checks
 * the warning a procedure logs when a dependency is missing. Each case spawns mobs through Game,
 * hurts them with player damage, and then reads drops, effects and explosions off the world and
 * player.
 */
package net.mcreator.bbb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.bbb.entity.CapainPiratesEntity;
import net.mcreator.bbb.entity.SpaderPirateEntity;
import net.mcreator.bbb.procedures.CapitanAgmairEntityDiesProcedure;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class MobTest {
	final Game game = new Game();

	@Test
	void aSpawnedMobWearsItsEquipmentHasItsGoalsAndSpawnsOnTheClient() {
		MobEntity mob = game.spawn("capain_pirates");
		assertSame(Game.item("pirates_pistol"), mob.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		// Every equipment slot, hands and armour alike, must be filled.
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			assertFalse(mob.func_184582_a(slot).func_190926_b(), slot.name());
		assertEquals(15, mob.field_70714_bg.field_220892_d.size() + mob.field_70715_bh.field_220892_d.size());
		assertEquals(850, mob.func_70693_a(game.player));
		assertTrue(mob.func_104002_bU());
		assertFalse(mob.func_213397_c(1000));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.hurt")), mob.func_184601_bQ(DamageSource.field_76377_j));
		ClientWorld client = new ClientWorld();
		Entity onClient = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) mob.func_213297_N(), client);
		assertSame(CapainPiratesEntity.CustomEntity.class, onClient.getClass());
		// The client world must then hold the rebuilt entity and nothing else.
		assertEquals(Arrays.asList(onClient), client.func_241136_z_());
	}

	@Test
	void initialSpawnRunsTheSpawnProcedures() {
		// Any effect either mob starts with must be one of the three listed.
		for (String name : new String[] {"spader_pirate", "capitan_agmair"})
			for (EffectInstance effect : game.spawn(name).func_70651_bq())
				assertTrue(Arrays.asList(Effects.field_76424_c, Effects.field_76431_k, Effects.field_76428_l).contains(effect.func_188419_a()));
		game.spawn("castaway_capitan");
		// The list must hold only the coconut, so spawning the spader and the agmair first must
		// drop nothing.
		assertEquals(Arrays.asList("pirates_and_looters_mod:coconut"), game.droppedItems());
	}

	@Test
	void hurtingTheCapainGivesHimStrengthThenDealsTheDamage() {
		MobEntity mob = game.spawn("capain_pirates");
		assertTrue(mob.func_70097_a(DamageSource.func_76365_a(game.player), 10));
		// Health is 150 minus the full 10, so the hit lands in full while the strength effect is
		// added.
		assertEquals(140, mob.func_110143_aJ());
		EffectInstance strength = mob.func_70660_b(Effects.field_76420_g);
		assertEquals(Arrays.asList(60, 1), Arrays.asList(strength.func_76459_b(), strength.func_76458_c()));
	}

	@Test
	void agmairSummonsASpaderPirateOnlyWhenHurtUnderHalfHealth() {
		MobEntity agmair = game.spawn("capitan_agmair");
		// Health goes 250, 150, 124, 123. The hit to 124 already ends under half (125) yet summons
		// nothing, while the next hit, which starts at 124, summons one spader. The test therefore
		// expects the check to use health from before the hit.
		agmair.func_70097_a(DamageSource.func_76365_a(game.player), 100);
		agmair.func_70097_a(DamageSource.func_76365_a(game.player), 26);
		assertTrue(game.all(SpaderPirateEntity.CustomEntity.class).isEmpty());
		agmair.func_70097_a(DamageSource.func_76365_a(game.player), 1);
		List<SpaderPirateEntity.CustomEntity> summoned = game.all(SpaderPirateEntity.CustomEntity.class);
		assertEquals(1, summoned.size());
		assertEquals(64, summoned.get(0).func_226278_cu_());
		assertEquals(123, agmair.func_110143_aJ());
	}

	@Test
	void deathsRunTheirProceduresAndDropTheSpecialItems() {
		String[] mobs = {"capain_pirates", "capitan_agmair", "capitan_cannon", "castaway_capitan", "pirate_cannon", "spader_pirate"};
		// These run parallel to mobs and give the special drop and the death-procedure drop, with
		// null meaning none.
		String[] drops = {"minecraft:totem_of_undying", "minecraft:diamond_block", "minecraft:diamond_block", "pirates_and_looters_mod:rum", null, "minecraft:gold_nugget"};
		String[] procedureDrops = {"minecraft:diamond", "minecraft:diamond", "minecraft:diamond", null, null, "pirates_and_looters_mod:rum"};
		for (int i = 0; i < mobs.length; i++) {
			Game game = new Game();
			MobEntity mob = game.spawn(mobs[i]);
			// Everything but the mob and the player is cleared first, so items dropped at spawn,
			// such as the castaway's coconut, aren't counted as death drops.
			game.world.func_241136_z_().removeIf(e -> e != mob && e != game.player);
			assertTrue(mob.func_70097_a(DamageSource.func_76365_a(game.player), 1000));
			assertFalse(mob.func_70089_S());
			List<String> expected = new ArrayList<>();
			for (String drop : new String[] {drops[i], procedureDrops[i]})
				if (drop != null)
					expected.add(drop);
			assertTrue(game.droppedItems().containsAll(expected) && game.droppedItems().size() == expected.size(), mobs[i] + " left " + game.droppedItems());
			assertEquals(i < 3 ? 100 : 0, game.player.field_71067_cb, mobs[i]);
			// Only the castaway, at index 3, may leave this effect on the player.
			assertEquals(i == 3, game.player.func_70660_b(Effects.field_76431_k) != null, mobs[i]);
			// Only the pirate cannon, at index 4, may cause an explosion. Its size and height are
			// checked below in a fresh game.
			assertEquals(i == 4 ? 1 : 0, game.world.explosions.size(), mobs[i]);
		}
		Game game = new Game();
		game.spawn("pirate_cannon").func_70097_a(DamageSource.func_76365_a(game.player), 1000);
		assertEquals(2, game.world.explosions.get(0).size);
		assertEquals(64, game.world.explosions.get(0).getPosition().field_72448_b);
	}

	@Test
	void aPlayerWalkingIntoTheCapainIsSlowed() {
		game.spawn("capain_pirates").func_70100_b_(game.player);
		EffectInstance slowness = game.player.func_70660_b(Effects.field_76421_d);
		assertEquals(Arrays.asList(60, 1), Arrays.asList(slowness.func_76459_b(), slowness.func_76458_c()));
	}

	@Test
	void aProcedureMissingADependencyWarnsAndDoesNothing() {
		List<String> warnings = new ArrayList<>();
		// The appender records each message's formatted text. It is started before it is attached
		// and removed right after the call, so later tests collect no warnings.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) PiratesAndLootersModMod.LOGGER).addAppender(appender);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("sourceentity", game.player);
		// With z absent and x and y present, the z check is the first to fail.
		dependencies.put("x", 0.0);
		dependencies.put("y", 64.0);
		dependencies.put("world", game.world);
		CapitanAgmairEntityDiesProcedure.executeProcedure(dependencies);
		((Logger) PiratesAndLootersModMod.LOGGER).removeAppender(appender);
		// There must be exactly one warning, because the procedure returns at the first missing
		// dependency, and nothing is dropped or awarded.
		assertEquals(Arrays.asList("Failed to load dependency z for procedure CapitanAgmairEntityDies!"), warnings);
		assertTrue(game.droppedItems().isEmpty());
		assertEquals(0, game.player.field_71067_cb);
	}
}
