/*
 * Adds the hazmat helmet as an iron-material armor item for the head slot, in the mod tab. The
 * field is named helmet, not item as in the other item elements, so code looking it up must use
 * that name.
 */
package net.mcreator.toxicworld.item;

import net.mcreator.toxicworld.ToxicWorldModElements;
import net.mcreator.toxicworld.itemgroup.ToxicWorldCreativeTabItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ArmorMaterial;
import net.minecraft.item.Item;

@ToxicWorldModElements.ModElement.Tag
public class HazmatHelmetItem extends ToxicWorldModElements.ModElement {
	public static Item helmet;

	public HazmatHelmetItem(ToxicWorldModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		helmet = new ArmorItem(ArmorMaterial.IRON, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ToxicWorldCreativeTabItemGroup.tab))
				.setRegistryName("hazmat_helmet");
		elements.items.add(() -> helmet);
	}
}
