/*
 * Passes the mod instance to ModElement and declares nothing else.
 */
package net.mcreator.undertalemod;

public class MCreatorOrangeSoulR extends undertalemod.ModElement {
	public MCreatorOrangeSoulR(undertalemod instance) {
		super(instance);

	}

}
