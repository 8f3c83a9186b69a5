// Stand-in for Minecraft's DamageType: the data-driven kind of a damage source.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
