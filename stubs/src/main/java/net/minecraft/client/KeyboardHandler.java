// Stand-in for Minecraft's KeyboardHandler: a key going down or up reaches the open screen, or else sets the key
// mappings bound to it (a press also counts one click).
package net.minecraft.client;

public class KeyboardHandler {
	private final Minecraft minecraft;

	KeyboardHandler(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void keyPress(int key, boolean down) {
		if (minecraft.f_91080_ != null) {
			// Scan code and modifiers are always 0 here, and a release never reaches the screen.
			if (down)
				minecraft.f_91080_.m_7933_(key, 0, 0);
			return;
		}
		for (KeyMapping mapping : minecraft.options.keyMappings) {
			if (mapping.getKey() == key) {
				if (down)
					mapping.click();
				mapping.m_7249_(down);
			}
		}
	}
}
