// Plain stand-in for the game's ServerPlayNetHandler (Minecraft 1.16.5): moves its player, with no network.
package net.minecraft.network.play;

import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;

public class ServerPlayNetHandler {
	private final ServerPlayerEntity player;

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.player = player;
	}

	/**
	 * Relative flags are ignored; the game adds flagged values to the current position.
	 */
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<?> relativeSet) {
		player.func_70012_b(x, y, z, yaw, pitch);
	}
}
