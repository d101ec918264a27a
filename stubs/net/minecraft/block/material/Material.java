// Plain stand-in for the game's Material (Minecraft 1.16.5).
package net.minecraft.block.material;

/**
 * No properties, unlike the game's: solidity, flammability, colour.
 */
public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151584_j = new Material();
	public static final Material field_151571_B = new Material();
	public static final Material field_151573_f = new Material();
}
