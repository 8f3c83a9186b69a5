// Stand-in for Minecraft's Options: the key mappings the game knows (Forge's RegisterKeyMappingsEvent adds to them).
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class Options {
	/**
	 * This is a list here, while Minecraft's Options holds the key mappings in an array.
	 */
	public final List<KeyMapping> keyMappings = new ArrayList<>();
}
