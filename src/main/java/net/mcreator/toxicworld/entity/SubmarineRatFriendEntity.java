/*
 * Adds the submarine rat friend creature type, built like the rat friend but under its own
 * registry name and with no renderer handler. The attribute handler still reads the type through a
 * supplier, because this constructor runs before initElements sets it.
 */
package net.mcreator.toxicworld.entity;

import net.mcreator.toxicworld.ToxicWorldModElements;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ToxicWorldModElements.ModElement.Tag
public class SubmarineRatFriendEntity extends ToxicWorldModElements.ModElement {
	public static EntityType<CustomEntity> entity;

	public SubmarineRatFriendEntity(ToxicWorldModElements instance) {
		super(instance, 22);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BoogerEntity.EntityAttributesRegisterHandler(() -> entity));
	}

	@Override
	public void initElements() {
		// Same builder arguments as RatFriendEntity apart from the name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_220321_a(0.4f, 0.3f).func_206830_a("submarine_rat_friend");
		entity.setRegistryName("submarine_rat_friend");
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
