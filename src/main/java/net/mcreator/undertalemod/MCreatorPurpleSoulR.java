/*
 * Passes the mod instance to ModElement and declares nothing else.
 */
package net.mcreator.undertalemod;

public class MCreatorPurpleSoulR extends undertalemod.ModElement {

	public MCreatorPurpleSoulR(undertalemod instance) {
		super(instance);

	}

}
