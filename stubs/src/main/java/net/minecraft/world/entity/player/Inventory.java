// Stand-in for Minecraft's Inventory: 36 item slots (0-8 the hotbar), 4 armour slots and the offhand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> armor = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public final List<ItemStack> offhand = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	public int selected;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	/**
	 * Merges the stack into matching stacks, then into empty slots; what fits is taken out of the given stack. True
	 * when all of it fitted.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
				ItemStack present = items.get(i);
				// Matching here ignores tags, while the game's Inventory merges only into stacks
				// whose tags match too.
				if (pass == 0 && ItemStack.isSameItem(present, stack)) {
					int moved = Math.min(stack.m_41613_(), present.getMaxStackSize() - present.m_41613_());
					present.grow(moved);
					stack.m_41774_(moved);
				} else if (pass == 1 && present.m_41619_()) {
					items.set(i, stack.split(Math.min(stack.m_41613_(), stack.getMaxStackSize())));
				}
			}
		}
		return stack.m_41619_();
	}

	/**
	 * Adds the stack, and drops at the player's feet what does not fit.
	 */
	public void m_150079_(ItemStack stack) {
		if (!m_36054_(stack))
			f_35978_.m_36176_(stack, false);
	}

	public int countItem(net.minecraft.world.item.Item item) {
		int count = 0;
		for (List<ItemStack> part : List.of(items, armor, offhand))
			for (ItemStack stack : part)
				if (stack.m_41720_() == item)
					count += stack.m_41613_();
		return count;
	}

	private List<ItemStack> partOf(int slot) {
		return slot < 36 ? items : slot < 40 ? armor : offhand;
	}

	private int indexIn(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return partOf(slot).get(indexIn(slot));
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		partOf(slot).set(indexIn(slot), stack);
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		ItemStack stack = m_8020_(slot);
		return stack.m_41619_() ? ItemStack.f_41583_ : stack.split(amount);
	}

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack stack = m_8020_(slot);
		m_6836_(slot, ItemStack.f_41583_);
		return stack;
	}

	@Override
	public void m_6596_() {
	}
}
