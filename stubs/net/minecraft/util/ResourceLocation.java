// Stand-in: a plain replacement of Minecraft 1.12.2 for building and testing the hammer mod; not the game.
package net.minecraft.util;

/** A "domain:path" name; the domain is minecraft when none is given. */
public class ResourceLocation {
	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String name) {
		int colon = name.indexOf(':');
		this.field_110626_a = colon < 0 ? "minecraft" : name.substring(0, colon).toLowerCase();
		this.field_110625_b = name.substring(colon + 1).toLowerCase();
	}

	public String func_110624_b() {
		return field_110626_a;
	}

	public String func_110623_a() {
		return field_110625_b;
	}

	@Override
	public String toString() {
		return field_110626_a + ":" + field_110625_b;
	}

	@Override
	public boolean equals(Object other) {
		// Needs the same class; the game's matches any ResourceLocation with equal domain and
		// path.
		return other != null && other.getClass() == getClass() && other.toString().equals(toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}
