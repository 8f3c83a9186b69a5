/*
 * Registers nothing; the constructor only hands the mod instance to the base element.
 */
package net.mcreator.undertalemod;

public class MCreatorToughGloveR extends undertalemod.ModElement {
	public MCreatorToughGloveR(undertalemod instance) {
		super(instance);

	}

	
}
