// Plain stand-in for the game's ProjectileEntity (Minecraft 1.16.5): shooting along a rotation.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	/** Sets the motion along the given pitch and yaw, and turns the projectile to face it. */
	public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
		double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
		double x = -Math.sin(w) * Math.cos(p), y = -Math.sin(Math.toRadians(pitch + roll)), z = Math.cos(w) * Math.cos(p);
		double length = Math.sqrt(x * x + y * y + z * z);
		Random random = new Random();
		x = (x / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		y = (y / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		z = (z / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		// The game then adds the shooter's motion; this stub leaves it out.
		func_213293_j(x, y, z);
		field_70177_z = field_70126_B = (float) Math.toDegrees(Math.atan2(x, z));
		field_70125_A = field_70127_C = (float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
	}
}
