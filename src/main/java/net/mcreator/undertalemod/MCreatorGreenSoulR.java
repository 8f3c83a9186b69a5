/*
 * Passes the mod instance to ModElement and declares nothing else.
 */
package net.mcreator.undertalemod;

public class MCreatorGreenSoulR extends undertalemod.ModElement {

	public MCreatorGreenSoulR(undertalemod instance) {
		super(instance);

	}

}
