/*
 * Checks the client side of the mod: entity models and textures through render, the maggot bow's
 * shot and the maggot's orientation, the hazmat helmet overlay, the clean particle, and model
 * angles. render collects every vertex drawn and every texture asked for, and part reads a named
 * model piece by reflection. The assertions therefore compare numbers, not images.
 */
package net.mcreator.toxicworld;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.toxicworld.entity.BoogerEntity;
import net.mcreator.toxicworld.entity.RatFriendEntity;
import net.mcreator.toxicworld.entity.SludgeGiantEntity;
import net.mcreator.toxicworld.entity.renderer.BoogerRenderer;
import net.mcreator.toxicworld.entity.renderer.RatFriendRenderer;
import net.mcreator.toxicworld.entity.renderer.SludgeGiantRenderer;
import net.mcreator.toxicworld.item.HazmatHelmetItem;
import net.mcreator.toxicworld.item.MaggotBowItem;
import net.mcreator.toxicworld.particle.CleanParticlesParticle;
import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

class ClientTest {
	/** Draws the entity with the renderer a new manager finds for it; returns the vertices and records each buffer's texture. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	static List<float[]> render(Entity entity, List<ResourceLocation> textures) {
		List<float[]> vertices = new ArrayList<>();
		EntityRenderer renderer = new EntityRendererManager().func_78713_a(entity);
		// The buffer callback records the texture of each render type asked for and returns a
		// consumer that keeps only x, y and z, dropping u and v.
		renderer.func_225623_a_(entity, 0, 1, new MatrixStack(), type -> {
			textures.add(type.texture);
			return (x, y, z, u, v) -> vertices.add(new float[] {x, y, z});
		}, 15728880);
		return vertices;
	}

	static ModelRenderer part(Object model, String name) throws Exception {
		// getDeclaredField looks only at the model's own class, so the piece must be declared
		// there; setAccessible lets private fields be read.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	@Test
	void eachMobIsDrawnWholeWithItsTextureAndMovesItsLimbsWhenWalking() {
		ServerWorld world = new MinecraftServer().func_71218_a(World.field_234918_g_);
		// Boxes: booger 2 + head 1 + top 1 + two arms; rat body 1 + head 2 + tail 1 + four legs; giant head 4 + body 1 + two arms + two legs.
		Object[][] mobs = {{BoogerEntity.entity, "booger", 6}, {RatFriendEntity.entity, "rat_friend", 8},
				{SludgeGiantEntity.entity, "sludge_giant", 9}};
		for (Object[] mob : mobs) {
			LivingEntity entity = (LivingEntity) ((EntityType<?>) mob[0]).func_200721_a(world);
			List<ResourceLocation> textures = new ArrayList<>();
			// With field_70721_aZ at 1, raising field_184619_aG from 0 to 1 must move some vertex.
			// With field_70721_aZ at 0, raising field_184619_aG again must move none.
			entity.field_70721_aZ = 1;
			List<float[]> first = render(entity, textures);
			// Each box gives eight vertices: the booger's 6 boxes give 48, the rat's 8 give 64 and
			// the giant's 9 give 72.
			assertEquals(8 * (int) mob[2], first.size(), (String) mob[1]);
			// The textures list is checked only after the first render; the later renders keep
			// adding to it without a check.
			assertEquals(Arrays.asList(new ResourceLocation("toxic_world:textures/" + mob[1] + ".png")), textures);
			entity.field_184619_aG = 1;
			assertFalse(Arrays.deepEquals(first.toArray(), render(entity, textures).toArray()), (String) mob[1]);
			entity.field_70721_aZ = 0;
			List<float[]> standing = render(entity, textures);
			entity.field_184619_aG = 2;
			assertTrue(Arrays.deepEquals(standing.toArray(), render(entity, textures).toArray()), (String) mob[1]);
		}
	}

	@Test
	void theMaggotBowShootsAlongTheLookAndTheMaggotIsDrawnTurnedToItsFlight() {
		List<List<float[]>> drawn = new ArrayList<>();
		List<Vector3d> motions = new ArrayList<>();
		// Two yaws 90 degrees apart, each with a fresh server, world and player, and the same
		// pitch of -20.
		for (float yaw : new float[] {30, 120}) {
			MinecraftServer server = new MinecraftServer();
			ServerWorld world = server.func_71218_a(World.field_234918_g_);
			ServerPlayerEntity player = new ServerPlayerEntity(server, world);
			world.func_217376_c(player);
			player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MaggotBowItem.item));
			player.field_70177_z = yaw;
			player.field_70125_A = -20;
			// One use of the bow must leave exactly one arrow within 9 blocks of the origin on
			// each axis.
			MaggotBowItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
			List<MaggotBowItem.ArrowCustomEntity> arrows = world.func_175647_a(MaggotBowItem.ArrowCustomEntity.class,
					new AxisAlignedBB(-9, -9, -9, 9, 9, 9), null);
			assertEquals(1, arrows.size());
			Vector3d motion = arrows.get(0).func_213322_ci();
			// The expected motion is the look direction scaled by 2. For yaw 30 and pitch -20 it
			// is about (-0.940, 0.684, 1.628).
			double w = Math.toRadians(yaw), p = Math.toRadians(-20);
			assertArrayEquals(new double[] {-Math.sin(w) * Math.cos(p) * 2, -Math.sin(p) * 2, Math.cos(w) * Math.cos(p) * 2},
					new double[] {motion.x, motion.y, motion.z}, 1e-4);
			List<ResourceLocation> textures = new ArrayList<>();
			drawn.add(render(arrows.get(0), textures));
			assertEquals(Arrays.asList(new ResourceLocation("toxic_world:textures/maggot.png")), textures);
			motions.add(motion);
			// Drawn head first along the flight: from the tail tip's box (last 8 vertices) to the head's box (first 8).
			List<float[]> maggot = drawn.get(drawn.size() - 1);
			// After the loop, axis holds the sum over eight vertex pairs, which is eight times the
			// head-box centre minus the tail-box centre.
			double[] axis = new double[3];
			for (int i = 0; i < 8; i++)
				for (int k = 0; k < 3; k++)
					axis[k] += maggot.get(i)[k] - maggot.get(24 + i)[k];
			// motion has length 2, so dividing by 2 and by the axis length leaves the cosine of
			// the angle between the body and the flight.
			double dot = (axis[0] * motion.x + axis[1] * motion.y + axis[2] * motion.z)
					/ Math.sqrt(axis[0] * axis[0] + axis[1] * axis[1] + axis[2] * axis[2]) / 2;
			assertTrue(dot > 0.98, "cosine " + dot);
		}
		// The horizontal turn that takes the first flight onto the second takes every drawn vertex along.
		Vector3d a = motions.get(0), b = motions.get(1);
		// Both flights have the same horizontal length, so cos/norm and sin/norm are the cosine
		// and sine of the turn. For yaws 30 and 120, cos is 0 and sin equals norm, so each (x, z)
		// should become (-z, x).
		double cos = a.x * b.x + a.z * b.z, sin = a.x * b.z - a.z * b.x, norm = a.x * a.x + a.z * a.z;
		// 32 vertices make four boxes; the axis check above took the last box as the tail tip.
		assertEquals(32, drawn.get(0).size());
		for (int i = 0; i < drawn.get(0).size(); i++) {
			float[] v = drawn.get(0).get(i), turned = drawn.get(1).get(i);
			assertArrayEquals(new double[] {(cos * v[0] - sin * v[2]) / norm, v[1], (sin * v[0] + cos * v[2]) / norm},
					new double[] {turned[0], turned[1], turned[2]}, 1e-4);
		}
	}

	@Test
	void theHazmatHelmetOverlayCoversTheWindowOnlyWhileWorn() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayerEntity player = new ServerPlayerEntity(server, server.func_71218_a(World.field_234918_g_));
		Minecraft minecraft = Minecraft.func_71410_x();
		// The server player is set as the client's player, which the overlay checks. Clearing
		// bound and the static drawn list removes anything left by earlier drawing.
		minecraft.field_71439_g = player;
		minecraft.func_110434_K().bound = null;
		AbstractGui.drawn.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), RenderGameOverlayEvent.ElementType.HELMET,
				new MainWindow(427, 240)));
		// With no helmet worn, the HELMET overlay event draws nothing and binds no texture.
		assertTrue(AbstractGui.drawn.isEmpty());
		assertNull(minecraft.func_110434_K().bound);

		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(HazmatHelmetItem.helmet));
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), RenderGameOverlayEvent.ElementType.HELMET,
				new MainWindow(427, 240)));
		assertEquals(new ResourceLocation("toxic_world:textures/hazmat_helmet_overlay.png"), minecraft.func_110434_K().bound);
		assertEquals(1, AbstractGui.drawn.size());
		// The single draw covers the whole 427 by 240 window from its top-left corner.
		assertArrayEquals(new int[] {0, 0, 427, 240}, AbstractGui.drawn.get(0));
	}

	@Test
	void aCleanParticleAddedOnTheClientIsTheModsWithItsSpriteAndSpeed() {
		new MinecraftServer();
		// Spawned through the particle manager at (1, 65, 2) with speed (0.1, 0.2, 0.3), so the
		// factory registered by CleanParticlesParticle builds it.
		Particle particle = Minecraft.func_71410_x().field_71452_i.func_199280_a(CleanParticlesParticle.particle, 1, 65, 2, 0.1, 0.2, 0.3);
		assertEquals(new ResourceLocation("toxic_world:particle/clean_particles"), ((CleanParticlesParticle.CustomParticle) particle).field_217569_E.getName());
		assertArrayEquals(new double[] {0.1, 0.2, 0.3}, new double[] {particle.field_187129_i, particle.field_187130_j, particle.field_187131_k});
	}

	@Test
	void boogerArmsSwingHalfACycleApartAndHeadYawIsTakenInRadians() throws Exception {
		BoogerRenderer.Modelbooger booger = new BoogerRenderer.Modelbooger();
		// With 0 and 1 following the null entity, the right arm's field reads -1 and the left
		// arm's reads 1: half a cycle apart and opposite in sign.
		booger.func_225597_a_(null, 0, 1, 0, 0, 0);
		assertEquals(-1, part(booger, "RightArm").field_78796_g, 1e-6);
		assertEquals(1, part(booger, "LeftArm").field_78796_g, 1e-6);
		RatFriendRenderer.Modelrat_friend rat = new RatFriendRenderer.Modelrat_friend();
		// The fifth argument, 90, comes out on the head as 1.571, which is 90 times pi over 180;
		// the giant below is checked the same way.
		rat.func_225597_a_(null, 0, 0, 0, 90, 0);
		assertEquals(1.571, part(rat, "head").field_78796_g, 1e-3);
		SludgeGiantRenderer.Modelsludge_giant giant = new SludgeGiantRenderer.Modelsludge_giant();
		giant.func_225597_a_(null, 0, 0, 0, 90, 0);
		assertEquals(1.571, part(giant, "Head").field_78796_g, 1e-3);
	}
}
