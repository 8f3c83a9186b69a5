/*
 * Registers nothing; the constructor only hands the mod instance to the base element.
 */
package net.mcreator.undertalemod;

public class MCreatorYellowSoulR extends undertalemod.ModElement {
	public MCreatorYellowSoulR(undertalemod instance) {
		super(instance);

	}

}
