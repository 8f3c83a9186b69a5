// Stand-in for Minecraft's MinecraftServer: one overworld, its players, the commands, and the server tick that
// posts Forge's ServerTickEvent around the level's tick. Its damage type registry holds the vanilla types and
// reads a mod's own from data/<namespace>/damage_type/<path>.json the first time one is looked up.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.commands.Commands;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final PlayerList playerList = new PlayerList();
	private final ServerLevel overworld;

	public MinecraftServer() {
		MappedRegistry<DamageType> damageTypes = new MappedRegistry<>(Registries.f_268580_, MinecraftServer::loadDamageType);
		DamageTypes.VANILLA.forEach((key, type) -> damageTypes.register(key.location(), type));
		registryAccess.add(damageTypes);
		overworld = new ServerLevel(this);
	}

	private static DamageType loadDamageType(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/damage_type/" + id.m_135815_() + ".json";
		try (InputStream in = MinecraftServer.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			// Only message_id and exhaustion are read; the game's damage type json also has
			// scaling and may have effects and death_message_type.
			return new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Commands m_129892_() {
		return commands;
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public Difficulty getDifficulty() {
		// Always NORMAL, unlike Minecraft, which returns the world's difficulty setting.
		return Difficulty.NORMAL;
	}

	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		overworld.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}
}
