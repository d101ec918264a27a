/*
 * Grants a one-time reward tied to a world flag. If sludge_defeated is false in the current
 * world's variables, the code drops a ToxicFreeItem at the entity's position. It then sets the
 * flag to true and syncs it in three server levels. Finally it messages every player in the
 * current world and walks the criteria of the toxic_world:a_clean_environment advancement for each
 * server player. The world variable is swapped three times and must be restored before the player
 * loop.
 */
package net.mcreator.toxicworld.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.toxicworld.ToxicWorldMod;
import net.mcreator.toxicworld.ToxicWorldModVariables;
import net.mcreator.toxicworld.item.ToxicFreeItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SludgeGiantEntityDiesProcedure {

	/**
	 * Returns early if world or entity maps to null. A warning is logged only when the key is
	 * missing entirely.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency world for procedure SludgeGiantEntityDies!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ToxicWorldMod.LOGGER.warn("Failed to load dependency entity for procedure SludgeGiantEntityDies!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// A boolean compared with itself is always equal, so only the second part decides: the
		// block runs only while the flag is false in the current world.
		if ((ToxicWorldModVariables.WorldVariables.get(world).sludge_defeated == ToxicWorldModVariables.WorldVariables.get(world).sludge_defeated)
				&& !(ToxicWorldModVariables.WorldVariables.get(world).sludge_defeated)) {
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						new ItemStack(ToxicFreeItem.item));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				// world is swapped for the fetched level so that the variable calls act on that
				// level, then put back. The player loop below reads world, so without the restore
				// it would message the last fetched level's players instead.
				IWorld _worldorig = world;
				world = ((ServerWorld) world).func_73046_m().func_71218_a(World.field_234918_g_);
				if (world != null) {
					ToxicWorldModVariables.WorldVariables.get(world).sludge_defeated = true;
					ToxicWorldModVariables.WorldVariables.get(world).syncData(world);
				}
				world = _worldorig;
			}
			if (world instanceof ServerWorld) {
				IWorld _worldorig = world;
				world = ((ServerWorld) world).func_73046_m().func_71218_a(World.field_234919_h_);
				if (world != null) {
					ToxicWorldModVariables.WorldVariables.get(world).sludge_defeated = true;
					ToxicWorldModVariables.WorldVariables.get(world).syncData(world);
				}
				world = _worldorig;
			}
			if (world instanceof ServerWorld) {
				IWorld _worldorig = world;
				world = ((ServerWorld) world).func_73046_m().func_71218_a(World.field_234920_i_);
				if (world != null) {
					ToxicWorldModVariables.WorldVariables.get(world).sludge_defeated = true;
					ToxicWorldModVariables.WorldVariables.get(world).syncData(world);
				}
				world = _worldorig;
			}
			{
				// The players are first copied into a new list, so the loop walks a snapshot that
				// later changes to the world's list cannot affect.
				List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
				for (Entity entityiterator : _players) {
					if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d())
						((PlayerEntity) entityiterator).func_146105_b(new StringTextComponent("Minecraft is now sludge free!"), (false));
					if (entityiterator instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("toxic_world:a_clean_environment"));

						AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
						// The criteria are walked only when func_192105_a() is false. Each string
						// from func_192107_d() is then passed to func_192750_a together with the
						// advancement.
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
			}
		}
	}

}
