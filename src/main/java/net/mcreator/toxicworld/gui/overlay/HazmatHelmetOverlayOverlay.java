/*
 * Draws a full-window texture over the game on the client when a procedure allows it. The element
 * subscribes itself to the game event bus. After the helmet overlay element is rendered, the
 * handler asks HazmatHelmetOverlayDisplayOverlayIngameProcedure, passing the client's player as
 * entity, and draws only on true.
 */
package net.mcreator.toxicworld.gui.overlay;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.toxicworld.ToxicWorldModElements;
import net.mcreator.toxicworld.procedures.HazmatHelmetOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@ToxicWorldModElements.ModElement.Tag
public class HazmatHelmetOverlayOverlay extends ToxicWorldModElements.ModElement {
	public HazmatHelmetOverlayOverlay(ToxicWorldModElements instance) {
		super(instance, 27);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void eventHandler(RenderGameOverlayEvent.Post event) {
		// Every other overlay element type is ignored.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", Minecraft.func_71410_x().field_71439_g);
			if (HazmatHelmetOverlayDisplayOverlayIngameProcedure.executeProcedure(dependencies)) {
				// The overlay covers the whole scaled window.
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("toxic_world:textures/hazmat_helmet_overlay.png"));
				// Passes w and h twice, as the drawn size and as the texture size, starting at 0,
				// 0, so the image maps one to one onto the window area.
				AbstractGui.func_238463_a_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
			}
		}
	}
}
