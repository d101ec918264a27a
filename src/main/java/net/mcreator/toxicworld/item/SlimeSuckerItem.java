/*
 * Registers the slime sucker. It is the same right-click item as the soap, built from
 * SoapItem.ItemCustom with 256 as its maxDamage and its own block-click procedure, then added to
 * the mod's item list.
 */
package net.mcreator.toxicworld.item;

import net.mcreator.toxicworld.ToxicWorldModElements;
import net.mcreator.toxicworld.procedures.SlimeSuckerOnBlockRightClickedProcedure;
import net.minecraft.item.Item;

@ToxicWorldModElements.ModElement.Tag
public class SlimeSuckerItem extends ToxicWorldModElements.ModElement {
	public static Item item;

	public SlimeSuckerItem(ToxicWorldModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		item = new SoapItem.ItemCustom(256, SlimeSuckerOnBlockRightClickedProcedure::executeProcedure).setRegistryName("slime_sucker");
		elements.items.add(() -> item);
	}
}
