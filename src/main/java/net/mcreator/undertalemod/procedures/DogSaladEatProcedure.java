/*
 * Rolls once between 1 and 4 and applies the matching outcome to the entity. Each outcome shows a
 * message to a player only when m_5776_() is false, and raises two values reached through m_36324_
 * by fixed amounts, read first and then written back. Outcome 1 also deals 1 damage of the
 * undertale_mod:dog_dam type. Outcome 4 also adds 4 to the value read by m_21223_.
 */
package net.mcreator.undertalemod.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DogSaladEatProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The roll happens once, up front. The four blocks below are separate ifs rather than
		// else-ifs, but each compares the same value to a different constant, so at most one runs.
		double event = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		if (event == 1) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Oh. There are bones..."), true);
			// Adds 2 to the value read by m_38702_ and 0.1 to the one read by m_38722_. The other
			// outcomes use 4 and 0.2, 10 and 0.4, and 20 and 1.5. The inner instanceof always
			// matches here, so its 0 fallback is never taken.
			if (entity instanceof Player _plr)
				_plr.m_36324_().m_38705_((entity instanceof Player _plr2 ? _plr2.m_36324_().m_38702_() : 0) + 2);
			if (entity instanceof Player _plr)
				_plr.m_36324_().m_38717_((float) ((entity instanceof Player _plr2 ? _plr2.m_36324_().m_38722_() : 0) + 0.1));
			// The damage type is looked up in the registry under the key undertale_mod:dog_dam.
			// Unlike the value changes above, this also runs for entities that are not players.
			entity.m_6469_(new DamageSource(
					world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("undertale_mod:dog_dam")))),
					1);
		}
		if (event == 2) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Oh. Fried tennis ball..."), true);
			if (entity instanceof Player _plr)
				_plr.m_36324_().m_38705_((entity instanceof Player _plr2 ? _plr2.m_36324_().m_38702_() : 0) + 4);
			if (entity instanceof Player _plr)
				_plr.m_36324_().m_38717_((float) ((entity instanceof Player _plr2 ? _plr2.m_36324_().m_38722_() : 0) + 0.2));
		}
		if (event == 3) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Oh. Tastes yappy..."), true);
			if (entity instanceof Player _plr)
				_plr.m_36324_().m_38705_((entity instanceof Player _plr2 ? _plr2.m_36324_().m_38702_() : 0) + 10);
			if (entity instanceof Player _plr)
				_plr.m_36324_().m_38717_((float) ((entity instanceof Player _plr2 ? _plr2.m_36324_().m_38722_() : 0) + 0.4));
		}
		if (event == 4) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("It's literally garbage???"), true);
			if (entity instanceof Player _plr)
				_plr.m_36324_().m_38705_((entity instanceof Player _plr2 ? _plr2.m_36324_().m_38702_() : 0) + 20);
			if (entity instanceof Player _plr)
				_plr.m_36324_().m_38717_((float) ((entity instanceof Player _plr2 ? _plr2.m_36324_().m_38722_() : 0) + 1.5));
			// Writes back the value from m_21223_ plus 4 through m_21153_. The entity is already
			// known to be a LivingEntity here, so the -1 fallback is never used.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 4);
		}
	}
}
