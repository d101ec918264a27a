/*
 * Builds the soap item and the ItemCustom class that the soap and the slime sucker share.
 * initElements creates the soap with 64 as its maxDamage and its procedure, then adds a supplier
 * for it to the mod's item list. When the item is used on a block, ItemCustom first runs Item's
 * own handling. It then packs the use context into a fresh map and hands that map to the procedure
 * it was built with.
 */
package net.mcreator.toxicworld.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.toxicworld.ToxicWorldModElements;
import net.mcreator.toxicworld.itemgroup.ToxicWorldCreativeTabItemGroup;
import net.mcreator.toxicworld.procedures.SoapRightclickedOnBlockProcedure;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;

@ToxicWorldModElements.ModElement.Tag
public class SoapItem extends ToxicWorldModElements.ModElement {
	public static Item item;

	public SoapItem(ToxicWorldModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		item = new ItemCustom(64, SoapRightclickedOnBlockProcedure::executeProcedure).setRegistryName("soap");
		elements.items.add(() -> item);
	}

	/**
	 * A damageable item in the mod's tab whose right-click on a block runs its procedure there.
	 */
	public static class ItemCustom extends Item {
		private final Consumer<Map<String, Object>> procedure;

		public ItemCustom(int maxDamage, Consumer<Map<String, Object>> procedure) {
			super(new Item.Properties().func_200916_a(ToxicWorldCreativeTabItemGroup.tab).func_200918_c(maxDamage));
			this.procedure = procedure;
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The value returned is the superclass's result, taken before the procedure runs, so
			// the procedure's work does not change the result handed back.
			ActionResultType retval = super.func_195939_a(context);
			BlockPos pos = context.func_195995_a();
			{
				// The keys are the names the procedure reads. CleaningTest shows that a missing
				// key, such as z, makes the soap's procedure log one warning and change nothing.
				// x, y and z are the clicked block's coordinates.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", context.func_195999_j());
				dependencies.put("itemstack", context.func_195996_i());
				dependencies.put("x", pos.func_177958_n());
				dependencies.put("y", pos.func_177956_o());
				dependencies.put("z", pos.func_177952_p());
				dependencies.put("world", context.func_195991_k());
				procedure.accept(dependencies);
			}
			return retval;
		}
	}
}
