/*
 * Adds the rat friend creature entity type and registers its renderer handler. It reuses
 * BoogerEntity's attribute handler through a supplier, so the type is read only when the attribute
 * event fires, after initElements has set it. Its sortid 21 falls between booger (20) and
 * submarine rat friend (22).
 */
package net.mcreator.toxicworld.entity;

import net.mcreator.toxicworld.ToxicWorldModElements;
import net.mcreator.toxicworld.entity.renderer.RatFriendRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ToxicWorldModElements.ModElement.Tag
public class RatFriendEntity extends ToxicWorldModElements.ModElement {
	public static EntityType<CustomEntity> entity;

	public RatFriendEntity(ToxicWorldModElements instance) {
		super(instance, 21);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RatFriendRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new BoogerEntity.EntityAttributesRegisterHandler(() -> entity));
	}

	@Override
	public void initElements() {
		// CREATURE classification, not MONSTER like the booger.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_220321_a(0.4f, 0.3f).func_206830_a("rat_friend");
		entity.setRegistryName("rat_friend");
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
