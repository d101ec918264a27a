// Plain stand-in for the game's BlockTags (Minecraft 1.16.5): tags read from data/*/tags/blocks/*.json on the classpath.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.block.Block;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockTags {
	private static final Map<ResourceLocation, ITag<Block>> TAGS = new HashMap<>();
	private static final ITagCollection<Block> COLLECTION = id -> TAGS.computeIfAbsent(id, BlockTags::load);

	public static ITagCollection<Block> func_199896_a() {
		return COLLECTION;
	}

	private static ITag<Block> load(ResourceLocation id) {
		Set<Block> blocks = new HashSet<>();
		JsonObject json = JSONUtils.readData(id, "tags/blocks");
		if (json != null)
			for (JsonElement value : json.getAsJsonArray("values"))
				blocks.add(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(value.getAsString())));
		return blocks::contains;
	}
}
