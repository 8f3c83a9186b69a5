/*
 * Holds no behaviour; the constructor only passes the instance to ModElement.
 */
package net.mcreator.undertalemod;

public class MCreatorBlueSoulR extends undertalemod.ModElement {
	public MCreatorBlueSoulR(undertalemod instance) {
		super(instance);
	}
}
