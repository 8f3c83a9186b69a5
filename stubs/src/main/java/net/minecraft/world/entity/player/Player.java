// Stand-in for Minecraft's Player: inventory, food, abilities, cooldowns, the open menu and the messages shown.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;

public abstract class Player extends LivingEntity {
	public record Message(Component text, boolean actionBar) {
	}

	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final FoodData foodData = new FoodData();
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final List<Message> messages = new ArrayList<>();
	public final InventoryMenu inventoryMenu;
	public AbstractContainerMenu f_36096_;

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
		this.inventoryMenu = new InventoryMenu(inventory, this);
		this.f_36096_ = inventoryMenu;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1f).add(Attributes.ATTACK_SPEED)
				.add(Attributes.LUCK).add(ForgeMod.BLOCK_REACH).add(Attributes.ATTACK_KNOCKBACK).add(ForgeMod.ENTITY_REACH);
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public List<Message> getMessages() {
		return messages;
	}

	public void m_5661_(Component message, boolean actionBar) {
		messages.add(new Message(message, actionBar));
	}

	public void m_6885_() {
	}

	public void m_6915_() {
		f_36096_ = inventoryMenu;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.getSelected();
			case OFFHAND -> inventory.offhand.get(0);
			default -> inventory.armor.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.items.set(inventory.selected, stack);
			case OFFHAND -> inventory.offhand.set(0, stack);
			default -> inventory.armor.set(slot.m_20749_(), stack);
		}
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Any damage source is refused while the flag is set, while the game's Player still takes
		// damage that bypasses invulnerability.
		return !abilities.f_35934_ && super.m_6469_(source, amount);
	}

	@Override
	protected void die(DamageSource source) {
	}

	public boolean canEat(boolean canAlwaysEat) {
		return abilities.f_35934_ || canAlwaysEat || foodData.needsFood();
	}

	@Override
	public ItemStack eat(Level level, ItemStack stack) {
		foodData.eat(stack.m_41720_(), stack);
		return abilities.f_35937_ ? stack : super.eat(level, stack);
	}

	@Override
	public void m_6135_() {
		// Only the plain jump; the game's Player also counts the jump stat and adds food
		// exhaustion.
		super.m_6135_();
	}

	/**
	 * A right-click on another entity with the item in the given hand.
	 */
	public InteractionResult interactOn(Entity entity, InteractionHand hand) {
		// Only the entity is asked, while the game's Player also tries the held item on a living
		// target and refuses spectators.
		return entity.interact(this, hand);
	}

	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		if (stack.m_41619_())
			return null;
		// The item is spawned with no motion and no pickup delay, while the game's Player throws
		// it forward with some spread.
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20186_() + getEyeHeight() - 0.3, m_20189_(), stack);
		m_9236_().m_7967_(item);
		return item;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		cooldowns.tick();
	}
}
