// Stand-in: a plain replacement of Forge 1.12.2 for building and testing the hammer mod; not Forge.
package net.minecraftforge.client.model.obj;

import java.util.HashSet;
import java.util.Set;

public enum OBJLoader {
	INSTANCE;

	/** The domains whose OBJ models are loaded. */
	public final Set<String> domains = new HashSet<>();

	public void addDomain(String domain) {
		domains.add(domain.toLowerCase());
	}
}
