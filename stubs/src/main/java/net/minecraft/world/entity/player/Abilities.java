// Stand-in for Minecraft's Abilities.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35934_;
	public boolean f_35937_;

	/**
	 * Copies only these two flags, while the game's Abilities copies all its flags and speeds.
	 */
	public void copyFrom(Abilities other) {
		f_35934_ = other.f_35934_;
		f_35937_ = other.f_35937_;
	}
}
