// Plain stand-in for Forge's ItemHandlerHelper (Forge 1.16.5).
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		// Nothing is dropped for what does not fit; Forge drops the rest at the player.
		player.inventory.add(stack);
	}
}
