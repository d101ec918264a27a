/*
 * Registers soapy boots: a leather-material armour item for the feet slot, in the mod's tab. While
 * the boots are worn, their per-tick hook hands the wearer's position and world to
 * SoapyBootsStepProcedure. Unlike ItemCustom, it puts no entity or item stack into the map.
 * CleaningTest shows that one world tick with the boots on clears the sludge patch the wearer
 * stands in.
 */
package net.mcreator.toxicworld.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.toxicworld.ToxicWorldModElements;
import net.mcreator.toxicworld.itemgroup.ToxicWorldCreativeTabItemGroup;
import net.mcreator.toxicworld.procedures.SoapyBootsStepProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ToxicWorldModElements.ModElement.Tag
public class SoapyBootsItem extends ToxicWorldModElements.ModElement {
	public static Item boots;

	public SoapyBootsItem(ToxicWorldModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		boots = new ArmorItem(ArmorMaterial.LEATHER, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ToxicWorldCreativeTabItemGroup.tab)) {
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A new map is built on each tick. x, y and z come straight from the wearer's
				// position getters with no rounding to block coordinates here.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", entity.func_226277_ct_());
				dependencies.put("y", entity.func_226278_cu_());
				dependencies.put("z", entity.func_226281_cx_());
				dependencies.put("world", world);
				SoapyBootsStepProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("soapy_boots");
		elements.items.add(() -> boots);
	}
}
