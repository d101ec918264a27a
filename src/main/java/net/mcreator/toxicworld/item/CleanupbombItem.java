/*
 * Adds the cleanup bomb as a plain item in the mod tab, with no behaviour of its own here; sortid
 * 13 initializes it right after radioactive waste (12).
 */
package net.mcreator.toxicworld.item;

import net.mcreator.toxicworld.ToxicWorldModElements;
import net.mcreator.toxicworld.itemgroup.ToxicWorldCreativeTabItemGroup;
import net.minecraft.item.Item;

@ToxicWorldModElements.ModElement.Tag
public class CleanupbombItem extends ToxicWorldModElements.ModElement {
	public static Item item;

	public CleanupbombItem(ToxicWorldModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		item = new Item(new Item.Properties().func_200916_a(ToxicWorldCreativeTabItemGroup.tab)).setRegistryName("cleanupbomb");
		elements.items.add(() -> item);
	}
}
