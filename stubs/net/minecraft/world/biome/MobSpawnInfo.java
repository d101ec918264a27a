// Plain stand-in for the game's MobSpawnInfo (Minecraft 1.16.5): a biome's spawn entries.
package net.minecraft.world.biome;

import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	public static class Spawners {
		public final EntityType<?> field_242588_c;

		/** Plain: the weight and group size are not kept; the stand-in has no natural spawner that draws by them. */
		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.field_242588_c = type;
		}
	}
}
