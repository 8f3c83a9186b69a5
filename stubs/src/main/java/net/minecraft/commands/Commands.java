// Stand-in for Minecraft's Commands. It knows one command, the form the mod sends:
//   attribute <target> <attribute id> base set <value>   (target @p: the nearest player to the source, or @s)
// which needs permission level 2 and sets the attribute's base value. Any other text is refused with an error
// sent to the source, and changes nothing.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private static class CommandFailure extends Exception {
		CommandFailure(String message) {
			super(message);
		}
	}

	/**
	 * Runs the command (a leading "/" is allowed); 1 when it succeeded, 0 when it was refused.
	 */
	public int m_230957_(CommandSourceStack source, String command) {
		String text = command.startsWith("/") ? command.substring(1) : command;
		try {
			String[] words = text.trim().split("\\s+");
			if (words.length != 6 || !words[0].equals("attribute") || !words[3].equals("base") || !words[4].equals("set") || !source.hasPermission(2))
				throw new CommandFailure("Unknown or incomplete command: " + text);
			Entity target = select(source, words[1]);
			Attribute attribute = ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(words[2]));
			if (attribute == null)
				throw new CommandFailure("Unknown attribute: " + words[2]);
			double value;
			try {
				value = Double.parseDouble(words[5]);
			} catch (NumberFormatException e) {
				throw new CommandFailure("Invalid double '" + words[5] + "'");
			}
			AttributeInstance instance = target instanceof LivingEntity living ? living.getAttribute(attribute) : null;
			if (instance == null)
				throw new CommandFailure("Entity " + target.m_7755_().getString() + " has no attribute " + words[2]);
			instance.setBaseValue(value);
			// Plain literal text; Minecraft sends translatable text naming the attribute and
			// entity.
			source.sendSuccess(Component.m_237113_("Set base value of " + words[2] + " for " + target.m_7755_().getString() + " to " + value));
			return 1;
		} catch (CommandFailure e) {
			source.sendFailure(Component.m_237113_(e.getMessage()));
			return 0;
		}
	}

	private static Entity select(CommandSourceStack source, String selector) throws CommandFailure {
		if (selector.equals("@s")) {
			if (source.getEntity() == null)
				throw new CommandFailure("No entity was found");
			return source.getEntity();
		}
		if (!selector.equals("@p"))
			throw new CommandFailure("Unknown target: " + selector);
		Player nearest = null;
		for (Player player : source.getLevel().players())
			if (player.m_6084_() && (nearest == null || player.m_20182_().distanceToSqr(source.getPosition()) < nearest.m_20182_().distanceToSqr(source.getPosition())))
				nearest = player;
		if (nearest == null)
			throw new CommandFailure("No player was found");
		return nearest;
	}
}
