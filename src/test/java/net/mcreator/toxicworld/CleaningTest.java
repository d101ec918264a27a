/*
 * Exercises the cleaning items and blocks in a server world. It covers the soap and slime sucker
 * on a 3x3 sludge patch, the soapy boots, and the cleanup bomb with a booger nearby. It also
 * covers radioactive waste ticking its neighbours and the soap procedure's handling of missing or
 * null dependencies. Each test builds the patch with placePatch, acts through use or world ticks,
 * and judges the outcome by counting blocks with left and dropped items with drops.
 */
package net.mcreator.toxicworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.toxicworld.block.FlatSludgeBlock;
import net.mcreator.toxicworld.block.RadioactiveWasteBlock;
import net.mcreator.toxicworld.block.SludgeBlock;
import net.mcreator.toxicworld.entity.BoogerEntity;
import net.mcreator.toxicworld.item.CleanupbombItem;
import net.mcreator.toxicworld.item.SlimeSuckerItem;
import net.mcreator.toxicworld.item.SoapItem;
import net.mcreator.toxicworld.item.SoapyBootsItem;
import net.mcreator.toxicworld.particle.CleanParticlesParticle;
import net.mcreator.toxicworld.procedures.SoapRightclickedOnBlockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class CleaningTest {
	/**
	 * JUnit makes a new instance of the class for each test, so each test gets its own server,
	 * world and player.
	 */
	private final MinecraftServer server = new MinecraftServer();
	private final ServerWorld world = server.func_71218_a(World.field_234918_g_);
	private final ServerPlayerEntity player = new ServerPlayerEntity(server, world);

	/** A 3x3 patch centred on (0, 64, 0): sludge, with flat sludge in one corner. */
	private void placePatch() {
		// Covers x and z from -1 to 1 at y 64, so eight blocks are sludge and only (1, 64, 1) is
		// flat sludge.
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				world.func_180501_a(new BlockPos(x, 64, z), (x == 1 && z == 1 ? FlatSludgeBlock.block : SludgeBlock.block).func_176223_P(), 3);
	}

	/**
	 * Counts how many of the nine patch blocks are now the given block; a full clean gives 0 for
	 * both sludge kinds.
	 */
	private int left(Block block) {
		int count = 0;
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				if (world.func_180495_p(new BlockPos(x, 64, z)).func_177230_c() == block)
					count++;
		return count;
	}

	private long drops(Item item) {
		// Counts only item entities inside the box from (-3, 60, -3) to (3, 68, 3) whose stack
		// holds the given item, so drops from every action in one test add up.
		return world.func_175647_a(ItemEntity.class, new AxisAlignedBB(-3, 60, -3, 3, 68, 3), null).stream()
				.filter(drop -> drop.func_92059_d().func_77973_b() == item).count();
	}

	private ItemStack use(Item item) {
		ItemStack stack = new ItemStack(item);
		// The stack goes into the main hand because the use context names the player's main hand.
		// The same stack is returned so its damage can be read after the click at (0, 64, 0).
		player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(0, 64, 0)));
		return stack;
	}

	@Test
	void soapClearsTheWholePatchWithItsDropsAndWearsTheSoap() {
		placePatch();
		ItemStack soap = use(SoapItem.item);
		assertEquals(0, left(SludgeBlock.block) + left(FlatSludgeBlock.block));
		// Eight sludge and one flat sludge drop, one for each cleared block.
		assertEquals(8, drops(SludgeBlock.block.func_199767_j()));
		assertEquals(1, drops(FlatSludgeBlock.block.func_199767_j()));
		// Nine cleared blocks wear the soap down by 9.
		assertEquals(9, soap.func_77952_i());
		assertTrue(world.particles.contains(CleanParticlesParticle.particle));
	}

	@Test
	void theSlimeSuckerClearsThePatchAndGivesThePlayerFlatSludge() {
		// Each cleared block gives flat sludge at even odds.
		for (int tries = 0; tries < 20 && player.inventory.isEmpty(); tries++) {
			placePatch();
			use(SlimeSuckerItem.item);
			assertEquals(0, left(SludgeBlock.block) + left(FlatSludgeBlock.block));
		}
		assertSame(FlatSludgeBlock.block.func_199767_j(), player.inventory.get(0).func_77973_b());
		// The sucker's cleared sludge never appears as a dropped item, summed over all the tries.
		assertEquals(0, drops(SludgeBlock.block.func_199767_j()));
	}

	@Test
	void walkingInSoapyBootsClearsTheSludgeAroundTheFeet() {
		placePatch();
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(SoapyBootsItem.boots));
		// Stands the player in the middle of block (0, 64, 0), the patch centre, before the player
		// joins the world and one tick runs.
		player.func_70107_b(0.5, 64, 0.5);
		world.func_217376_c(player);
		world.tick();
		assertEquals(0, left(SludgeBlock.block) + left(FlatSludgeBlock.block));
	}

	@Test
	void aCleanupBombNearTickingSludgeBreaksItButNotWhileABoogerIsNear() {
		placePatch();
		// The bomb lies at x 4 and the booger at x -5, both on the patch's level. During twelve
		// ticks with the booger present, not one of the nine blocks may break.
		world.func_217376_c(new ItemEntity(world, 4, 64, 0, new ItemStack(CleanupbombItem.item)));
		Entity booger = BoogerEntity.entity.func_200721_a(world);
		booger.func_70107_b(-5, 64, 0);
		world.func_217376_c(booger);
		for (int i = 0; i < 12; i++)
			world.tick();
		assertEquals(9, left(SludgeBlock.block) + left(FlatSludgeBlock.block));
		// Once the booger is removed, another twelve ticks must clear the whole patch and leave
		// eight sludge drops.
		booger.func_70106_y();
		for (int i = 0; i < 12; i++)
			world.tick();
		assertEquals(0, left(SludgeBlock.block) + left(FlatSludgeBlock.block));
		assertEquals(8, drops(SludgeBlock.block.func_199767_j()));
	}

	@Test
	void placingRadioactiveWasteTicksItsSixNeighbours() {
		BlockPos pos = new BlockPos(0, 64, 0);
		BlockPos[] neighbours = {pos.func_177984_a(), pos.func_177977_b(), new BlockPos(1, 64, 0), new BlockPos(-1, 64, 0), new BlockPos(0, 64, 1),
				new BlockPos(0, 64, -1)};
		for (BlockPos neighbour : neighbours)
			world.func_180501_a(neighbour, Blocks.field_150348_b.func_176223_P(), 3);
		// The stone goes in first, so any scheduled tick found on it comes from placing the waste
		// beside it. Each failure message names the neighbour.
		world.func_180501_a(pos, RadioactiveWasteBlock.block.func_176223_P(), 3);
		for (BlockPos neighbour : neighbours)
			assertTrue(world.func_205220_G_().func_205359_a(neighbour, Blocks.field_150348_b), neighbour.toString());
	}

	@Test
	void onlySludgeOnTheClickedLevelIsCleanedABrokenSoapIsUsedUpAndAMissingDependencyChangesNothing() {
		placePatch();
		// The clicked block becomes stone and a sludge block sits one level up at (0, 65, 1);
		// neither of them may be cleaned.
		world.func_180501_a(new BlockPos(0, 64, 0), Blocks.field_150348_b.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(0, 65, 1), SludgeBlock.block.func_176223_P(), 3);
		ItemStack soap = new ItemStack(SoapItem.item);
		// Damage one below the maximum leaves a single use, after which the stack breaks and
		// reports empty.
		soap.func_196085_b(SoapItem.item.func_77612_l() - 1);
		player.func_184201_a(EquipmentSlotType.MAINHAND, soap);
		SoapItem.item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(0, 64, 0)));
		assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
		assertSame(SludgeBlock.block, world.func_180495_p(new BlockPos(0, 65, 1)).func_177230_c());
		assertTrue(soap.func_190926_b());

		placePatch();
		// placePatch has put the centre back to sludge. Every dependency except z is given, so the
		// procedure warns once about z and stops.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("x", 0);
		dependencies.put("y", 64);
		dependencies.put("entity", player);
		dependencies.put("itemstack", new ItemStack(SoapItem.item));
		try (LogCapture log = new LogCapture()) {
			SoapRightclickedOnBlockProcedure.executeProcedure(dependencies);
			assertEquals(1, log.messages.size());
			assertTrue(log.messages.get(0).contains("dependency z"));
		}
		// A dependency present but null ends the procedure without a warning.
		dependencies.put("z", null);
		try (LogCapture log = new LogCapture()) {
			SoapRightclickedOnBlockProcedure.executeProcedure(dependencies);
			assertTrue(log.messages.isEmpty());
		}
		// placePatch left eight sludge blocks, and neither procedure call removed any of them.
		assertEquals(8, left(SludgeBlock.block));
	}
}
