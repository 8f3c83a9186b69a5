/*
 * Client-side proxy: preInit adds the undertalemod domain to Forge's OBJLoader so OBJ models under
 * it can load, and init does nothing.
 */
package net.mcreator.undertalemod;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxyundertalemod extends CommonProxyundertalemod {
	public void init(FMLInitializationEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		OBJLoader.INSTANCE.addDomain("undertalemod");

	}

}
