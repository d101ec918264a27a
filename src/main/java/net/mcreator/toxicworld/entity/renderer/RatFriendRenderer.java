/*
 * Draws the rat friend mob as a tiny box model that trots on diagonal leg pairs, wags its tail and
 * turns its head by the yaw and pitch it is given. The handler binds the entity type to a
 * MobRenderer using Modelrat_friend, a fixed texture and a 0.2F shadow size. In the model, head
 * and tail are attached under body, but the four legs are standalone parts pivoted near the
 * ground. Drawing therefore takes one call for body and one per leg, while func_225597_a_ sets the
 * angles.
 */
package net.mcreator.toxicworld.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.toxicworld.entity.RatFriendEntity;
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
public class RatFriendRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RatFriendEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelrat_friend(), 0.2F) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("toxic_world:textures/rat_friend.png");
						}
					});
		}
	}

	public static class Modelrat_friend extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer tail;
		private final ModelRenderer leftfrontleg;
		private final ModelRenderer leftBackleg;
		private final ModelRenderer RightBackLeg;
		private final ModelRenderer RightFrontLeg;

		public Modelrat_friend() {
			field_78090_t = 16;
			field_78089_u = 16;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-1.5F, -3.0F, -2.0F, 3.0F, 2.0F, 5.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// The head pivot at z -2 matches the body box's front face, which starts at z -2. The
			// 1-unit nose box from z -3 to -2 sits just in front of the 2-unit head box spanning
			// -2 to 0.
			head.func_78793_a(0.0F, -2.0F, -2.0F);
			body.func_78792_a(head);
			head.func_78784_a(6, 7).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-0.5F, 0.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			// Body spans z -2 to 3 (start -2, depth 5), so the tail's pivot at z 3 puts it on the
			// rear face, reaching 4 units back.
			tail.func_78793_a(0.0F, -2.5F, 3.0F);
			body.func_78792_a(tail);
			tail.func_78784_a(0, 7).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			leftfrontleg = new ModelRenderer(this);
			// Legs are never passed to body.func_78792_a, so their pivots are set directly. At y
			// 23 each 1-unit box spans 23 to 24, below the body box at 21 to 23, and x ±1 with z
			// -1.5 or 2.5 keeps them inside the body's outline.
			leftfrontleg.func_78793_a(1.0F, 23.0F, -1.5F);
			leftfrontleg.func_78784_a(0, 0).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			leftBackleg = new ModelRenderer(this);
			leftBackleg.func_78793_a(1.0F, 23.0F, 2.5F);
			leftBackleg.func_78784_a(0, 0).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			RightBackLeg = new ModelRenderer(this);
			RightBackLeg.func_78793_a(-1.0F, 23.0F, 2.5F);
			RightBackLeg.func_78784_a(0, 0).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			RightFrontLeg = new ModelRenderer(this);
			RightFrontLeg.func_78793_a(-1.0F, 23.0F, -1.5F);
			RightFrontLeg.func_78784_a(0, 0).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each leg needs its own call because none is a child of body; head and tail are drawn
			// through body.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftfrontleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftBackleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightBackLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightFrontLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Every leg uses the same periodic term of limbSwing scaled by limbSwingAmount and
			// differs only in sign. Left front and right back take -1 while right front and left
			// back take +1, so diagonal legs move together and neighbours move oppositely. The
			// tail's yaw follows the +1 pair.
			this.leftfrontleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.RightFrontLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightBackLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftBackleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
