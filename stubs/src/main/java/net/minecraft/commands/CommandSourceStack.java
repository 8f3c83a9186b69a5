// Stand-in for Minecraft's CommandSourceStack: who runs a command, where, and with which permission level (the
// name, rotation and server it is also given are not needed by the stand-in's one command).
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 worldPosition;
	private final ServerLevel level;
	private final int permissionLevel;
	private final Entity entity;

	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName,
			Component displayName, MinecraftServer server, Entity entity) {
		this.source = source;
		this.worldPosition = worldPosition;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.entity = entity;
	}

	public Vec3 getPosition() {
		return worldPosition;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public Entity getEntity() {
		return entity;
	}

	public boolean hasPermission(int level) {
		return permissionLevel >= level;
	}

	/**
	 * Tells only the source; Minecraft may also inform operators and the log.
	 */
	public void sendSuccess(Component message) {
		if (source.acceptsSuccess())
			source.sendSystemMessage(message);
	}

	/**
	 * Plain text; Minecraft colours failure messages red.
	 */
	public void sendFailure(Component message) {
		if (source.acceptsFailure())
			source.sendSystemMessage(message);
	}
}
