/*
 * Holds no behaviour; the constructor only passes the instance to ModElement.
 */
package net.mcreator.undertalemod;

public class MCreatorBlueSoul2R extends undertalemod.ModElement {
	public MCreatorBlueSoul2R(undertalemod instance) {
		super(instance);
	}
}
