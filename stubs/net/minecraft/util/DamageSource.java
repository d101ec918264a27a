// Plain stand-in for the game's DamageSource (Minecraft 1.16.5).
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource();

	private DamageSource() {
	}
}
