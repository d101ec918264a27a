/*
 * Tests mold spreading and world generation in server worlds. It covers moldy leaves turning
 * nearby leaves and logs, the moldy-leaves feature choosing columns, and the nuke plant and
 * toxibarrel scheduling block ticks where they land. It also calls the generation conditions with
 * no world. Features are taken from the plains biome as the game would use them and run directly
 * on columns built by column, and each placement is judged by block states and scheduled ticks.
 */
package net.mcreator.toxicworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.toxicworld.block.MoldyLeavesBlock;
import net.mcreator.toxicworld.block.MoldyLogBlock;
import net.mcreator.toxicworld.procedures.MoldyLeavesAdditionalGenerationConditionProcedure;
import net.mcreator.toxicworld.procedures.NukePlantAdditionalGenerationConditionProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class MoldAndGenerationTest {
	private static ServerWorld overworld() {
		return new MinecraftServer().func_71218_a(World.field_234918_g_);
	}

	/** The mod's feature of that name in the plains, as the game would generate it. */
	private static ConfiguredFeature<?, ?> feature(GenerationStage.Decoration stage, String name) {
		// Calls each supplier in the plains list for the stage and keeps the one whose feature is
		// registered as toxic_world:name. get() throws if none matches, which fails the test.
		return ModLoader.BIOMES.get(new ResourceLocation("plains")).getFeatures(stage).stream().map(s -> s.get())
				.filter(f -> f.field_222737_a.getRegistryName().equals(new ResourceLocation("toxic_world", name))).findFirst().get();
	}

	private static boolean scheduled(ServerWorld world, BlockPos pos) {
		// Checks for a tick scheduled for whatever block is at pos now.
		return world.func_205220_G_().func_205359_a(pos, world.func_180495_p(pos).func_177230_c());
	}

	@Test
	void moldyLeavesSpreadToNeighbouringLeavesAndLogsKeepingTheLogsAxis() {
		ServerWorld world = overworld();
		BlockState leaves = Blocks.field_196642_W.func_176223_P();
		BlockState logY = Blocks.field_196617_K.func_176223_P();
		BlockState logX = logY.func_206870_a(RotatedPillarBlock.field_176298_M, Direction.Axis.X);
		Map<BlockPos, BlockState> placed = new HashMap<>();
		// Five sites ten blocks apart along x, so no two share a neighbour. Each moldy leaves
		// block gets leaves on both x sides and above it, X-axis logs on both z sides, and a
		// Y-axis log below.
		for (int i = 0; i < 5; i++) {
			int x = i * 10;
			placed.put(new BlockPos(x + 1, 64, 0), leaves);
			placed.put(new BlockPos(x - 1, 64, 0), leaves);
			placed.put(new BlockPos(x, 65, 0), leaves);
			placed.put(new BlockPos(x, 64, 1), logX);
			placed.put(new BlockPos(x, 64, -1), logX);
			placed.put(new BlockPos(x, 63, 0), logY);
			world.func_180501_a(new BlockPos(x, 64, 0), MoldyLeavesBlock.block.func_176223_P(), 3);
		}
		// The neighbours are placed only after all five moldy leaves blocks are in.
		placed.forEach((pos, state) -> world.func_180501_a(pos, state, 3));
		boolean leafChanged = false, xLogChanged = false;
		// The ticks stop once some leaf has turned into moldy leaves and some X-axis log into a
		// moldy log, or after 300000 ticks.
		for (int t = 0; t < 300000 && !(leafChanged && xLogChanged); t++) {
			world.tick();
			for (Map.Entry<BlockPos, BlockState> e : placed.entrySet()) {
				BlockState now = world.func_180495_p(e.getKey());
				leafChanged |= e.getValue() == leaves && now.func_177230_c() == MoldyLeavesBlock.block;
				xLogChanged |= e.getValue() == logX && now.func_177230_c() == MoldyLogBlock.block;
			}
		}
		assertTrue(leafChanged && xLogChanged);
		// Every log that turned moldy, including the Y-axis ones below, must keep the axis it had.
		placed.forEach((pos, old) -> {
			BlockState now = world.func_180495_p(pos);
			if (now.func_177230_c() == MoldyLogBlock.block)
				assertEquals(old.func_177229_b(RotatedPillarBlock.field_176298_M), now.func_177229_b(RotatedPillarBlock.field_176298_M));
		});
	}

	/** Builds a column of the block up to y 63 (stone below), then hands back the chunk corner at height 0 that the game gives features. */
	private static BlockPos column(ServerWorld world, int x, int z, BlockState top) {
		world.func_180501_a(new BlockPos(x, 62, z), Blocks.field_150348_b.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(x, 63, z), top, 3);
		return new BlockPos(x, 0, z);
	}

	@Test
	void moldyLeavesTakeTheTopLeavesOfAColumnOnEverySecondCallInTheOverworldAndNeverInTheNether() {
		MinecraftServer server = new MinecraftServer();
		ConfiguredFeature<?, ?> feature = feature(GenerationStage.Decoration.VEGETAL_DECORATION, "moldy_leaves");
		BlockState leaves = Blocks.field_196642_W.func_176223_P();
		// Four columns, at x 0, 16, 32 and 48, in each of the two worlds.
		for (ServerWorld world : new ServerWorld[] {server.func_71218_a(World.field_234918_g_), server.func_71218_a(World.field_234919_h_)})
			for (int i = 0; i < 4; i++) {
				// Leaves over leaves over a log on the first two columns, bare ground on the last two.
				boolean tree = i < 2;
				BlockPos corner = column(world, 16 * i, 0, tree ? leaves : Blocks.field_150348_b.func_176223_P());
				if (tree) {
					// On tree columns, the stone that column put at y 62 is overwritten with
					// leaves, with a log under it at y 61.
					world.func_180501_a(new BlockPos(16 * i, 61, 0), Blocks.field_196617_K.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(16 * i, 62, 0), leaves, 3);
				}
				// Only the world keyed World.field_234918_g_, and there only odd i, expects true.
				// At i 1 the top leaves at y 63 become moldy leaves, while at i 3 the call returns
				// true over bare stone and the stone stays.
				boolean expected = world.func_234923_W_() == World.field_234918_g_ && i % 2 == 1;
				assertEquals(expected, feature.func_242765_a(world, null, new Random(), corner));
				assertSame(expected && tree ? MoldyLeavesBlock.block : tree ? Blocks.field_196642_W : Blocks.field_150348_b,
						world.func_180495_p(new BlockPos(16 * i, 63, 0)).func_177230_c());
				// The lower leaves at y 62 never change, so only the top block of a tree column is
				// taken.
				assertSame(tree ? Blocks.field_196642_W : Blocks.field_150348_b, world.func_180495_p(new BlockPos(16 * i, 62, 0)).func_177230_c());
			}
	}

	@Test
	void theNukePlantGeneratesOnceOnTheSurfaceAndSchedulesTicksAtItsTwelveCorners() {
		ServerWorld world = overworld();
		ConfiguredFeature<?, ?> feature = feature(GenerationStage.Decoration.SURFACE_STRUCTURES, "nuke_plant");
		// The column at (96, 48) is stone up to y 63, so the plant's checked ticks lie at y 63 to
		// 65.
		assertTrue(feature.func_242765_a(world, null, new Random(), column(world, 96, 48, Blocks.field_150348_b.func_176223_P())));
		// Two x offsets, three heights and two z offsets give twelve positions, each ten blocks
		// out from (96, 48) on both x and z.
		for (int dx : new int[] {-10, 10})
			for (int dy = -1; dy <= 1; dy++)
				for (int dz : new int[] {-10, 10})
					assertTrue(scheduled(world, new BlockPos(96 + dx, 64 + dy, 48 + dz)), dx + " " + dy + " " + dz);
		// A second placement in the same world, on a column at x 288, is refused.
		assertFalse(feature.func_242765_a(world, null, new Random(), column(world, 288, 48, Blocks.field_150348_b.func_176223_P())));
	}

	@Test
	void theToxibarrelSchedulesTicksAtItsEightCornersAndCentreOnTheSurface() {
		ServerWorld world = overworld();
		assertTrue(feature(GenerationStage.Decoration.SURFACE_STRUCTURES, "toxibarrel").func_242765_a(world, null, new Random(),
				column(world, 16, -16, Blocks.field_150348_b.func_176223_P())));
		assertTrue(scheduled(world, new BlockPos(16, 64, -16)));
		for (int dx : new int[] {-1, 1})
			for (int dy : new int[] {-1, 1})
				for (int dz : new int[] {-1, 1})
					assertTrue(scheduled(world, new BlockPos(16 + dx, 64 + dy, -16 + dz)), dx + " " + dy + " " + dz);
	}

	@Test
	void generationConditionsWithoutAWorldWarnAndFail() {
		List<String> messages;
		try (LogCapture log = new LogCapture()) {
			// The empty maps have no world entry, so each condition logs a warning and returns
			// false.
			assertFalse(MoldyLeavesAdditionalGenerationConditionProcedure.executeProcedure(new HashMap<>()));
			assertFalse(NukePlantAdditionalGenerationConditionProcedure.executeProcedure(new HashMap<>()));
			messages = log.messages;
		}
		// The list is read after close and still holds both warnings, in call order.
		assertEquals(2, messages.size());
		assertTrue(messages.get(0).contains("dependency world for procedure MoldyLeavesAdditionalGenerationCondition"), messages.get(0));
		assertTrue(messages.get(1).contains("dependency world for procedure NukePlantAdditionalGenerationCondition"), messages.get(1));
	}
}
