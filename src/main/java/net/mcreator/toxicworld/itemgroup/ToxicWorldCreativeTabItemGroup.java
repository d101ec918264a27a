/*
 * Creates the mod's ItemGroup named tabtoxic_world_creative_tab when initElements runs and stores
 * it in the static tab field, which stays null until that call. The anonymous group returns a
 * toxic barrel stack from func_78016_d, reports a search bar, and is given item_search.png through
 * func_78025_a.
 */
package net.mcreator.toxicworld.itemgroup;

import net.mcreator.toxicworld.ToxicWorldModElements;
import net.mcreator.toxicworld.block.ToxicBarrelBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ToxicWorldModElements.ModElement.Tag
public class ToxicWorldCreativeTabItemGroup extends ToxicWorldModElements.ModElement {
	public static ItemGroup tab;
	public ToxicWorldCreativeTabItemGroup(ToxicWorldModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabtoxic_world_creative_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ToxicBarrelBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
