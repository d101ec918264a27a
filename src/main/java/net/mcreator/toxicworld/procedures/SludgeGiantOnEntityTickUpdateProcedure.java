/*
 * Runs on each tick of a sludge giant, reading the world, position and entity from the dependency
 * map. It then makes three independent checks in order. If the block at the giant's feet is solid
 * with a solid top face, it plays a block-break effect and pushes the giant upward. If no player
 * or rat friend is within 2.5 blocks, it lays flat sludge on its own cell and the four horizontal
 * neighbours that are air over solid ground. Rarely, when no booger is within 3 blocks, it spawns
 * one facing the giant's yaw and plays a summon sound.
 */
package net.mcreator.toxicworld.procedures;

import java.util.Comparator;
import java.util.Map;

import net.mcreator.toxicworld.ToxicWorldMod;
import net.mcreator.toxicworld.block.FlatSludgeBlock;
import net.mcreator.toxicworld.entity.BoogerEntity;
import net.mcreator.toxicworld.entity.RatFriendEntity;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class SludgeGiantOnEntityTickUpdateProcedure {
	/**
	 * A null value ends the procedure, but the warning is logged only when the key is missing, so
	 * a key mapped to null returns silently; all five checks behave this way.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency world for procedure SludgeGiantOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency x for procedure SludgeGiantOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency y for procedure SludgeGiantOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency z for procedure SludgeGiantOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency entity for procedure SludgeGiantOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double: an Integer 5 is widened to 5.0, and
		// any other type fails the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Stuck inside a solid block: show break particles and nudge upwards
		if (world.func_180495_p(new BlockPos(x, y, z)).func_200132_m()
				&& world.func_180495_p(new BlockPos(x, y, z)).func_224755_d(world, new BlockPos(x, y, z), Direction.UP)) {
			// The effect is given the state id of the block the giant is inside, so it matches
			// that block.
			world.func_217379_c(2001, new BlockPos(x, y, z), Block.func_196246_j(world.func_180495_p(new BlockPos(x, y, z))));
			// Replaces the whole velocity with 0.1 upward, dropping any horizontal motion, and
			// this repeats each tick while the block stays solid.
			entity.func_213293_j(0, 0.1, 0);
		}
		// With no player or rat friend nearby, leave a sludge trail on the surrounding floor
		if (((world.func_175647_a(PlayerEntity.class,
				new AxisAlignedBB(x - (2.5), y - (2.5), z - (2.5), x + (2.5), y + (2.5), z + (2.5)), null).stream()
						.sorted(new Object() {
							// Matches are sorted by squared distance, but only whether the first
							// one is null is tested. So this just asks whether the 5-block cube
							// centred on the giant holds no player.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)) == null
				&& ((world.func_175647_a(RatFriendEntity.CustomEntity.class,
						new AxisAlignedBB(x - (2.5), y - (2.5), z - (2.5), x + (2.5), y + (2.5), z + (2.5)), null).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null)) == null))) {
			// A cell gets sludge only if it is air and the block below it is solid on top; cells
			// are checked at the giant's own height, so a neighbour over a drop is skipped.
			if (world.func_175623_d(new BlockPos(x, y, z))
					&& world.func_180495_p(new BlockPos(x, y - 1, z)).func_224755_d(world, new BlockPos(x, y - 1, z), Direction.UP)) {
				// Flag 3 notifies neighbours and also sends the change to clients.
				world.func_180501_a(new BlockPos(x, y, z), FlatSludgeBlock.block.func_176223_P(), 3);
				// Neighbour updates need a full World; in any other IWorld the sludge is placed
				// without them.
				if (world instanceof World) {
					((World) world).func_195593_d(new BlockPos(x, y, z), world.func_180495_p(new BlockPos(x, y, z)).func_177230_c());
				}
			}
			// The same test for the cell at +x; the next three blocks do -x, +z and -z.
			if (world.func_175623_d(new BlockPos(x + 1, y, z))
					&& world.func_180495_p(new BlockPos(x + 1, y - 1, z)).func_224755_d(world, new BlockPos(x + 1, y - 1, z), Direction.UP)) {
				world.func_180501_a(new BlockPos(x + 1, y, z), FlatSludgeBlock.block.func_176223_P(), 3);
				if (world instanceof World) {
					((World) world).func_195593_d(new BlockPos(x + 1, y, z), world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c());
				}
			}
			if (world.func_175623_d(new BlockPos(x - 1, y, z))
					&& world.func_180495_p(new BlockPos(x - 1, y - 1, z)).func_224755_d(world, new BlockPos(x - 1, y - 1, z), Direction.UP)) {
				world.func_180501_a(new BlockPos(x - 1, y, z), FlatSludgeBlock.block.func_176223_P(), 3);
				if (world instanceof World) {
					((World) world).func_195593_d(new BlockPos(x - 1, y, z), world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c());
				}
			}
			if (world.func_175623_d(new BlockPos(x, y, z + 1))
					&& world.func_180495_p(new BlockPos(x, y - 1, z + 1)).func_224755_d(world, new BlockPos(x, y - 1, z + 1), Direction.UP)) {
				world.func_180501_a(new BlockPos(x, y, z + 1), FlatSludgeBlock.block.func_176223_P(), 3);
				if (world instanceof World) {
					((World) world).func_195593_d(new BlockPos(x, y, z + 1), world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c());
				}
			}
			if (world.func_175623_d(new BlockPos(x, y, z - 1))
					&& world.func_180495_p(new BlockPos(x, y - 1, z - 1)).func_224755_d(world, new BlockPos(x, y - 1, z - 1), Direction.UP)) {
				world.func_180501_a(new BlockPos(x, y, z - 1), FlatSludgeBlock.block.func_176223_P(), 3);
				if (world instanceof World) {
					((World) world).func_195593_d(new BlockPos(x, y, z - 1), world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c());
				}
			}
		}
		// Rarely summon a booger if none is close by
		if ((Math.random() < 0.1) && (Math.random() < 0.1)
				&& ((world.func_175647_a(BoogerEntity.CustomEntity.class,
						new AxisAlignedBB(x - (3), y - (3), z - (3), x + (3), y + (3), z + (3)), null).stream().sorted(new Object() {
							// Both random checks must pass, a 0.1 × 0.1 = 0.01 chance per tick.
							// Because && short-circuits, this 6-block booger search runs only on
							// those ticks.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)) == null)) {
			// The booger is only created and added on a server world.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new BoogerEntity.CustomEntity(BoogerEntity.entity, (World) world);
				// The booger starts at the giant's exact position with its yaw and zero pitch, and
				// body and head yaw are set to the same value.
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0);
				entityToSpawn.func_181013_g(entity.field_70177_z);
				entityToSpawn.func_70034_d(entity.field_70177_z);
				entityToSpawn.func_213293_j(0, 0, 0);
				// Initial spawn setup uses the local difficulty at the booger's block and the
				// MOB_SUMMONED reason, and runs before the entity joins the world.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			// On the server the sound is sent to nearby players with none excluded; otherwise it
			// plays only locally at the giant's coordinates.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("toxic_world:booger_summon")), SoundCategory.HOSTILE,
						1, 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("toxic_world:booger_summon")), SoundCategory.HOSTILE,
						1, 1, false);
			}
		}
	}
}
