// Plain stand-in for the game's MinecraftServer (Minecraft 1.16.5): loads the mods once, then holds three worlds.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final AdvancementManager advancements = new AdvancementManager();
	private final TemplateManager templates = new TemplateManager();

	public MinecraftServer() {
		// Here the constructor loads the mods and makes exactly the overworld, nether and end; the
		// game loads mods earlier and creates its worlds when the server starts.
		ModLoader.loadMods();
		for (RegistryKey<World> key : new RegistryKey[] {World.field_234918_g_, World.field_234919_h_, World.field_234920_i_})
			worlds.put(key, new ServerWorld(this, key));
	}

	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return worlds.get(key);
	}

	public AdvancementManager func_191949_aK() {
		return advancements;
	}

	public TemplateManager getTemplateManager() {
		return templates;
	}

	/** Plain: one game tick in every world. */
	public void tick() {
		worlds.values().forEach(ServerWorld::tick);
	}
}
