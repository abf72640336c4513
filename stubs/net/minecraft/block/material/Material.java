// Stand-in: a plain replacement of Minecraft 1.12.2 for building and testing the hammer mod; not the game.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(); // air
	public static final Material field_151576_e = new Material(); // rock
	public static final Material field_151578_c = new Material(); // ground
}
