/*
 * Checks what loading the mod sets up. That covers registered monster types, their spawn eggs and
 * projectiles, and the mod's item tab. It also covers starting health and attributes, the castaway
 * captain's beach-only natural spawn, and renderers that find their texture on the classpath and
 * draw a model. The Game field gives each test the loaded mod and a fresh world.
 */
package net.mcreator.bbb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.bbb.entity.CastawayCapitanEntity;
import net.mcreator.bbb.itemgroup.PiratesAndLootersModItemGroup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	/**
	 * Order matters here: the health test pairs these names with its health array by index.
	 */
	static final List<String> MOBS = Arrays.asList("capain_pirates", "capitan_agmair", "capitan_cannon", "castaway_capitan", "pirate_cannon", "spader_pirate");
	final Game game = new Game();

	@Test
	void loadingRegistersTheMobsTheirEggsProjectilesAndTheTab() {
		for (String mob : MOBS) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(Game.MOD, mob));
			assertEquals(EntityClassification.MONSTER, type.func_220339_d(), mob);
			assertSame(ItemGroup.field_78026_f, Game.item(mob + "_spawn_egg").func_77640_w());
		}
		for (String shot : new String[] {"entitybulletstralkapitana", "entitybulletarmata", "entitybulletbomb"})
			assertTrue(ForgeRegistries.ENTITIES.containsKey(new ResourceLocation(Game.MOD, shot)), shot);
		// The stack the tab builds as its icon must hold the pirate saber item.
		assertSame(Game.item("pirate_saber"), PiratesAndLootersModItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void eachMobStartsAtFullHealthWithItsOwnAttributes() {
		// By index, these are capain 150, agmair 250, capitan cannon 190, castaway 52, and pirate
		// cannon and spader 25. Both current and maximum health must equal them.
		double[] maxHealth = {150, 250, 190, 52, 25, 25};
		for (int i = 0; i < MOBS.size(); i++) {
			MobEntity mob = game.spawn(MOBS.get(i));
			assertEquals(maxHealth[i], mob.func_110143_aJ(), MOBS.get(i));
			assertEquals(maxHealth[i], mob.func_233637_b_(Attributes.field_233818_a_));
		}
		MobEntity castaway = game.spawn("castaway_capitan");
		assertEquals(9, castaway.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(0.8, castaway.func_233637_b_(Attributes.field_233824_g_), 1e-9);
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(CastawayCapitanEntity.entity));
	}

	@Test
	void theCastawaySpawnsOnBeachesOnly() {
		BiomeLoadingEvent beach = new BiomeLoadingEvent(new ResourceLocation("beach"));
		BiomeLoadingEvent plains = new BiomeLoadingEvent(new ResourceLocation("plains"));
		// Posting both events lets the mod's listener add spawns, and only the beach event may
		// gain a monster entry.
		MinecraftForge.EVENT_BUS.post(beach);
		MinecraftForge.EVENT_BUS.post(plains);
		List<MobSpawnInfo.Spawners> spawns = beach.getSpawns().getSpawner(EntityClassification.MONSTER);
		assertEquals(1, spawns.size());
		MobSpawnInfo.Spawners spawn = spawns.get(0);
		assertSame(CastawayCapitanEntity.entity, spawn.field_242588_c);
		// Weight and the minimum and maximum group size must all be 1.
		assertEquals(Arrays.asList(1, 1, 1), Arrays.asList(spawn.field_76292_a, spawn.field_242589_d, spawn.field_242590_e));
		assertTrue(plains.getSpawns().getSpawner(EntityClassification.MONSTER).isEmpty());
	}

	@Test
	void eachMobRendersItsModelWithItsTexture() {
		EntityRendererManager manager = new EntityRendererManager();
		// The manager starts empty, so only the renderers that the mod registers get loaded into
		// it.
		RenderingRegistry.loadEntityRenderers(manager);
		for (String name : MOBS) {
			MobEntity mob = game.spawn(name);
			@SuppressWarnings("unchecked")
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) manager.func_78713_a(mob);
			ResourceLocation texture = renderer.func_110775_a(mob);
			assertEquals(Game.MOD, texture.func_110624_b());
			// The texture path must name a real file under the mod's assets folder on the test
			// classpath.
			assertNotNull(getClass().getResource("/assets/" + Game.MOD + "/" + texture.func_110623_a()), texture.toString());
			int[] vertices = new int[1];
			// The buffer counts every vertex position the model emits and returns null.
			renderer.func_225623_a_(mob, 0, 0, new MatrixStack(), (x, y, z) -> {
				vertices[0]++;
				return null;
			}, 0);
			// A model that emits fewer than 80 positions fails, with its count in the message.
			assertTrue(vertices[0] >= 8 * 10, name + " drew " + vertices[0]);
		}
	}

	@Test
	void theSevenItemsAreInTheModsTab() {
		// Every one of these seven names must resolve to an item whose tab is the mod's own.
		for (String item : new String[] {"pirate_saber", "pirates_pistol", "gunpowder_ammunition", "coconut", "rum", "rum_bootle", "bombs"})
			assertSame(PiratesAndLootersModItemGroup.tab, Game.item(item).func_77640_w(), item);
	}
}
