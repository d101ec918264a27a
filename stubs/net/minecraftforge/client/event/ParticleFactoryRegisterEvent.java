// Plain stand-in for Forge's ParticleFactoryRegisterEvent (Forge 1.16.5): the client's time to register particle factories.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
