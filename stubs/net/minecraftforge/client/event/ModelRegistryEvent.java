// Stand-in: a plain replacement of Forge 1.12.2 for building and testing the hammer mod; not Forge.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted on the client when item models are to be bound. */
public class ModelRegistryEvent extends Event {
}
