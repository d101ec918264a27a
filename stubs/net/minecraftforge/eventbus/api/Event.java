// Plain stand-in for Forge's Event (Forge 1.16.5).
package net.minecraftforge.eventbus.api;

public class Event {
	/** Plain: the type a generic event is posted for, or null for other events. */
	public Class<?> getGenericType() {
		return null;
	}
}
