// Stand-in: a plain replacement of Minecraft 1.12.2 for building and testing the hammer mod; not the game.
package net.minecraft.util.text;

public enum TextFormatting {
	DARK_RED('4'), GRAY('7'), GREEN('a'), RED('c'), YELLOW('e'), WHITE('f'), BOLD('l');

	private final String code;

	TextFormatting(char code) {
		this.code = "\u00a7" + code;
	}

	@Override
	public String toString() {
		return code;
	}
}
