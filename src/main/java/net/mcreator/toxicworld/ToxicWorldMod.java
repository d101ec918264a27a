/*
 * Mod entry point. Its constructor builds the element set, which finds, sorts and initializes
 * every tagged element, and then subscribes this object to the mod event bus. Each registry event
 * then drains the matching supplier list from the elements, calling every supplier once in list
 * order and registering what it returns. Sounds come from the shared static sound map instead.
 */
package net.mcreator.toxicworld;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("toxic_world")
public class ToxicWorldMod {
	public static final Logger LOGGER = LogManager.getLogger(ToxicWorldMod.class);
	public ToxicWorldModElements elements;

	public ToxicWorldMod() {
		elements = new ToxicWorldModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.getBlocks().stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Calling the suppliers here is what builds each block item: the suppliers queued by
		// SludgeBlock.addWithItem make a new BlockItem on each call.
		elements.getItems().stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.getEntities().stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}
}
