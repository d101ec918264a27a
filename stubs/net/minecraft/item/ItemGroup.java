// Plain stand-in for the game's ItemGroup (Minecraft 1.16.5): a creative tab listing the items registered in it.
package net.minecraft.item;

import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String getPath() {
		return label;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	/** Plain: the background is not kept; nothing in the stand-in draws the tab. */
	public ItemGroup func_78025_a(String name) {
		return this;
	}

	/**
	 * One stack per item; the game lets each item add several.
	 */
	public void func_78018_a(List<ItemStack> items) {
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.func_77640_w() == this)
				items.add(new ItemStack(item));
	}
}
