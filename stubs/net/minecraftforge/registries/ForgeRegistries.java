// Stand-in for Forge, not Forge itself.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	/**
	 * These registries start empty apart from six vanilla sounds, whereas Forge's hold every
	 * vanilla entry.
	 */
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(new ResourceLocation("item"), Item.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(new ResourceLocation("entity_type"), (Class) EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(new ResourceLocation("sound_event"), SoundEvent.class);
	static {
		// the vanilla sounds that the mod plays
		for (String mob : new String[] {"pillager", "vindicator"})
			for (String sound : new String[] {"ambient", "hurt", "death"}) {
				ResourceLocation name = new ResourceLocation("entity." + mob + "." + sound);
				SOUND_EVENTS.register(new SoundEvent(name).setRegistryName(name));
			}
	}
}
