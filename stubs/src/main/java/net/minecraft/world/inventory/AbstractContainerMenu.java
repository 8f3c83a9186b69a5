// Stand-in for Minecraft's AbstractContainerMenu: slots, the stack held on the cursor and the plain pickup click.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	private final MenuType<?> menuType;
	public final int containerId;
	private ItemStack carried = ItemStack.f_41583_;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.index = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return f_38839_.get(index);
	}

	/**
	 * Sends changed slots to the client; the stand-in's client reads the server's slots, so there is nothing to send.
	 */
	public void m_38946_() {
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public void m_6877_(Player player) {
		// The cursor stack always goes back into the inventory, while the game's menu drops it
		// when the player is dead or gone.
		if (player instanceof ServerPlayer && !carried.m_41619_()) {
			player.m_150109_().m_150079_(carried);
			carried = ItemStack.f_41583_;
		}
	}

	public ItemStack getCarried() {
		return carried;
	}

	public void setCarried(ItemStack carried) {
		this.carried = carried;
	}

	/**
	 * A left (button 0) or right (1) PICKUP click on a slot: takes all or half of the slot onto an empty cursor,
	 * or puts all or one of the cursor's stack into a slot that accepts it. Other click types do nothing here.
	 */
	public void clicked(int slotId, int button, ClickType clickType, Player player) {
		if (clickType != ClickType.PICKUP || slotId < 0 || slotId >= f_38839_.size())
			return;
		Slot slot = f_38839_.get(slotId);
		ItemStack inSlot = slot.m_7993_();
		if (carried.m_41619_()) {
			if (!inSlot.m_41619_()) {
				ItemStack taken = slot.m_6201_(button == 0 ? inSlot.m_41613_() : (inSlot.m_41613_() + 1) / 2);
				carried = taken;
				slot.m_142406_(player, taken);
			}
		} else if (slot.m_5857_(carried)) {
			int wanted = button == 0 ? carried.m_41613_() : 1;
			if (inSlot.m_41619_()) {
				slot.m_5852_(carried.split(Math.min(wanted, slot.getMaxStackSize())));
			} else if (ItemStack.isSameItem(inSlot, carried)) {
				int moved = Math.min(wanted, Math.min(slot.getMaxStackSize(), inSlot.getMaxStackSize()) - inSlot.m_41613_());
				inSlot.grow(moved);
				carried.m_41774_(moved);
				slot.m_6654_();
			} else {
				ItemStack swapped = inSlot;
				slot.m_5852_(carried);
				carried = swapped;
			}
		}
		if (carried.m_41619_())
			carried = ItemStack.f_41583_;
	}
}
