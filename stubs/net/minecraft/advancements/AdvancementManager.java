// Plain stand-in for the game's AdvancementManager (Minecraft 1.16.5): advancements read from data/*/advancements/*.json.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/**
	 * Reads the JSON on first lookup, where the game loads advancements at data reload.
	 */
	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.computeIfAbsent(id, key -> {
			JsonObject json = JSONUtils.readData(key, "advancements");
			return json == null ? null : new Advancement(new ArrayList<>(json.getAsJsonObject("criteria").keySet()));
		});
	}
}
