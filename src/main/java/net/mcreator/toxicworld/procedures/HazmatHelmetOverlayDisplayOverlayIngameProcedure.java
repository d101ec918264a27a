/*
 * Decides whether the hazmat helmet overlay applies by checking the entity dependency's HEAD slot
 * for the hazmat helmet item. A missing entity key logs a warning; a missing or null entity
 * returns false.
 */
package net.mcreator.toxicworld.procedures;

import java.util.Map;

import net.mcreator.toxicworld.ToxicWorldMod;
import net.mcreator.toxicworld.item.HazmatHelmetItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class HazmatHelmetOverlayDisplayOverlayIngameProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency entity for procedure HazmatHelmetOverlayDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not living fall back to the empty stack, so they yield false.
		return (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == (HazmatHelmetItem.helmet));
	}
}
