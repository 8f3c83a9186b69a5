/*
 * Subscribed to every living-entity tick event. When an entity's health value is below 30% of its
 * maximum and it wears the bandanna on its head or the Temmie chestplate on its chest, it applies
 * Bravery for 40 ticks at amplifier 0. This only happens on a level where m_5776_() is false.
 * Because the check runs on each tick, the effect is issued again on every tick the conditions
 * hold.
 */
package net.mcreator.undertalemod.procedures;

import javax.annotation.Nullable;

import net.mcreator.undertalemod.init.UndertaleModModItems;
import net.mcreator.undertalemod.init.UndertaleModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ManlyBandannaONProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Grants Bravery while below 30% health and wearing the bandanna or the Temmie chestplate
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The threshold is m_21233_() / 100 * 30 in floating point. With a maximum of 20 it is 6,
		// so a value of 5.5 from m_21223_ qualifies but 6 does not, because the comparison is
		// strict. A non-living entity gives -1 < -0.3, but the later instanceof LivingEntity check
		// still rejects it.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 30))
				&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == UndertaleModModItems.MANLY_BANDANNA_HELMET.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == UndertaleModModItems.TEMMIE_ARMOR_CHESTPLATE.get()))
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(UndertaleModModMobEffects.BRAVERY.get(), 40, 0));
		}
	}
}
