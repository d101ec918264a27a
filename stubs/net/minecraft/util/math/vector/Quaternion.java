// Plain stand-in for the game's Quaternion (Minecraft 1.16.5): a turn about an axis.
package net.minecraft.util.math.vector;

public class Quaternion {
	private final Vector3f axis;
	private final float angle;

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		this.axis = axis;
		this.angle = degrees ? (float) Math.toRadians(angle) : angle;
	}

	/** Plain: the rotation as a row-major 4x4 matrix. */
	public float[] toMatrix() {
		float x = axis.x, y = axis.y, z = axis.z, c = (float) Math.cos(angle), s = (float) Math.sin(angle), t = 1 - c;
		return new float[] {t * x * x + c, t * x * y - s * z, t * x * z + s * y, 0, t * x * y + s * z, t * y * y + c, t * y * z - s * x, 0,
				t * x * z - s * y, t * y * z + s * x, t * z * z + c, 0, 0, 0, 0, 1};
	}
}
