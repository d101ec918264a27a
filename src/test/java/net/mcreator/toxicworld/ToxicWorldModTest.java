/*
 * After a server is built, checks the loaded toxic_world mod: 23 elements in strictly rising
 * sortid order with the creative tab first, each element's public static fields filled, the
 * expected blocks, entities, sounds and particle registered, and a creative tab listing exactly
 * the mod's 14 registered items in registry order.
 */
package net.mcreator.toxicworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.toxicworld.block.ToxicBarrelBlock;
import net.mcreator.toxicworld.itemgroup.ToxicWorldCreativeTabItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

class ToxicWorldModTest {
	@Test
	void theStandInLoadsTheModWithEveryElementRegisteredAndInItsTab() throws Exception {
		// The server is built only for what its construction does; the test then reads the mod
		// through the global ModList and registries.
		new MinecraftServer();
		ToxicWorldMod mod = (ToxicWorldMod) ModList.get().getModObjectById("toxic_world").get();
		List<ToxicWorldModElements.ModElement> elements = mod.elements.getElements();
		assertEquals(23, elements.size());
		assertTrue(elements.get(0) instanceof ToxicWorldCreativeTabItemGroup);
		// Strictly rising sortid also rules out two elements sharing an id.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		// Every element's static fields were set by initElements.
		for (ToxicWorldModElements.ModElement element : elements)
			for (String field : new String[] {"tab", "block", "item", "helmet", "boots", "arrow", "entity", "particle"})
				try {
					assertNotNull(element.getClass().getField(field).get(null), element.getClass() + "." + field);
				} catch (NoSuchFieldException e) {
				}

		for (String block : new String[] {"toxic_barrel", "sludge", "flat_sludge", "surface_junk", "moldy_leaves", "moldy_log", "radioactive_waste"})
			assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("toxic_world", block)), block);
		for (String entity : new String[] {"booger", "rat_friend", "submarine_rat_friend", "sludge_giant", "entitybulletmaggot_bow"})
			assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("toxic_world", entity)), entity);
		for (String sound : new String[] {"booger_summon", "spawn_rumble", "spawn"})
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("toxic_world", sound)), sound);
		assertNotNull(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("toxic_world", "clean_particles")));

		ItemGroup tab = ToxicWorldCreativeTabItemGroup.tab;
		assertEquals("tabtoxic_world_creative_tab", tab.getPath());
		assertTrue(tab.hasSearchBar());
		// The tab's icon must be the item form of the toxic barrel block.
		assertSame(ToxicBarrelBlock.block.func_199767_j(), tab.func_78016_d().func_77973_b());
		List<ItemStack> listed = new ArrayList<>();
		tab.func_78018_a(listed);
		List<Item> modItems = ForgeRegistries.ITEMS.getValues().stream()
				.filter(item -> item.getRegistryName().func_110624_b().equals("toxic_world")).collect(Collectors.toList());
		assertEquals(14, modItems.size());
		// Comparing lists checks order too: the tab must list items in registry iteration order,
		// with none missing or extra.
		assertEquals(modItems, listed.stream().map(ItemStack::func_77973_b).collect(Collectors.toList()));
	}
}
