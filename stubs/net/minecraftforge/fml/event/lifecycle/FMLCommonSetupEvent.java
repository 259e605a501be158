// Stand-in for Forge 1.16, not Forge itself: only what the mod, its example and its tests call.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
