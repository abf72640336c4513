// Stand-in: a plain replacement of Forge 1.12.2 for building and testing the hammer mod; not Forge.
package net.minecraftforge.fml.common.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.Loader;

/** Messages between mods, kept until the receiving mod fetches them. */
public class FMLInterModComms {
	private static final List<IMCMessage> messages = new ArrayList<>();

	/**
	 * Forge returns whether the message was queued; this stub returns nothing.
	 */
	public static void sendMessage(String modId, String key, NBTTagCompound value) {
		messages.add(new IMCMessage(Loader.activeModId(), modId, key, value));
	}

	/** Takes the messages sent to that mod. */
	public static List<IMCMessage> fetchRuntimeMessages(String forMod) {
		List<IMCMessage> fetched = new ArrayList<>();
		for (IMCMessage message : messages)
			if (message.receiver.equals(forMod))
				fetched.add(message);
		messages.removeAll(fetched);
		return fetched;
	}

	/** Stand-in: each load starts with no messages. */
	public static void clear() {
		messages.clear();
	}

	public static final class IMCMessage {
		public final String key;
		private final String sender;
		private final String receiver;
		private final NBTTagCompound value;

		IMCMessage(String sender, String receiver, String key, NBTTagCompound value) {
			this.sender = sender;
			this.receiver = receiver;
			this.key = key;
			this.value = value;
		}

		public String getSender() {
			return sender;
		}

		public NBTTagCompound getNBTValue() {
			return value;
		}
	}
}
