// Plain stand-in for the game's World (Minecraft 1.16.5): block states, entities, scheduled ticks and what a player would hear.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.of("overworld");
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.of("the_nether");
	public static final RegistryKey<World> field_234920_i_ = RegistryKey.of("the_end");
	public final boolean field_72995_K;
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final List<Object[]> pendingTicks = new ArrayList<>();
	protected long gameTime;
	/** Plain: the sounds played, the world events and the particles spawned, in order. */
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<Integer> events = new ArrayList<>();
	private final ITickList<Block> blockTicks = new ITickList<Block>() {
		@Override
		public void func_205360_a(BlockPos pos, Block block, int delay) {
			if (!func_205359_a(pos, block))
				pendingTicks.add(new Object[] {pos, block, gameTime + Math.max(delay, 1)});
		}

		@Override
		public boolean func_205359_a(BlockPos pos, Block block) {
			return pendingTicks.stream().anyMatch(tick -> tick[0].equals(pos) && tick[1] == block);
		}
	};

	protected World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** Sets the state; a block that was not there before hears of being added, on the server. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored, neither neighbours nor the replaced block are told, and true
		// comes back even for an unchanged state, where the game returns false.
		BlockState old = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.func_177230_c() != state.func_177230_c() && !field_72995_K)
			state.func_177230_c().func_220082_b(state, this, pos, old, false);
		return true;
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (func_175623_d(pos))
			return false;
		if (dropBlock)
			Block.func_220075_c(state, this, pos);
		func_217379_c(2001, pos, Block.func_196246_j(state));
		// The game puts the position's fluid block here, such as water left by a waterlogged
		// block, rather than always air.
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public void func_195593_d(BlockPos pos, Block block) {
		// The game updates neighbours west, east, down, up, north, then south; this loop follows
		// Direction's order.
		for (Direction direction : Direction.values()) {
			BlockPos neighbour = pos.func_177972_a(direction);
			BlockState state = func_180495_p(neighbour);
			state.func_177230_c().func_220069_a(state, this, neighbour, block, pos, false);
		}
	}

	/** Plain: the cell above the column's highest block that is not air, whatever the type; 0 for an empty column. */
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		return blocks.keySet().stream().filter(pos -> pos.func_177958_n() == x && pos.func_177952_p() == z).mapToInt(pos -> pos.func_177956_o() + 1)
				.max().orElse(0);
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return blockTicks;
	}

	/** Plain: takes out the scheduled ticks that are due by now. */
	protected List<Object[]> takeDueTicks() {
		List<Object[]> due = new ArrayList<>();
		for (Iterator<Object[]> it = pendingTicks.iterator(); it.hasNext();) {
			Object[] tick = it.next();
			if ((long) tick[2] <= gameTime) {
				due.add(tick);
				it.remove();
			}
		}
		return due;
	}

	@Override
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter) {
		// The game matches entities whose bounding box meets the box; this stub tests only the
		// entity's position.
		return entities.stream().filter(e -> !e.field_70128_L && clazz.isInstance(e)).<T>map(clazz::cast)
				.filter(e -> box.contains(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_()) && (filter == null || filter.test(e)))
				.collect(Collectors.toList());
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	@Override
	public List<? extends PlayerEntity> func_217369_A() {
		return entities.stream().filter(e -> e instanceof PlayerEntity && !e.field_70128_L).map(e -> (PlayerEntity) e)
				.collect(Collectors.toList());
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		// A blank instance here, while the game works it out from difficulty and time.
		return new DifficultyInstance();
	}

	@Override
	public void func_217379_c(int type, BlockPos pos, int data) {
		events.add(type);
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch,
			boolean distanceDelay) {
		sounds.add(sound);
	}
}
