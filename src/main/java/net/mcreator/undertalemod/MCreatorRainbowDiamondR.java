/*
 * Passes the mod instance to ModElement and declares nothing else.
 */
package net.mcreator.undertalemod;

public class MCreatorRainbowDiamondR extends undertalemod.ModElement {

	public MCreatorRainbowDiamondR(undertalemod instance) {
		super(instance);

	}

}
