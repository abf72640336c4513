// Stand-in: a plain replacement of Minecraft 1.12.2 for building and testing the hammer mod; not the game.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named tags: compounds, strings, bytes and shorts. */
public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> tagMap = new LinkedHashMap<>();

	public void func_74782_a(String key, NBTBase value) {
		tagMap.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		tagMap.put(key, value);
	}

	public void func_74774_a(String key, byte value) {
		tagMap.put(key, value);
	}

	public void func_74777_a(String key, short value) {
		tagMap.put(key, value);
	}

	public boolean func_74764_b(String key) {
		return tagMap.containsKey(key);
	}

	public NBTTagCompound func_74775_l(String key) {
		Object value = tagMap.get(key);
		return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
	}

	public String func_74779_i(String key) {
		Object value = tagMap.get(key);
		return value instanceof String ? (String) value : "";
	}

	/**
	 * Only a stored byte is read here, while the game narrows any stored number.
	 */
	public byte func_74771_c(String key) {
		Object value = tagMap.get(key);
		return value instanceof Byte ? (Byte) value : 0;
	}

	public short func_74765_d(String key) {
		Object value = tagMap.get(key);
		return value instanceof Short ? (Short) value : 0;
	}

	@Override
	public String toString() {
		// Prints Java map text rather than the game's typed NBT text.
		return tagMap.toString();
	}
}
