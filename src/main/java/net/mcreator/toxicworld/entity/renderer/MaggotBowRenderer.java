/*
 * Renders the maggot bow's arrow entity as a small segmented maggot model. On the model registry
 * event, the handler binds MaggotBowItem.arrow to CustomRender. Each time it draws, CustomRender
 * turns the matrix stack to follow the projectile's yaw and pitch, has a Modelmaggot_arrow draw
 * its part tree from the root bone, then restores the stack and calls the base renderer. The
 * model's pose is set once in its constructor and never animated.
 */
package net.mcreator.toxicworld.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.toxicworld.item.MaggotBowItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MaggotBowRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MaggotBowItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<MaggotBowItem.ArrowCustomEntity> {

		private static final ResourceLocation texture = new ResourceLocation("toxic_world:textures/maggot.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(MaggotBowItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is picked from the texture that func_110775_a returns, so changing the
			// texture constant changes what this draws.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The two rotations sit between this call and func_227865_b_ below. They affect only
			// the model, and the super call gets the stack as it was.
			matrixStackIn.func_227860_a_();
			// func_219799_g blends each pair of entity angle fields by partialTicks so the model
			// turns smoothly between ticks. For example, yaw values 10 and 20 with partialTicks
			// 0.5 blend to 15, giving 15 - 90 = -75 here. The second turn likewise adds 90 to the
			// blended pitch.
			matrixStackIn
					.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
							MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0f));
			matrixStackIn.func_227863_a_(
					Vector3f.field_229183_f_.func_229187_a_(90.0f + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C,
							entityIn.field_70125_A)));
			new Modelmaggot_arrow().func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(MaggotBowItem.ArrowCustomEntity entity) {
			return texture;
		}

	}

	public static class Modelmaggot_arrow extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer Head;
		private final ModelRenderer Segment1;
		private final ModelRenderer Segment2;

		public Modelmaggot_arrow() {
			field_78090_t = 32;
			field_78089_u = 32;

			bone = new ModelRenderer(this);
			// -1.5708 is about -π/2 radians, a quarter turn. bone gets it on its x and z rotations
			// and bone2 below gets it on y. Since func_225597_a_ is empty, these turns stay fixed.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone, -1.5708F, 0.0F, -1.5708F);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(5.0F, -1.5F, 0.0F);
			bone.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, -1.5708F, 0.0F);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(Head);
			Head.func_78784_a(0, 10).func_228303_a_(-2.0F, -1.5F, -3.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);

			Segment1 = new ModelRenderer(this);
			Segment1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(Segment1);
			Segment1.func_78784_a(0, 0).func_228303_a_(-2.5F, -1.5F, 0.0F, 5.0F, 3.0F, 7.0F, 0.0F, false);

			Segment2 = new ModelRenderer(this);
			// Segment1's box starts at z 0 with depth 7, so Segment2's pivot at z 7 puts it at
			// Segment1's far end. Segment2's second box starts at z 3, where its first box ends,
			// lengthening the tail.
			Segment2.func_78793_a(0.0F, 0.5F, 7.0F);
			Segment1.func_78792_a(Segment2);
			Segment2.func_78784_a(11, 13).func_228303_a_(-1.5F, -1.0F, 0.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			Segment2.func_78784_a(0, 16).func_228303_a_(-0.5F, 0.0F, 3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the maggot never animates and keeps the angles the constructor set.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
