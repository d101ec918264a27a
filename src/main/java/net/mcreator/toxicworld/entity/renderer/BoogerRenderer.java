/*
 * Draws a client-side booger mob as a small box model whose arms swing while it moves. On the
 * model registry event, the handler binds the booger entity type to a MobRenderer built around
 * Modelbooger with a fixed texture. The renderer draws the part tree from its root and sets the
 * arm angles from the walk values the game passes in.
 */
package net.mcreator.toxicworld.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.toxicworld.entity.BoogerEntity;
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
public class BoogerRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// 0.3F is MobRenderer's shadow size, and the overriding method returns the same
			// texture path for any entity it is given.
			RenderingRegistry.registerEntityRenderingHandler(BoogerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelbooger(), 0.3F) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("toxic_world:textures/booger.png");
						}
					});
		}
	}

	public static class Modelbooger extends EntityModel<Entity> {
		private final ModelRenderer booger;
		private final ModelRenderer head;
		private final ModelRenderer Top;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;

		public Modelbooger() {
			field_78090_t = 64;
			field_78089_u = 64;

			booger = new ModelRenderer(this);
			booger.func_78793_a(0.0F, 20.0F, 3.0F);
			booger.func_78784_a(24, 0).func_228303_a_(-4.0F, 2.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			booger.func_78784_a(0, 24).func_228303_a_(2.0F, 2.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			booger.func_78792_a(head);
			head.func_78784_a(0, 12).func_228303_a_(-4.0F, 0.0F, -8.0F, 8.0F, 4.0F, 8.0F, 0.0F, false);

			Top = new ModelRenderer(this);
			Top.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(Top);
			Top.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -8.0F, 8.0F, 4.0F, 8.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			// The arm pivots at x 4 and -4 mirror each other, and each arm's box reaches outward
			// from its pivot: 0 to 4 on the left and -4 to 0 on the right.
			LeftArm.func_78793_a(4.0F, 3.0F, -3.0F);
			booger.func_78792_a(LeftArm);
			LeftArm.func_78784_a(24, 12).func_228303_a_(0.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.0F, 3.0F, -3.0F);
			booger.func_78792_a(RightArm);
			RightArm.func_78784_a(8, 24).func_228303_a_(-4.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn. The head, Top and both arms still reach the buffer because
			// the constructor attached them beneath booger, with Top attached through head.
			booger.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The right arm's phase is shifted by π, which flips the sign of the periodic term, so
			// the arms turn opposite ways by the same amount. At limbSwingAmount 0, when standing
			// still, both angles are 0.
			this.RightArm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftArm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
