/*
 * Exercises the sludge giant and the state its defeat leaves behind: where a spawned giant ends up
 * and which sound it plays, the flat sludge it lays while ticking, what its first and later deaths
 * do, and how the saved defeat flag gates natural spawning and rat spawning from sludge and junk
 * blocks. JUnit makes a new instance for each test method, so each test gets its own server and
 * world. Helpers place stone, read a block and add a giant, and sounds and level events are read
 * back from lists the world fills in order.
 */
package net.mcreator.toxicworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.toxicworld.block.FlatSludgeBlock;
import net.mcreator.toxicworld.block.SludgeBlock;
import net.mcreator.toxicworld.block.SurfaceJunkBlock;
import net.mcreator.toxicworld.entity.RatFriendEntity;
import net.mcreator.toxicworld.entity.SludgeGiantEntity;
import net.mcreator.toxicworld.entity.SubmarineRatFriendEntity;
import net.mcreator.toxicworld.item.ToxicFreeItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class SludgeGiantTest {
	private final MinecraftServer server = new MinecraftServer();
	private final ServerWorld world = server.func_71218_a(World.field_234918_g_);

	/**
	 * Builds a giant from the registered type, moves it to the exact point given and adds it to
	 * the world, so ticks and entity searches see it.
	 */
	private SludgeGiantEntity.CustomEntity giant(double x, double y, double z) {
		SludgeGiantEntity.CustomEntity giant = SludgeGiantEntity.entity.func_200721_a(world);
		giant.func_70107_b(x, y, z);
		world.func_217376_c(giant);
		return giant;
	}

	private void stone(int x, int y, int z) {
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P(), 3);
	}

	private Block at(int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	private boolean defeated(World world) {
		return ToxicWorldModVariables.WorldVariables.get(world).sludge_defeated;
	}

	@Test
	void aGiantSpawnedOnSolidGroundSinksThreeBlocksHealsAndRumblesAndOnAirOnlyPlaysItsSound() {
		// Stone fills y 60 to 63 below the spawn point, so the giant starts on solid ground at y
		// 64.
		for (int y = 60; y < 64; y++)
			stone(0, y, 0);
		SludgeGiantEntity.CustomEntity giant = giant(0, 64, 0);
		giant.func_70606_j(5);
		giant.func_213386_a(world, world.func_175649_E(giant.func_233580_cy_()), SpawnReason.NATURAL, null, null);
		// Sinking three blocks from y 64 gives 61, x 0 moves to 0.5, the centre of its block, and
		// the health of 5 is restored to the maximum.
		assertEquals(61, giant.func_226278_cu_());
		assertEquals(0.5, giant.func_226277_ct_());
		assertEquals(giant.func_110138_aP(), giant.func_110143_aJ());
		assertEquals(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("toxic_world:spawn_rumble")), world.sounds.get(0));

		// Only air lies under (10, 80, 10), so this giant keeps y 80 and plays the plain spawn
		// sound, the second and last one recorded.
		SludgeGiantEntity.CustomEntity floating = giant(10, 80, 10);
		floating.func_213386_a(world, world.func_175649_E(floating.func_233580_cy_()), SpawnReason.NATURAL, null, null);
		assertEquals(80, floating.func_226278_cu_());
		assertEquals(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("toxic_world:spawn")), world.sounds.get(1));
		assertEquals(2, world.sounds.size());
	}

	@Test
	void aGiantSpawnedDuringWorldGenerationSinksOnSolidGroundAndStaysOffItWithoutASound() {
		// A world-generation region: it reads and writes through to the world but is not a World, and plays no sound.
		IServerWorld region = (IServerWorld) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {ISeedReader.class},
				(proxy, method, args) -> method.invoke(world, args));
		for (int y = 60; y < 64; y++)
			stone(0, y, 0);
		SludgeGiantEntity.CustomEntity giant = giant(0, 64, 0);
		giant.func_213386_a(region, region.func_175649_E(giant.func_233580_cy_()), SpawnReason.STRUCTURE, null, null);
		// Sinking still happens through a non-World region: 64 minus three is 61.
		assertEquals(61, giant.func_226278_cu_());

		SludgeGiantEntity.CustomEntity floating = giant(10, 80, 10);
		floating.func_213386_a(region, region.func_175649_E(floating.func_233580_cy_()), SpawnReason.STRUCTURE, null, null);
		assertEquals(80, floating.func_226278_cu_());
		assertTrue(world.sounds.isEmpty());
	}

	@Test
	void aTickingGiantLaysFlatSludgeOnAirCellsWithGroundAndIsNudgedOutOfASolidBlock() {
		// Ground at y 63 lies under the giant's cell and three of its four neighbours; the +x
		// neighbour has none.
		for (int[] cell : new int[][] {{0, 0}, {-1, 0}, {0, 1}, {0, -1}})
			stone(cell[0], 63, cell[1]);
		// (0, 64, -1) has ground but already holds stone, so it is no air cell and must keep its
		// block.
		stone(0, 64, -1);
		giant(0.5, 64, 0.5);
		world.tick();
		assertSame(FlatSludgeBlock.block, at(0, 64, 0));
		assertSame(FlatSludgeBlock.block, at(-1, 64, 0));
		assertSame(FlatSludgeBlock.block, at(0, 64, 1));
		assertSame(Blocks.field_150348_b, at(0, 64, -1));
		assertSame(Blocks.field_150350_a, at(1, 64, 0));

		stone(20, 64, 20);
		SludgeGiantEntity.CustomEntity stuck = giant(20.5, 64, 20.5);
		// Events are cleared so only those from the stuck giant's func_70030_z call are checked.
		world.events.clear();
		stuck.func_70030_z();
		// A giant inside a solid block gets an upward motion of exactly 0.1, and the world records
		// level event 2001.
		assertEquals(0.1, stuck.func_213322_ci().y);
		assertTrue(world.events.contains(2001));
	}

	@Test
	void theFirstGiantToDieEndsTheSludgeInEveryWorldAndASecondDeathDoesNothing() {
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		world.func_217376_c(player);
		giant(0, 64, 0).func_70097_a(DamageSource.field_76377_j, 1000);
		// Exactly one ToxicFreeItem must lie in the box from (-1, 63, -1) to (1, 65, 1) around the
		// death point.
		assertEquals(1, world.func_175647_a(ItemEntity.class, new AxisAlignedBB(-1, 63, -1, 1, 65, 1), null).stream()
				.filter(drop -> drop.func_92059_d().func_77973_b() == ToxicFreeItem.item).count());
		// The flag must be set in the test world and in both other worlds fetched by key, not only
		// where the giant died.
		assertTrue(defeated(world) && defeated(server.func_71218_a(World.field_234919_h_)) && defeated(server.func_71218_a(World.field_234920_i_)));
		assertEquals("Minecraft is now sludge free!", player.messages.get(0).getString());
		assertTrue(player.func_192039_O()
				.func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation("toxic_world:a_clean_environment"))).func_192105_a());

		// With the flag already set, a second death drops nothing near (10, 64, 10) and adds no
		// message.
		giant(10, 64, 10).func_70097_a(DamageSource.field_76377_j, 1000);
		assertEquals(0, world.func_175647_a(ItemEntity.class, new AxisAlignedBB(9, 63, 9, 11, 65, 11), null).size());
		assertEquals(1, player.messages.size());
	}

	@Test
	void theGiantSpawnsNaturallyOnlyUntilItIsDefeated() {
		// The natural spawner's part: an entry from the biome's monster spawners, then that type's placement predicate.
		EntityType<?> type = ModLoader.SPAWNS.get(new ResourceLocation("plains")).getSpawner(EntityClassification.MONSTER).stream()
				.map(spawner -> spawner.field_242588_c).filter(entry -> entry == SludgeGiantEntity.entity).findFirst().get();
		BlockPos pos = new BlockPos(0, 64, 0);
		// The same position passes the placement check before the defeat and fails it after, so
		// the flag alone decides.
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random()));
		giant(0, 64, 0).func_70097_a(DamageSource.field_76377_j, 1000);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random()));
	}

	@Test
	void onceDefeatedTickingSludgeSpawnsRatFriendsAndSurfaceJunkSubmarineRatFriends() {
		ToxicWorldModVariables.WorldVariables.get(world).sludge_defeated = true;
		world.func_180501_a(new BlockPos(0, 64, 0), SludgeBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(20, 64, 0), SurfaceJunkBlock.block.func_176223_P(), 3);
		// Each tick spawns at 70% odds.
		for (int i = 0; i < 400 && (world.func_175647_a(RatFriendEntity.CustomEntity.class, new AxisAlignedBB(-1, 63, -1, 1, 65, 1), null).isEmpty()
				|| world.func_175647_a(SubmarineRatFriendEntity.CustomEntity.class, new AxisAlignedBB(19, 63, -1, 21, 65, 1), null).isEmpty()); i++)
			world.tick();
		// Reaching here with a box empty means 400 ticks at 70% odds spawned nothing there.
		assertFalse(world.func_175647_a(RatFriendEntity.CustomEntity.class, new AxisAlignedBB(-1, 63, -1, 1, 65, 1), null).isEmpty());
		assertFalse(world.func_175647_a(SubmarineRatFriendEntity.CustomEntity.class, new AxisAlignedBB(19, 63, -1, 21, 65, 1), null).isEmpty());
	}

	@Test
	void worldVariablesRoundTripAndAGiantNearAPlayerLaysNoSludge() {
		ToxicWorldModVariables.WorldVariables saved = new ToxicWorldModVariables.WorldVariables();
		saved.GENERATE = true;
		saved.sludge_defeated = true;
		ToxicWorldModVariables.WorldVariables loaded = new ToxicWorldModVariables.WorldVariables();
		// saved is written to a new CompoundNBT and read back into a fresh instance, so both flags
		// must survive the NBT form.
		loaded.func_76184_a(saved.func_189551_b(new CompoundNBT()));
		assertTrue(loaded.GENERATE && loaded.sludge_defeated);

		stone(0, 63, 0);
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		// The player stands 1.5 blocks from the giant at x 0.5; with a player that close, the
		// giant's tick leaves the air above the stone empty.
		player.func_70107_b(2, 64, 0);
		world.func_217376_c(player);
		giant(0.5, 64, 0.5).func_70030_z();
		assertSame(Blocks.field_150350_a, at(0, 64, 0));
	}
}
