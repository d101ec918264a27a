/*
 * Collects the mod's content. The constructor fills the static sound map, builds one instance of
 * every class tagged with ModElement.Tag that directly extends ModElement, sorts them by sortid
 * and calls each one's initElements. Those calls append suppliers to the block, item and entity
 * lists, which the mod's registry handlers drain later. Element constructors run before any
 * initElements, so anything a constructor captures from an element's static fields must be read
 * lazily.
 */
package net.mcreator.toxicworld;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ToxicWorldModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so every instance shares it; a second construction rewrites the same three keys
	 * rather than adding entries.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public ToxicWorldModElements() {
		// The procedures look these sounds up in the registry by name.
		sounds.put(new ResourceLocation("toxic_world", "booger_summon"), new SoundEvent(new ResourceLocation("toxic_world", "booger_summon")));
		sounds.put(new ResourceLocation("toxic_world", "spawn_rumble"), new SoundEvent(new ResourceLocation("toxic_world", "spawn_rumble")));
		sounds.put(new ResourceLocation("toxic_world", "spawn"), new SoundEvent(new ResourceLocation("toxic_world", "spawn")));
		try {
			// Reads annotation data from every loaded mod file, not only this mod's.
			for (ModFileScanData modFileInfo : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses pass; each needs a public constructor taking
						// exactly this class, and it receives this object.
						if (clazz.getSuperclass() == ToxicWorldModElements.ModElement.class)
							elements.add((ToxicWorldModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			// Any exception ends the whole scan, but the elements built before it are still sorted
			// and initialized below.
			e.printStackTrace();
		}
		// Sorting fixes the order in which initElements appends to the lists, and so the
		// registration order: sortid 6 (toxic barrel) comes before 7 (sludge), then 8 (flat
		// sludge).
		Collections.sort(elements);
		elements.forEach(ToxicWorldModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ToxicWorldModElements elements;
		protected final int sortid;

		public ModElement(ToxicWorldModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this sortid is smaller, so sorting is ascending; equal ids compare as
			// 0 and keep their scan order, since the sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
