/*
 * Adds the booger monster entity type and hooks its renderer and attribute handlers to the mod
 * event bus. The constructor runs during the element scan, before initElements has created the
 * type. That is why the attribute handler gets a supplier that reads the static field when the
 * event fires, instead of the field's current null value.
 */
package net.mcreator.toxicworld.entity;

import java.util.function.Supplier;

import net.mcreator.toxicworld.ToxicWorldModElements;
import net.mcreator.toxicworld.entity.renderer.BoogerRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ToxicWorldModElements.ModElement.Tag
public class BoogerEntity extends ToxicWorldModElements.ModElement {
	public static EntityType<CustomEntity> entity;

	public BoogerEntity(ToxicWorldModElements instance) {
		super(instance, 20);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BoogerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler(() -> entity));
	}

	@Override
	public void initElements() {
		// Builds the type with CustomEntity::new as its factory in the MONSTER class; the string
		// given to func_206830_a matches the registry name set next.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 0.5f).func_206830_a("booger");
		entity.setRegistryName("booger");
		elements.entities.add(() -> entity);
	}

	/** Gives the element's living entity type the mob attribute builder's defaults; the mod's entity elements share it. */
	static class EntityAttributesRegisterHandler {
		private final Supplier<EntityType<? extends LivingEntity>> entity;

		EntityAttributesRegisterHandler(Supplier<EntityType<? extends LivingEntity>> entity) {
			this.entity = entity;
		}

		@SubscribeEvent
		public void registerAttributes(EntityAttributeCreationEvent event) {
			// Every living type passed in gets the same MobEntity.func_233666_p_ builder output,
			// with no attributes added here.
			event.put(entity.get(), MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
