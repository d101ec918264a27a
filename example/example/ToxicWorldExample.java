// The example: does the host's part with the stand-in game (stubs/): starts a server, which loads the mod, shows the
// mod's creative tab, then cleans a 3x3 patch of sludge with one right-click of soap.
package example;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.toxicworld.block.SludgeBlock;
import net.mcreator.toxicworld.item.SoapItem;
import net.mcreator.toxicworld.itemgroup.ToxicWorldCreativeTabItemGroup;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Runs as a plain program in which each step uses what the previous ones set up: the tab is read
 * only after the server exists, and the soap is used only after the sludge and player are in
 * place.
 */
public class ToxicWorldExample {
	public static void main(String[] args) {
		MinecraftServer server = new MinecraftServer();
		ItemGroup tab = ToxicWorldCreativeTabItemGroup.tab;
		// The tab fills this list, which is then printed one stack per line.
		List<ItemStack> items = new ArrayList<>();
		tab.func_78018_a(items);
		System.out.println("Creative tab " + tab.getPath() + " (search bar: " + tab.hasSearchBar() + "), icon " + tab.func_78016_d());
		items.forEach(stack -> System.out.println("  " + stack));

		ServerWorld world = server.func_71218_a(World.field_234918_g_);
		// Nine sludge blocks on layer 64, with x and z each from -1 to 1, centred on (0, 64, 0).
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				world.func_180501_a(new BlockPos(x, 64, z), SludgeBlock.block.func_176223_P(), 3);
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		// The player stands at (0, 65, -3), one layer above the patch and three blocks from its
		// centre along z.
		player.func_70107_b(0, 65, -3);
		world.func_217376_c(player);
		// This stack is kept so that its damage can be read after the use.
		ItemStack soap = new ItemStack(SoapItem.item);
		player.func_184201_a(EquipmentSlotType.MAINHAND, soap);
		// The click targets the patch's centre block, (0, 64, 0).
		SoapItem.item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(0, 64, 0)));

		// Counts what remains of the nine; 0 means every block was cleaned.
		int left = 0;
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				if (world.func_180495_p(new BlockPos(x, 64, z)).func_177230_c() == SludgeBlock.block)
					left++;
		System.out.println("One right-click of soap on a 3x3 patch of sludge: " + left + " sludge left, soap damage " + soap.func_77952_i());
		// The box spans x and z from -2 to 2 and y from 63 to 66, enclosing the patch with a
		// margin; null is passed as the filter.
		for (ItemEntity drop : world.func_175647_a(ItemEntity.class, new AxisAlignedBB(-2, 63, -2, 2, 66, 2), null))
			System.out.println("  dropped " + drop.func_92059_d());
	}
}
