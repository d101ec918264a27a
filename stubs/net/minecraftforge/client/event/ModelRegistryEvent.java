// Plain stand-in for Forge's ModelRegistryEvent (Forge 1.16.5).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
