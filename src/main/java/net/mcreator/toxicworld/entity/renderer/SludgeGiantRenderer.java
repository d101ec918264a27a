/*
 * Draws the sludge giant mob as a large box model with a layered head, a blocky body, long arms
 * and short legs. The handler binds the entity type to a MobRenderer using Modelsludge_giant, a
 * fixed texture and a 1.0F shadow size. Every part hangs from the Sludge_Giant root, so drawing
 * the root draws the whole model, while func_225597_a_ swings the arms and legs and turns the
 * head.
 */
package net.mcreator.toxicworld.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.toxicworld.entity.SludgeGiantEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SludgeGiantRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SludgeGiantEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelsludge_giant(), 1.0F) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("toxic_world:textures/sludge_giant.png");
						}
					});
		}
	}

	public static class Modelsludge_giant extends EntityModel<Entity> {
		private final ModelRenderer Sludge_Giant;
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelsludge_giant() {
			field_78090_t = 128;
			field_78089_u = 128;

			Sludge_Giant = new ModelRenderer(this);
			Sludge_Giant.func_78793_a(0.0F, 24.0F, 0.0F);

			Head = new ModelRenderer(this);
			// Head and Body share the pivot (0, -27, -3) under the root at y 24, so both would
			// turn about the same point, but only Head is ever rotated.
			Head.func_78793_a(0.0F, -27.0F, -3.0F);
			Sludge_Giant.func_78792_a(Head);
			// This box and the later 12-unit box at texture offset (0, 32) share origin and size.
			// They differ only in texture offset and the seventh value, 0.5F against 0.0F.
			Head.func_78784_a(30, 56).func_228303_a_(-6.0F, -10.0F, -8.0F, 12.0F, 12.0F, 12.0F, 0.5F, false);
			Head.func_78784_a(1, 92).func_228303_a_(-1.0F, -16.5F, -8.5F, 2.0F, 6.0F, 13.0F, 0.0F, false);
			Head.func_78784_a(0, 32).func_228303_a_(-6.0F, -10.0F, -8.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, -11.0F, 4.0F, 8.0F, 3.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -27.0F, -3.0F);
			Sludge_Giant.func_78792_a(Body);
			Body.func_78784_a(0, 0).func_228303_a_(-8.0F, -2.0F, -2.0F, 16.0F, 17.0F, 15.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			// The arms mirror each other: pivots at x 8 and -8, boxes reaching outward (0 to 6 and
			// -6 to 0), and the same texture offset (0, 56), with the final true on the left arm's
			// box. The legs below repeat this at x ±4.5.
			LeftArm.func_78793_a(8.0F, -24.0F, 2.5F);
			Sludge_Giant.func_78792_a(LeftArm);
			LeftArm.func_78784_a(0, 56).func_228303_a_(0.0F, -3.0F, -4.5F, 6.0F, 27.0F, 9.0F, 0.0F, true);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-8.0F, -24.0F, 2.5F);
			Sludge_Giant.func_78792_a(RightArm);
			RightArm.func_78784_a(0, 56).func_228303_a_(-6.0F, -3.0F, -4.5F, 6.0F, 27.0F, 9.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-4.5F, -12.0F, 2.5F);
			Sludge_Giant.func_78792_a(RightLeg);
			RightLeg.func_78784_a(36, 32).func_228303_a_(-2.5F, 0.0F, -2.5F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(4.5F, -12.0F, 2.5F);
			Sludge_Giant.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(36, 32).func_228303_a_(-2.5F, 0.0F, -2.5F, 5.0F, 5.0F, 5.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Sludge_Giant.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Arms use limbSwing at factor 1.0 and legs at 0.6662, so the two pairs run at
			// different rates and do not stay in step. Within each pair the sides stay opposite:
			// the arms through the -1 factor and the legs through the π phase shift, which flips
			// the term's sign.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Yaw and pitch arrive in degrees, and dividing by 180/π gives radians, so 30 degrees
			// becomes about 0.524.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
