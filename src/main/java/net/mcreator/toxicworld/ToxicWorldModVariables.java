/*
 * Holds two per-world boolean flags, both false at first, stored under DATA_NAME. get returns the
 * stored instance for server worlds and one static instance for every other world; the static one
 * never passes through the storage lookup. The read and write overrides copy the flags to and from
 * the compound, each under its field's name.
 */
package net.mcreator.toxicworld;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.storage.WorldSavedData;

public class ToxicWorldModVariables {
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "toxic_world_worldvars";
		public boolean GENERATE = false;
		public boolean sludge_defeated = false;

		public WorldVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			GENERATE = nbt.func_74767_n("GENERATE");
			sludge_defeated = nbt.func_74767_n("sludge_defeated");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("GENERATE", GENERATE);
			nbt.func_74757_a("sludge_defeated", sludge_defeated);
			return nbt;
		}

		/**
		 * Ignores its argument and only calls func_76185_a on this instance.
		 */
		public void syncData(IWorld world) {
			this.func_76185_a();
		}

		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(IWorld world) {
			if (world instanceof IServerWorld) {
				return ((IServerWorld) world).func_201672_e().func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
