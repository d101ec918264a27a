/*
 * Reacts at a block position given through a dependency map: when a dropped cleanup bomb item lies
 * within six blocks and no booger or sludge giant entity is in that range, it emits particles,
 * acts on the block at the position and schedules ticks for the blocks around it. Afterwards, once
 * the world flag sludge_defeated is set and no booger is within 1.5 blocks, a sludge or flat
 * sludge block there has a 70% chance to spawn a rat friend, and a surface junk block the same
 * chance to spawn a submarine rat friend. Both parts share the world and coordinates.
 */
package net.mcreator.toxicworld.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.toxicworld.ToxicWorldMod;
import net.mcreator.toxicworld.ToxicWorldModVariables;
import net.mcreator.toxicworld.block.FlatSludgeBlock;
import net.mcreator.toxicworld.block.SludgeBlock;
import net.mcreator.toxicworld.block.SurfaceJunkBlock;
import net.mcreator.toxicworld.entity.BoogerEntity;
import net.mcreator.toxicworld.entity.RatFriendEntity;
import net.mcreator.toxicworld.entity.SludgeGiantEntity;
import net.mcreator.toxicworld.entity.SubmarineRatFriendEntity;
import net.mcreator.toxicworld.item.CleanupbombItem;
import net.mcreator.toxicworld.particle.CleanParticlesParticle;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BreakIfSoapProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently;
		// either way nothing else runs. The same pattern guards x, y and z.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency world for procedure BreakIfSoap!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency x for procedure BreakIfSoap!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency y for procedure BreakIfSoap!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency z for procedure BreakIfSoap!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; an Integer is unboxed and widened, and any
		// other type fails the Double cast with a ClassCastException. Fractional values are kept,
		// and the BlockPos built from them later floors them.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		{
			// Collects every entity in a 12-block cube centred on the position (6 each way),
			// ordered nearest first by the compareDistOf comparator; the order only decides which
			// item entity is handled first.
			List<Entity> _entfound = world
					.func_175647_a(Entity.class, new AxisAlignedBB(x - 6.0, y - 6.0, z - 6.0, x + 6.0, y + 6.0, z + 6.0), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// entityToItem turns any non-item entity into the empty stack, so only dropped
				// item entities can match the cleanup bomb. The booger and sludge giant lookups
				// use the same 6-block box and only test for absence, so their sorting does not
				// change the result.
				if ((new Object() {
					public ItemStack entityToItem(Entity _ent) {
						if (_ent instanceof ItemEntity)
							return ((ItemEntity) _ent).func_92059_d();
						return ItemStack.field_190927_a;
					}
				}.entityToItem(entityiterator)).func_77973_b() == (CleanupbombItem.item) && ((world.func_175647_a(BoogerEntity.CustomEntity.class,
						new AxisAlignedBB(x - 6.0, y - 6.0, z - 6.0, x + 6.0, y + 6.0, z + 6.0), null).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)) == null
						&& (world.func_175647_a(SludgeGiantEntity.CustomEntity.class,
								new AxisAlignedBB(x - 6.0, y - 6.0, z - 6.0, x + 6.0, y + 6.0, z + 6.0), null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null)) == null)) {
					// Particles are only emitted on a server world.
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(CleanParticlesParticle.particle, x, y, z, 5, 3, 3, 3, 0);
					}
					// This block runs once per matching item entity, so several cleanup bombs in
					// range repeat the block calls and the tick scheduling.
					if (world instanceof World) {
						// Block.func_220075_c gets the state at the floored position but a second
						// position built from each coordinate plus 0.5: x = 10 gives block 10 for
						// both, while x = 10.6 gives block 10 for the state and block 11 for the
						// second position.
						Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, z)), (World) world, new BlockPos(x + 0.5, y + 0.5, z + 0.5));
						world.func_175655_b(new BlockPos(x, y, z), false);
					}
					// schedule block ticks for the surrounding blocks
					world.func_205220_G_().func_205360_a(new BlockPos((x - 1), y, z),
							(world.func_180495_p(new BlockPos((x - 1), y, z))).func_177230_c(), 0);
					// Together with the call above, the scheduled cells number 24: the 3x3x3 cube
					// around the position minus its centre and the cells directly above and below
					// it, each with delay 0 and each looked up just before scheduling.
					world.func_205220_G_().func_205360_a(new BlockPos((x + 1), y, z),
							(world.func_180495_p(new BlockPos((x + 1), y, z))).func_177230_c(), 0);
					world.func_205220_G_().func_205360_a(new BlockPos(x, y, (z - 1)),
							(world.func_180495_p(new BlockPos(x, y, (z - 1)))).func_177230_c(), 0);
					world.func_205220_G_().func_205360_a(new BlockPos(x, y, (z + 1)),
							(world.func_180495_p(new BlockPos(x, y, (z + 1)))).func_177230_c(), 0);
					world.func_205220_G_().func_205360_a(new BlockPos((x + 1), y, (z + 1)),
							(world.func_180495_p(new BlockPos((x + 1), y, (z + 1)))).func_177230_c(), 0);
					world.func_205220_G_().func_205360_a(new BlockPos((x - 1), y, (z - 1)),
							(world.func_180495_p(new BlockPos((x - 1), y, (z - 1)))).func_177230_c(), 0);
					world.func_205220_G_().func_205360_a(new BlockPos((x + 1), y, (z - 1)),
							(world.func_180495_p(new BlockPos((x + 1), y, (z - 1)))).func_177230_c(), 0);
					world.func_205220_G_().func_205360_a(new BlockPos((x - 1), y, (z + 1)),
							(world.func_180495_p(new BlockPos((x - 1), y, (z + 1)))).func_177230_c(), 0);
					world.func_205220_G_().func_205360_a(new BlockPos((x - 1), (y + 1), z),
							(world.func_180495_p(new BlockPos((x - 1), (y + 1), z))).func_177230_c(), 0);
					world.func_205220_G_().func_205360_a(new BlockPos((x + 1), (y + 1), z),
							(world.func_180495_p(new BlockPos((x + 1), (y + 1), z))).func_177230_c(), 0);
					world.func_205220_G_().func_205360_a(new BlockPos(x, (y + 1), (z - 1)),
							(world.func_180495_p(new BlockPos(x, (y + 1), (z - 1)))).func_177230_c(), 0);
					world.func_205220_G_().func_205360_a(new BlockPos(x, (y + 1), (z + 1)),
							(world.func_180495_p(new BlockPos(x, (y + 1), (z + 1)))).func_177230_c(), 0);
					world.func_205220_G_().func_205360_a(new BlockPos((x + 1), (y + 1), (z + 1)),
							(world.func_180495_p(new BlockPos((x + 1), (y + 1), (z + 1)))).func_177230_c(), 0);
					world.func_205220_G_().func_205360_a(new BlockPos((x - 1), (y + 1), (z - 1)),
							(world.func_180495_p(new BlockPos((x - 1), (y + 1), (z - 1)))).func_177230_c(), 0);
					world.func_205220_G_().func_205360_a(new BlockPos((x + 1), (y + 1), (z - 1)),
							(world.func_180495_p(new BlockPos((x + 1), (y + 1), (z - 1)))).func_177230_c(), 0);
					world.func_205220_G_().func_205360_a(new BlockPos((x - 1), (y + 1), (z + 1)),
							(world.func_180495_p(new BlockPos((x - 1), (y + 1), (z + 1)))).func_177230_c(), 0);
					world.func_205220_G_().func_205360_a(new BlockPos((x - 1), (y - 1), z),
							(world.func_180495_p(new BlockPos((x - 1), (y - 1), z))).func_177230_c(), 0);
					world.func_205220_G_().func_205360_a(new BlockPos((x + 1), (y - 1), z),
							(world.func_180495_p(new BlockPos((x + 1), (y - 1), z))).func_177230_c(), 0);
					world.func_205220_G_().func_205360_a(new BlockPos(x, (y - 1), (z - 1)),
							(world.func_180495_p(new BlockPos(x, (y - 1), (z - 1)))).func_177230_c(), 0);
					world.func_205220_G_().func_205360_a(new BlockPos(x, (y - 1), (z + 1)),
							(world.func_180495_p(new BlockPos(x, (y - 1), (z + 1)))).func_177230_c(), 0);
					world.func_205220_G_().func_205360_a(new BlockPos((x + 1), (y - 1), (z + 1)),
							(world.func_180495_p(new BlockPos((x + 1), (y - 1), (z + 1)))).func_177230_c(), 0);
					world.func_205220_G_().func_205360_a(new BlockPos((x - 1), (y - 1), (z - 1)),
							(world.func_180495_p(new BlockPos((x - 1), (y - 1), (z - 1)))).func_177230_c(), 0);
					world.func_205220_G_().func_205360_a(new BlockPos((x + 1), (y - 1), (z - 1)),
							(world.func_180495_p(new BlockPos((x + 1), (y - 1), (z - 1)))).func_177230_c(), 0);
					world.func_205220_G_().func_205360_a(new BlockPos((x - 1), (y - 1), (z + 1)),
							(world.func_180495_p(new BlockPos((x - 1), (y - 1), (z + 1)))).func_177230_c(), 0);
				}
			}
		}
		// Only the sludge_defeated world flag decides this branch, and it is checked after the
		// first part, whatever that part did.
		if (ToxicWorldModVariables.WorldVariables.get(world).sludge_defeated == ToxicWorldModVariables.WorldVariables.get(world).sludge_defeated
				&& ToxicWorldModVariables.WorldVariables.get(world).sludge_defeated) {
			// This booger check uses a tighter 3-block box (1.5 each way) than the 6-block one
			// above and only tests for absence.
			if ((((world.func_175647_a(BoogerEntity.CustomEntity.class, new AxisAlignedBB(x - 1.5, y - 1.5, z - 1.5, x + 1.5,
					y + 1.5, z + 1.5), null)).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null)) == null)) {
				// The block is read after the first part ran, so a block changed there is seen
				// here in its new state.
				if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == FlatSludgeBlock.block
						|| (world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == SludgeBlock.block)) {
					// Math.random() < 0.7 gives a 70% chance; it is drawn before the ServerWorld
					// test, and the cast to World below relies on that test.
					if (Math.random() < 0.7 && world instanceof ServerWorld) {
						Entity entityToSpawn = new RatFriendEntity.CustomEntity(RatFriendEntity.entity, (World) world);
						// The new entity is placed at the exact, unfloored coordinates with zero
						// rotations and zero motion before being added to the world.
						entityToSpawn.func_70012_b(x, y, z, 0, 0);
						entityToSpawn.func_181013_g(0);
						entityToSpawn.func_70034_d(0);
						entityToSpawn.func_213293_j(0, 0, 0);
						// Mob entities are initialised with SpawnReason.MOB_SUMMONED and null
						// extra data before being added.
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, null, null);
						world.func_217376_c(entityToSpawn);
					}
				} else if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == SurfaceJunkBlock.block)) {
					if (Math.random() < 0.7 && world instanceof ServerWorld) {
						Entity entityToSpawn = new SubmarineRatFriendEntity.CustomEntity(SubmarineRatFriendEntity.entity, (World) world);
						entityToSpawn.func_70012_b(x, y, z, 0, 0);
						entityToSpawn.func_181013_g(0);
						entityToSpawn.func_70034_d(0);
						entityToSpawn.func_213293_j(0, 0, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, null, null);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}
}
