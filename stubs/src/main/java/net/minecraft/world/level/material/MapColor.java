// Stand-in for Minecraft's MapColor.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283915_ = new MapColor(31744);
	public final int col;

	private MapColor(int col) {
		this.col = col;
	}
}
