/*
 * Test fixture that loads the mod through Forge once for the whole run and gives each instance a
 * new server world with one player at (8, 64, 0). Mobs are spawned the way their spawn egg does
 * it, at (0, 64, 0), eight blocks from the player. The world's entities can be listed by class or,
 * for dropped items, by registry name such as "minecraft:diamond".
 */
package net.mcreator.bbb;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod as Forge loads it, and a fresh server world with a player in it. */
class Game {
	static final String MOD = "pirates_and_looters_mod";
	static {
		// The static block runs once, when the class is first used, so the registries are filled
		// before any Game is built.
		ModLoader.get().loadMods();
	}
	final ServerWorld world = new ServerWorld();
	final ServerPlayerEntity player = new ServerPlayerEntity(world);

	Game() {
		player.func_70107_b(8, 64, 0);
		world.func_217376_c(player);
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(MOD, name));
	}

	/** Spawns the mob as its spawn egg does. */
	MobEntity spawn(String name) {
		SpawnEggItem egg = (SpawnEggItem) item(name + "_spawn_egg");
		return (MobEntity) egg.func_208076_b(null).func_220331_a(world, new ItemStack(egg, 1), player, new BlockPos(0, 64, 0), SpawnReason.SPAWN_EGG, true, false);
	}

	<T> List<T> all(Class<T> type) {
		return world.func_241136_z_().stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	List<String> droppedItems() {
		return all(ItemEntity.class).stream().map(e -> e.func_92059_d().func_77973_b().getRegistryName().toString()).collect(Collectors.toList());
	}
}
