// Plain stand-in for the game's ParticleManager (Minecraft 1.16.5): the client's particle factories and sprites, with no drawing.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleManager {
	private final ClientWorld world;
	private final Map<ResourceLocation, IParticleFactory<?>> factories = new HashMap<>();
	private final Map<ResourceLocation, SpriteSet> sprites = new HashMap<>();

	public ParticleManager(ClientWorld world) {
		this.world = world;
	}

	/** Registers the factory that the meta factory makes for the type's sprite set, which the resource load fills. */
	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> metaFactory) {
		SpriteSet spriteSet = new SpriteSet();
		sprites.put(type.getRegistryName(), spriteSet);
		factories.put(type.getRegistryName(), metaFactory.create(spriteSet));
	}

	/**
	 * Plain: the client's resource load. Every registered particle type needs its description
	 * assets/{namespace}/particles/{path}.json, every texture it lists needs its PNG, and a type lists textures exactly
	 * when a sprite set was registered for it; anything else stops the load.
	 */
	public void reload() {
		for (ParticleType<?> type : ForgeRegistries.PARTICLE_TYPES.getValues()) {
			ResourceLocation id = type.getRegistryName();
			JsonObject description = JSONUtils.readResource("assets/" + id.func_110624_b() + "/particles/" + id.func_110623_a() + ".json");
			if (description == null)
				throw new IllegalStateException("Missing particle description for " + id);
			List<TextureAtlasSprite> textures = new ArrayList<>();
			for (JsonElement texture : description.has("textures") ? description.getAsJsonArray("textures") : new JsonArray()) {
				ResourceLocation name = new ResourceLocation(texture.getAsString());
				ResourceLocation sprite = new ResourceLocation(name.func_110624_b(), "particle/" + name.func_110623_a());
				if (ParticleManager.class.getClassLoader().getResource("assets/" + sprite.func_110624_b() + "/textures/" + sprite.func_110623_a() + ".png") == null)
					throw new IllegalStateException("Missing texture " + sprite + " for particle " + id);
				textures.add(new TextureAtlasSprite(sprite));
			}
			SpriteSet spriteSet = sprites.get(id);
			if (spriteSet == null && !textures.isEmpty())
				throw new IllegalStateException("Redundant texture list for particle " + id);
			if (spriteSet != null && textures.isEmpty())
				throw new IllegalStateException("Missing texture list for particle " + id);
			if (spriteSet != null)
				spriteSet.sprites = textures;
		}
	}

	/** Makes the particle through its type's factory; a type with no factory makes none. */
	@SuppressWarnings("unchecked")
	public Particle func_199280_a(IParticleData data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		IParticleFactory<IParticleData> factory = (IParticleFactory<IParticleData>) factories.get(data.func_197554_b().getRegistryName());
		return factory == null ? null : factory.func_199234_a(data, world, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprite);
	}

	private static class SpriteSet implements IAnimatedSprite {
		private List<TextureAtlasSprite> sprites = new ArrayList<>();

		@Override
		public TextureAtlasSprite func_217590_a(Random random) {
			return sprites.get(random.nextInt(sprites.size()));
		}
	}
}
