/*
 * Passes the mod instance to ModElement and declares nothing else.
 */
package net.mcreator.undertalemod;

public class MCreatorKnif extends undertalemod.ModElement {
	public MCreatorKnif(undertalemod instance) {
		super(instance);
	}

}
