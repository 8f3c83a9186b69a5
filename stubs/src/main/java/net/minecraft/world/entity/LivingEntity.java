// Stand-in for Minecraft's LivingEntity: health, attributes, effects, equipment and item use. Its tick posts
// Forge's LivingTickEvent, runs the effects' life cycle, finishes an item in use, then moves by its motion.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import standin.Rolls;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final RandomSource random = Rolls.free();
	private float health;
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private DamageSource lastDamageSource;
	private LivingEntity lastHurtByMob;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return new AttributeSupplier.Builder().add(Attributes.f_22276_).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.f_22279_).add(Attributes.f_22284_);
	}

	public RandomSource getRandom() {
		return random;
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(Attribute attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Attribute attribute) {
		AttributeInstance instance = getAttribute(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.getDescriptionId());
		return instance.getValue();
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Mth.clamp(health, 0, m_21233_());
	}

	public float m_21233_() {
		return (float) getAttributeValue(Attributes.f_22276_);
	}

	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || isDeadOrDying())
			return false;
		lastDamageSource = source;
		if (source.getEntity() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		// Damage comes straight off health here, with no armour, absorption, invulnerability time
		// or Forge attack and hurt events, unlike Minecraft's hurt.
		m_21153_(health - amount);
		if (isDeadOrDying())
			die(source);
		return true;
	}

	protected void die(DamageSource source) {
		// The entity is removed at once here, with no loot, experience or Forge death event,
		// whereas Minecraft removes a dead entity only after its death animation.
		m_146870_();
	}

	public DamageSource getLastDamageSource() {
		return lastDamageSource;
	}

	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance existing = activeEffects.get(instance.m_19544_());
		if (existing != null)
			return existing.update(instance);
		activeEffects.put(instance.m_19544_(), instance);
		if (!m_9236_().m_5776_())
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
		return true;
	}

	public boolean hasEffect(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	public boolean removeEffect(MobEffect effect) {
		MobEffectInstance instance = activeEffects.remove(effect);
		if (instance == null)
			return false;
		onEffectRemoved(instance);
		return true;
	}

	private void onEffectRemoved(MobEffectInstance instance) {
		if (!m_9236_().m_5776_())
			instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
	}

	protected void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (!instance.tick(this) && !m_9236_().m_5776_() && activeEffects.remove(instance.m_19544_(), instance))
				onEffectRemoved(instance);
		}
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !isUsingItem()) {
			useItem = stack;
			useItemRemaining = stack.getUseDuration();
			usedHand = hand;
		}
	}

	public boolean isUsingItem() {
		return !useItem.m_41619_();
	}

	private void updatingUsingItem() {
		if (!isUsingItem())
			return;
		if (m_21120_(usedHand) != useItem) {
			useItem = ItemStack.f_41583_;
			return;
		}
		if (--useItemRemaining <= 0 && !m_9236_().m_5776_()) {
			ItemStack used = useItem;
			useItem = ItemStack.f_41583_;
			ItemStack result = used.finishUsingItem(m_9236_(), this);
			if (result != used)
				m_21008_(usedHand, result);
		}
	}

	/**
	 * What eating does beyond the food itself: the stack shrinks by one.
	 */
	public ItemStack eat(Level level, ItemStack stack) {
		stack.m_41774_(1);
		return stack;
	}

	protected void m_6135_() {
		Vec3 motion = m_20184_();
		// The upward speed is a fixed 0.42 here, whereas Minecraft scales the jump by the block's
		// jump factor and adds Jump Boost.
		m_20334_(motion.f_82479_, 0.42, motion.f_82481_);
	}

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		tickEffects();
		updatingUsingItem();
		aiStep();
	}

	/**
	 * Moves by the current motion, which then slows as on the ground. The stand-in has no gravity or block collisions
	 * for living entities.
	 */
	protected void aiStep() {
		Vec3 motion = m_20184_();
		setPos(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		m_20256_(motion.scale(0.91));
	}
}
