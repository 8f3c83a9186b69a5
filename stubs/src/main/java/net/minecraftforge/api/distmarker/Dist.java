// Stand-in for Forge's Dist: the physical side. The stand-in host runs as a client with its integrated server.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
