// Plain stand-in for Forge's IEventBus (Forge 1.16.5).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
