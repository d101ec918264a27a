// Plain stand-in for the game's LivingEntity (Minecraft 1.16.5): health, equipment, limbs and death.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

public abstract class LivingEntity extends Entity {
	public float field_184619_aG, field_70721_aZ;
	private final AttributeModifierMap attributes;
	private float health;
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = ModLoader.ATTRIBUTES.get(type);
		if (attributes == null)
			throw new IllegalStateException("No attributes registered for the living entity type " + type.getRegistryName());
		health = func_110138_aP();
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) attributes.getValue(Attributes.field_233818_a_);
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	/** Plain: the swing is not kept; nothing in the stand-in animates arms. */
	public void func_226292_a_(Hand hand, boolean updateSelf) {
	}

	/** Takes the damage; at no health left the entity dies and leaves the world. */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70128_L || health <= 0)
			return false;
		// Takes the full amount at once, with no armor, invulnerability time or knockback as in
		// the game.
		func_70606_j(health - amount);
		if (health <= 0) {
			func_70645_a(source);
			// Leaves the world at once, where the game removes a dead entity only after its death
			// animation ticks.
			func_70106_y();
		}
		return true;
	}

	public void func_70645_a(DamageSource cause) {
	}
}
