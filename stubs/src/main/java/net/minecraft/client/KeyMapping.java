// Stand-in for Minecraft's KeyMapping: a named key binding, whether it is down, and its pending clicks.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int key;
	private boolean isDown;
	private int clickCount;

	/**
	 * The category is dropped here, while Minecraft's KeyMapping keeps it.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = keyCode;
	}

	public String getName() {
		return name;
	}

	public int getKey() {
		return key;
	}

	public boolean isDown() {
		return isDown;
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	void click() {
		clickCount++;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
