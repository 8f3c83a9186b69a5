/*
 * Registers nothing; the constructor only hands the mod instance to the base element.
 */
package net.mcreator.undertalemod;

public class MCreatorToyKnifeR extends undertalemod.ModElement {
	public MCreatorToyKnifeR(undertalemod instance) {
		super(instance);
	}

	
}
