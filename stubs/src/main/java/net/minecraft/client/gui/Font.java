// Stand-in for Minecraft's Font: text is recorded, not drawn, so only a plain width is kept.
package net.minecraft.client.gui;

public class Font {
	public int width(String text) {
		// Every character is 6 wide here; Minecraft's Font sums the width of each glyph.
		return text.length() * 6;
	}
}
