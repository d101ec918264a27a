/*
 * Adds the sludge giant monster: its type, a natural spawn entry in every biome, a spawn rule
 * gated by a procedure, and three procedure hooks on the entity. The constructor subscribes the
 * element to the game bus for biome loading and hooks the renderer and shared attribute handlers
 * on the mod bus. CustomEntity hands each procedure the same kind of map, holding position, world
 * and the entity itself, built fresh for each call.
 */
package net.mcreator.toxicworld.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.toxicworld.ToxicWorldModElements;
import net.mcreator.toxicworld.entity.renderer.SludgeGiantRenderer;
import net.mcreator.toxicworld.procedures.IfTheSludgeGiantIsKilledProcedure;
import net.mcreator.toxicworld.procedures.SludgeGiantEntityDiesProcedure;
import net.mcreator.toxicworld.procedures.SludgeGiantOnEntityTickUpdateProcedure;
import net.mcreator.toxicworld.procedures.SludgeGiantOnInitialEntitySpawnProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ToxicWorldModElements.ModElement.Tag
public class SludgeGiantEntity extends ToxicWorldModElements.ModElement {
	public static EntityType<CustomEntity> entity;

	public SludgeGiantEntity(ToxicWorldModElements instance) {
		super(instance, 23);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SludgeGiantRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new BoogerEntity.EntityAttributesRegisterHandler(() -> entity));
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220321_a(1.6f, 3.2f)
				.func_206830_a("sludge_giant");
		entity.setRegistryName("sludge_giant");
		elements.entities.add(() -> entity);
		// The giant spawns naturally only until it has been defeated.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// Each placement check builds a map holding only the world, and the
					// procedure's boolean is the check's result.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("world", world);
					return IfTheSludgeGiantIsKilledProcedure.executeProcedure(dependencies);
				});
	}

	@SubscribeEvent
	public void addSpawn(BiomeLoadingEvent event) {
		// Adds the entry to every biome's monster list with weight 1 and groups of exactly 1;
		// entity is read when the event fires, so it must already be set.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The inherited result is returned unchanged after the procedure runs.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			SludgeGiantOnInitialEntitySpawnProcedure.executeProcedure(dependencies(world));
			return retval;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// Runs after the inherited func_70030_z on every call, with the entity's own world.
			SludgeGiantOnEntityTickUpdateProcedure.executeProcedure(dependencies(this.field_70170_p));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// Runs after the inherited handling; the damage source is not passed on to the
			// procedure.
			SludgeGiantEntityDiesProcedure.executeProcedure(dependencies(this.field_70170_p));
		}

		/**
		 * The position is read at call time, so each hook sees the entity's current coordinates.
		 */
		private Map<String, Object> dependencies(IWorld world) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", this.func_226277_ct_());
			dependencies.put("y", this.func_226278_cu_());
			dependencies.put("z", this.func_226281_cx_());
			dependencies.put("world", world);
			dependencies.put("entity", this);
			return dependencies;
		}
	}
}
