/*
 * Boots the pirates_and_looters_mod mod: the constructor builds the element collection and hooks
 * this instance to the mod event bus, which then drives everything else. Common setup is handed on
 * to each element's init. The item and entity registry events register whatever the suppliers in
 * elements.items and elements.entities produce.
 */
package net.mcreator.bbb;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("pirates_and_looters_mod")
public class PiratesAndLootersModMod {
	public static final Logger LOGGER = LogManager.getLogger(PiratesAndLootersModMod.class);
	public PiratesAndLootersModModElements elements;

	public PiratesAndLootersModMod() {
		elements = new PiratesAndLootersModModElements();
		// register(this) picks up the two @SubscribeEvent registry methods; init is private and
		// has no annotation, so it needs its own addListener call.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
	}

	private void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
