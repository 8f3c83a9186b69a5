package net.mcreator.undertalemod.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class BraverySTARTProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each attribute is set by its own command at permission level 4. A failed guard skips
		// only that command, so the four can end up partly applied.
		Entity _ent = entity;
		if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
			// @s targets the entity that has the effect, player or not.
			_ent.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
							_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
					"attribute @s minecraft:generic.movement_speed base set 0.12");
		}
		Entity _ent2 = entity;
		if (!_ent2.m_9236_().m_5776_() && _ent2.m_20194_() != null) {
			_ent2.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, _ent2.m_20182_(), _ent2.m_20155_(),
							_ent2.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent2.m_7755_().getString(),
							_ent2.m_5446_(), _ent2.m_9236_().m_7654_(), _ent2),
					"attribute @s minecraft:generic.knockback_resistance base set 10");
		}
		// BraverySTOPProcedure overwrites these four values: 0.12 becomes 0.1, 10 becomes 0, 4.1
		// becomes 4, and 4 becomes 3.
		Entity _ent3 = entity;
		if (!_ent3.m_9236_().m_5776_() && _ent3.m_20194_() != null) {
			_ent3.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, _ent3.m_20182_(), _ent3.m_20155_(),
							_ent3.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent3.m_7755_().getString(),
							_ent3.m_5446_(), _ent3.m_9236_().m_7654_(), _ent3),
					"attribute @s minecraft:generic.attack_speed base set 4.1");
		}
		Entity _ent4 = entity;
		if (!_ent4.m_9236_().m_5776_() && _ent4.m_20194_() != null) {
			_ent4.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, _ent4.m_20182_(), _ent4.m_20155_(),
							_ent4.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent4.m_7755_().getString(),
							_ent4.m_5446_(), _ent4.m_9236_().m_7654_(), _ent4),
					"attribute @s forge:entity_reach base set 4");
		}
	}
}
