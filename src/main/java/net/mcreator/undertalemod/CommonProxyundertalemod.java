package net.mcreator.undertalemod;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

// Common Proxies are for code that is loaded on both the server and the client.
// DO NOT load anything that is client-side only in a common proxy.
public class CommonProxyundertalemod {

	/**
	 * Left empty on purpose: the server side uses these no-ops, and ClientProxyundertalemod
	 * overrides them.
	 */
	public void preInit(FMLPreInitializationEvent event) {

	}

	public void init(FMLInitializationEvent event) {

	}
}
