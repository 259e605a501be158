/*
 * Runs the mod end to end in one process and prints a numbered line for each check. It lists the
 * mod object, the registered entity types, the mod's items and its tab, and shows which monster
 * spawners listeners add for two biomes. It then spawns one mob per spawn egg beside a player in
 * one shared ServerWorld. Each mob goes through its spawn packet, rendering, ranged fire, boss
 * bars, hurts, a collision and a kill, and the run ends by using bombs. Each step counts the
 * world's entity list first and reads what since() finds afterwards.
 */
package example;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.bbb.item.BombsItem;
import net.mcreator.bbb.itemgroup.PiratesAndLootersModItemGroup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/** Plays Forge's part and the player's: loads the mod through the Forge stand-in, then does what the game would for each job and prints what came back. */
public class PlayPiratesAndLooters {
	/**
	 * Namespace used to pick the mod's own items out of the item registry and to fetch the
	 * constructed mod object; it is the same id the element scan looks up.
	 */
	private static final String MOD_ID = "pirates_and_looters_mod";
	/**
	 * One world shared by every step and by since(); anything spawned during the run lands in its
	 * list, which is why each step counts that list first.
	 */
	private static final ServerWorld world = new ServerWorld();

	public static void main(String[] args) {
		ModLoader.get().loadMods();
		System.out.println("1. Load: constructed " + ModList.get().getModObjectById(MOD_ID).get().getClass().getSimpleName());
		System.out.println("1. Load: entity types " + names(ForgeRegistries.ENTITIES.getValues()));
		// Keeps only items whose registry namespace is MOD_ID, so other loaded mods' items are
		// left out; this list feeds the spawn-egg loop and the final tab check.
		List<Item> items = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getRegistryName().func_110624_b().equals(MOD_ID)).collect(Collectors.toList());
		System.out.println("1. Load: items " + names(items));
		System.out.println("1. Load: tab " + PiratesAndLootersModItemGroup.tab.func_200300_c() + " shows " + PiratesAndLootersModItemGroup.tab.func_78016_d());
		for (String biome : new String[] {"beach", "plains"}) {
			// Each biome gets its own event object, so spawners added for beach do not appear in
			// the plains line.
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			System.out.println("3. Natural spawning in " + biome + ": " + event.getSpawns().getSpawner(net.minecraft.entity.EntityClassification.MONSTER).stream()
					.map(s -> s.field_242588_c.getRegistryName() + " weight " + s.field_76292_a + ", group " + s.field_242589_d + " to " + s.field_242590_e)
					.collect(Collectors.toList()));
		}
		// Renderers are registered before any mob exists because the spawn loop asks this manager
		// for each mob's renderer.
		EntityRendererManager renderManager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderManager);

		// The player stands at x 8 while each egg spawns its mob at 0,64,0, so every mob starts 8
		// blocks away along x.
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(8, 64, 0);
		world.func_217376_c(player);
		List<MobEntity> mobs = new ArrayList<>();
		// Only spawn eggs yield a mob; mobs fills in item-registry order and every later loop
		// walks that list.
		for (Item item : items) {
			if (!(item instanceof SpawnEggItem))
				continue;
			int before = world.func_241136_z_().size();
			EntityType<?> type = ((SpawnEggItem) item).func_208076_b(null);
			// The cast to MobEntity throws ClassCastException if an egg's entity type builds
			// anything else.
			MobEntity mob = (MobEntity) type.func_220331_a(world, new ItemStack(item, 1), player, new BlockPos(0, 64, 0), SpawnReason.SPAWN_EGG, true, false);
			mobs.add(mob);
			String name = type.getRegistryName().func_110623_a();
			System.out.println("2. Attributes of " + name + ": health " + mob.func_110143_aJ() + "/" + mob.func_110138_aP() + ", speed " + mob.func_233637_b_(Attributes.field_233821_d_)
					+ ", armor " + mob.func_233637_b_(Attributes.field_233826_i_) + ", attack " + mob.func_233637_b_(Attributes.field_233823_f_)
					+ (type == net.mcreator.bbb.entity.CastawayCapitanEntity.entity ? ", knockback " + mob.func_233637_b_(Attributes.field_233824_g_) + ", placement "
							+ EntitySpawnPlacementRegistry.func_209344_a(type) : ""));
			List<String> equipment = new ArrayList<>();
			for (EquipmentSlotType slot : EquipmentSlotType.values())
				equipment.add(slot + "=" + mob.func_184582_a(slot));
			System.out.println("5. " + name + " spawned from its egg: wears " + equipment + "; " + mob.field_70714_bg.field_220892_d.size() + " goals, "
					+ mob.field_70715_bh.field_220892_d.size() + " target goals, " + mob.func_70693_a(player) + " XP, persistent " + mob.func_104002_bU() + ", "
					+ mob.func_70668_bt() + ", may despawn " + mob.func_213397_c(100) + ", sounds " + mob.func_184639_G() + " / " + mob.func_184601_bQ(DamageSource.field_76377_j)
					+ " / " + mob.func_184615_bR());
			// The mob is filtered out because it was itself added after before; what remains is
			// whatever its initial spawn placed besides it.
			System.out.println("6. On initial spawn of " + name + ": effects " + mob.func_70651_bq() + ", left in the world " + describe(since(before).stream().filter(e -> e != mob).collect(Collectors.toList())));
			// Decodes the spawn packet as the client would; the cast throws ClassCastException if
			// the packet is not an FMLPlayMessages.SpawnEntity.
			Entity onClient = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) mob.func_213297_N(), new ClientWorld());
			System.out.println("5. Spawn packet of " + name + " made a " + onClient.getClass().getName() + " on the client");
			@SuppressWarnings("unchecked")
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) renderManager.func_78713_a(mob);
			ResourceLocation texture = renderer.func_110775_a(mob);
			// A one-element array because the lambda can only capture effectively final locals.
			int[] vertices = new int[1];
			// Each vertex callback bumps the count and returns null; the print divides by 8, so 48
			// calls report 6 boxes.
			renderer.func_225623_a_(mob, 0, 0, new com.mojang.blaze3d.matrix.MatrixStack(), (x, y, z) -> {
				vertices[0]++;
				return null;
			}, 15728880);
			// Searches the classpath at /assets/<namespace>/<path>, so namespace n and path
			// textures/a.png are looked up at /assets/n/textures/a.png.
			boolean textureFound = PlayPiratesAndLooters.class.getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) != null;
			System.out.println("4. Rendering " + name + ": texture " + texture + (textureFound ? " (found)" : " (MISSING)") + ", " + vertices[0] / 8 + " boxes drawn");
		}

		// Only IRangedAttackMob mobs take part; each gets the player as target for one tick, and
		// the target is cleared afterwards so it does not carry into the hit steps.
		for (MobEntity mob : mobs) {
			if (!(mob instanceof IRangedAttackMob))
				continue;
			int before = world.func_241136_z_().size();
			mob.func_70624_b(player);
			mob.func_70071_h_();
			System.out.println("10. " + name(mob) + " with the player as target fired " + describe(since(before)));
			mob.func_70624_b(null);
		}

		for (MobEntity mob : mobs) {
			if (mob.func_184222_aU())
				continue;
			// Tracking starts before the hit of func_110138_aP()/4 (10 when that is 40), so the
			// bar read afterwards reflects it.
			mob.func_184178_b(player);
			mob.func_70097_a(DamageSource.func_76365_a(player), mob.func_110138_aP() / 4);
			mob.func_70071_h_();
			// iterator().next() throws NoSuchElementException if tracking put no bar on the
			// player.
			BossInfo bar = player.shownBossBars.iterator().next();
			System.out.println("11. Boss bar of " + name(mob) + ": " + bar.func_186736_g() + " " + bar.func_186740_h() + " at " + bar.func_186738_f() + " after a hit");
			mob.func_184203_c(player);
			System.out.println("11. " + name(mob) + " untracked: the player sees " + player.shownBossBars.size() + " bars");
		}

		for (MobEntity mob : mobs) {
			int before = world.func_241136_z_().size();
			// Two hits per mob, half of func_110138_aP() and then 1 (20 and 1 when it is 40),
			// before effects and new entities are printed.
			mob.func_70097_a(DamageSource.func_76365_a(player), mob.func_110138_aP() / 2);
			mob.func_70097_a(DamageSource.func_76365_a(player), 1);
			System.out.println("7. " + name(mob) + " hurt twice, health " + mob.func_110143_aJ() + ": effects " + mob.func_70651_bq() + ", new in the world " + describe(since(before)));
		}
		// The first spawned mob, in egg order; get(0) throws IndexOutOfBoundsException when no
		// spawn egg was found.
		MobEntity capain = mobs.get(0);
		capain.func_70100_b_(player);
		System.out.println("9. The player walked into " + name(capain) + ": player effects " + player.func_70651_bq());

		for (MobEntity mob : mobs) {
			// Entity count, explosion count and the player's field_71067_cb are all snapshotted so
			// the print reports only what this kill added.
			int before = world.func_241136_z_().size(), explosions = world.explosions.size(), xp = player.field_71067_cb;
			mob.func_70097_a(DamageSource.func_76365_a(player), 1000);
			// skip(explosions) drops the explosions from earlier mobs.
			System.out.println("8. " + name(mob) + " killed by the player: left " + describe(since(before)) + ", " + (world.explosions.size() - explosions) + " explosions"
					+ world.explosions.stream().skip(explosions).map(e -> " of power " + e.size + " at " + e.getPosition()).collect(Collectors.joining()) + ", player XP +"
					+ (player.field_71067_cb - xp) + ", player effects " + player.func_70651_bq());
		}

		// Three bombs are given first so the print shows what one use took from the inventory.
		player.field_71071_by.func_70441_a(new ItemStack(BombsItem.block, 3));
		int before = world.func_241136_z_().size();
		BombsItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		System.out.println("12. Bombs right-clicked with 3 in the inventory: " + player.field_71071_by.field_70462_a + " left, thrown " + describe(since(before)));
		System.out.println("13. Items in the mod's tab: "
				+ names(items.stream().filter(i -> i.func_77640_w() == PiratesAndLootersModItemGroup.tab).collect(Collectors.toList())));
	}

	/**
	 * Returns a copy of the entities after index count. With count 5 and 7 entities it holds
	 * entries 5 and 6; Math.min makes it empty if only 3 remain. Copying detaches it from the live
	 * list, so later spawns do not change it.
	 */
	private static List<Entity> since(int count) {
		List<Entity> entities = world.func_241136_z_();
		return new ArrayList<>(entities.subList(Math.min(count, entities.size()), entities.size()));
	}

	private static String name(Entity entity) {
		return entity.func_200600_R().getRegistryName().func_110623_a();
	}

	private static String names(java.util.Collection<?> entries) {
		return entries.stream().map(String::valueOf).collect(Collectors.joining(", "));
	}

	/**
	 * Item entities show their stack, arrows show damage, motion and the client class of their
	 * decoded spawn packet, and others their type name; no entities gives [].
	 */
	private static String describe(List<Entity> entities) {
		return "[" + entities.stream().map(e -> e instanceof ItemEntity ? "item " + ((ItemEntity) e).func_92059_d()
				: e instanceof AbstractArrowEntity ? name(e) + " (damage " + ((AbstractArrowEntity) e).func_70242_d() + ", motion " + e.func_213322_ci() + ", its spawn packet makes a "
						+ FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) e.func_213297_N(), new ClientWorld()).getClass().getName() + " on the client)" : name(e))
				.collect(Collectors.joining(", ")) + "]";
	}
}
