/*
 * Adds the maggot bow item together with the projectile entity type it fires, both queued in
 * initElements, and hooks the projectile's renderer handler on the mod bus. Using the item spawns
 * an ArrowCustomEntity owned by the player and returns the held stack. The projectile's
 * func_184550_j override returns ItemStack.field_190927_a.
 */
package net.mcreator.toxicworld.item;

import net.mcreator.toxicworld.ToxicWorldModElements;
import net.mcreator.toxicworld.entity.renderer.MaggotBowRenderer;
import net.mcreator.toxicworld.itemgroup.ToxicWorldCreativeTabItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ToxicWorldModElements.ModElement.Tag
public class MaggotBowItem extends ToxicWorldModElements.ModElement {
	public static Item item;
	public static EntityType<ArrowCustomEntity> arrow;

	public MaggotBowItem(ToxicWorldModElements instance) {
		super(instance, 19);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MaggotBowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		item = new ItemRanged().setRegistryName("maggot_bow");
		// The arrow type is built here, not in the constructor, so the fire method depends on
		// initElements having run.
		arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletmaggot_bow");
		arrow.setRegistryName("entitybulletmaggot_bow");
		elements.items.add(() -> item);
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ToxicWorldCreativeTabItemGroup.tab).func_200918_c(100));
		}

		/** Shoots a maggot along the player's look, at twice an arrow's base speed. */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Uses the static arrow type, with the using player as shooter.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
			entityarrow.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0, 2f, 0);
			world.func_217376_c(entityarrow);
			// Nothing in this method consumes the stack, damages it or checks for ammunition; the
			// same held stack is returned.
			return ActionResult.func_226248_a_(entity.func_184586_b(hand));
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		/**
		 * The two-argument constructor is the factory the entity type uses; the three-argument one
		 * takes the shooter when fired.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}
	}
}
