// Plain stand-in for the game's ItemEntity (Minecraft 1.16.5): a dropped stack.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack stack;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		// func_200600_R gives null here, not the item type.
		super(null, world);
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	public ItemStack func_92059_d() {
		return stack;
	}

	/** Plain: the delay is not kept; nothing in the stand-in picks items up. */
	public void func_174867_a(int ticks) {
	}
}
