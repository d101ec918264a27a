package net.mcreator.toxicworld.entity;

import net.mcreator.toxicworld.ToxicWorldModElements;
import net.mcreator.toxicworld.entity.renderer.BoogerRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ToxicWorldModElements.ModElement.Tag
public class BoogerEntity extends ToxicWorldModElements.ModElement {
	public static EntityType<CustomEntity> entity;

	public BoogerEntity(ToxicWorldModElements instance) {
		super(instance, 20);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BoogerRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 0.5f).func_206830_a("booger");
		entity.setRegistryName("booger");
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
