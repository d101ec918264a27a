/*
 * Reads the same five dependencies as the tick procedure and returns early when any is null.
 * Sinking needs two tests to pass: the block three below the giant's half-block-shifted position
 * must be solid, and the block directly beneath it must be solid on top. Sounds go to nearby
 * players from a server world, or play locally on a client world.
 */
package net.mcreator.toxicworld.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.toxicworld.ToxicWorldMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs once when a sludge giant first spawns. On solid ground it sinks the giant 3 blocks into the
 * earth, which the tick procedure's unstuck nudge then pulls back up. Otherwise it only plays a
 * spawn sound. A world-generation region, which is not a World, plays no sound.
 */
public class SludgeGiantOnInitialEntitySpawnProcedure {
	/**
	 * Only a missing key logs a warning; a key mapped to null ends the procedure silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency world for procedure SludgeGiantOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency x for procedure SludgeGiantOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency y for procedure SludgeGiantOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency z for procedure SludgeGiantOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency entity for procedure SludgeGiantOnInitialEntitySpawn!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer such as 3 is widened to 3.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// On solid ground: rumble, move the giant three blocks down and heal it to full
		if (world.func_180495_p(new BlockPos(x + 0.5, y - 3, z + 0.5)).func_200132_m()
				&& world.func_180495_p(new BlockPos(x, y - 1, z)).func_224755_d(world, new BlockPos(x, y - 1, z), Direction.UP)) {
			// The rumble is played before the move, so it sounds at the spawn point rather than at
			// the sunken position.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("toxic_world:spawn_rumble")), SoundCategory.MASTER,
						1, 1);
			} else if (world instanceof World) {
				((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("toxic_world:spawn_rumble")), SoundCategory.MASTER,
						1, 1, false);
			}
			// Adds half a block on x and z, matching the block tested above. For example, x = 10.2
			// moves to 10.7, still in block 10, while x = 10.6 moves to 11.1, and the test also
			// read block 11.
			entity.func_70634_a(x + 0.5, y - 3, z + 0.5);
			// A player must also have its connection sent the new position with its current yaw
			// and pitch; the empty flag set makes all coordinates absolute.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x + 0.5, y - 3, z + 0.5, entity.field_70177_z, entity.field_70125_A,
						Collections.emptySet());
			}
			// Sets health to the entity's maximum on each of 120 passes; an entity that is not
			// living is left untouched.
			for (int index0 = 0; index0 < 120; index0++) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1);
			}
		} else {
			// Without solid ground the giant stays where it spawned and only the plain spawn sound
			// plays, with the same server or client split.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("toxic_world:spawn")), SoundCategory.MASTER, 1,
						1);
			} else if (world instanceof World) {
				((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("toxic_world:spawn")), SoundCategory.MASTER, 1,
						1, false);
			}
		}
	}
}
