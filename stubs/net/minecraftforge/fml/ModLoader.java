// Plain stand-in for Forge's mod loading (Forge 1.16.5): finds, scans and constructs the mods, then posts the loading events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike Forge's loader, all mods share one event bus and loading runs in one call, with no setup
 * events such as FMLCommonSetupEvent.
 */
public class ModLoader {
	/** Plain: the namespace that registry names without one take: the id of the mod being loaded. */
	public static String activeNamespace = "minecraft";
	/** Plain: the generation settings of each biome, as the mods left them. */
	public static final Map<ResourceLocation, BiomeGenerationSettingsBuilder> BIOMES = new LinkedHashMap<>();
	/** Plain: the spawn entries of each biome, as the mods left them. */
	public static final Map<ResourceLocation, MobSpawnInfoBuilder> SPAWNS = new LinkedHashMap<>();
	/** Plain: the attributes of each living entity type, the vanilla player's and those the mods registered. */
	public static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();
	private static boolean loaded;

	/** Plain: loads every mod on the classpath, once a JVM. */
	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		// Only these few vanilla entries are registered, where the game registers all its blocks,
		// particles and sounds.
		for (Block block : new Block[] {Blocks.field_150350_a, Blocks.field_150348_b, Blocks.field_196617_K, Blocks.field_196642_W})
			ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.PARTICLE_TYPES.register(ParticleTypes.field_197625_r);
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("block.honey_block.break")));
		try {
			Enumeration<URL> descriptors = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
			while (descriptors.hasMoreElements())
				loadModFile(Paths.get(descriptors.nextElement().toURI()).getParent().getParent());
		} catch (Exception e) {
			throw new RuntimeException("Mod loading failed", e);
		}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		// The player gets plain mob attributes here, where the game gives it the player's own set;
		// other vanilla living entities get none here.
		ATTRIBUTES.put(EntityType.PLAYER, MobEntity.func_233666_p_().func_233813_a_());
		bus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
		bus.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
		bus.post(new RegistryEvent.Register<>(ParticleType.class, ForgeRegistries.PARTICLE_TYPES));
		bus.post(new RegistryEvent.Register<>(Feature.class, ForgeRegistries.FEATURES));
		// Only two biomes load, where the game posts the event for every biome.
		for (String biome : new String[] {"plains", "forest"}) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			BIOMES.put(event.getName(), event.getGeneration());
			SPAWNS.put(event.getName(), event.getSpawns());
		}
		bus.post(new ModelRegistryEvent());
		bus.post(new ParticleFactoryRegisterEvent());
		Minecraft.func_71410_x().field_71452_i.reload();
	}

	/** Scans the classes below the root with ASM, then constructs each @Mod class with its id as the active namespace. */
	private static void loadModFile(Path root) throws Exception {
		ModFileScanData data = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes)
			try (InputStream in = Files.newInputStream(file)) {
				new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
					private String name;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						this.name = name;
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						Map<String, Object> values = new HashMap<>();
						data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), Type.getObjectType(name), values));
						return new AnnotationVisitor(Opcodes.ASM9) {
							@Override
							public void visit(String key, Object value) {
								values.put(key, value);
							}
						};
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			} catch (IOException e) {
				throw new IOException("Cannot scan " + file, e);
			}
		ModList.get().scanData.add(data);
		for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				activeNamespace = (String) annotation.getAnnotationData().get("value");
				ModList.get().mods.put(activeNamespace,
						Class.forName(annotation.getClassType().getClassName(), true, ModLoader.class.getClassLoader()).getConstructor().newInstance());
			}
	}
}
