// Stand-in for Forge 1.16, not Forge itself: only what the mod, its example and its tests call.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
