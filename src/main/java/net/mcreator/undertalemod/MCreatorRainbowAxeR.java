/*
 * Passes the mod instance to ModElement and declares nothing else.
 */
package net.mcreator.undertalemod;

public class MCreatorRainbowAxeR extends undertalemod.ModElement {
	public MCreatorRainbowAxeR(undertalemod instance) {
		super(instance);
	}

}
