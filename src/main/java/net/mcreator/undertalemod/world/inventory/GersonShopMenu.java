/*
 * Shop menu backed by an eight-slot SimpleContainer. Slots 0-3 take price items and slots 4-7 show
 * goods, in the pairs 0-4, 1-5, 2-6 and 3-7. Each price slot's m_6654_ override calls a BUY
 * procedure, which one tick later writes the good or a placeholder into the paired goods slot.
 * Each goods slot's m_142406_ override calls a BUY2 procedure that removes the price. The
 * procedures reach these slots only through get(), keyed by container index. The player's
 * inventory follows as plain slots.
 */
package net.mcreator.undertalemod.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.undertalemod.init.UndertaleModModMenus;
import net.mcreator.undertalemod.procedures.CloudyGlassesBUY2Procedure;
import net.mcreator.undertalemod.procedures.CloudyGlassesBUYProcedure;
import net.mcreator.undertalemod.procedures.CrabAppleBUY2Procedure;
import net.mcreator.undertalemod.procedures.CrabAppleBUYProcedure;
import net.mcreator.undertalemod.procedures.SeaTeaBUY2Procedure;
import net.mcreator.undertalemod.procedures.SeaTeaBUYProcedure;
import net.mcreator.undertalemod.procedures.TornNotebookBUY2Procedure;
import net.mcreator.undertalemod.procedures.TornNotebookBUYProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GersonShopMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so a single map is shared by every GersonShopMenu instance; nothing in this class
	 * reads or writes it.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * Left at 0 when extraData is null; otherwise copied from the block position read from the
	 * buffer.
	 */
	public int x, y, z;
	/**
	 * Holds both price and goods stacks for this menu instance only; m_6877_ hands back indexes
	 * 0-3 alone.
	 */
	private final SimpleContainer internal = new SimpleContainer(8);
	/**
	 * Keys 0-7 equal the container indexes the procedures look up. Player inventory slots are
	 * added to the menu but never to this map.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public GersonShopMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(UndertaleModModMenus.GERSON_SHOP.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Price slots form a column at x 25, with y running from 8 to 62 in steps of 18.
		// super.m_6654_() runs first, and the BUY call happens only while world.m_5776_() is
		// false.
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 25, 8) {
			@Override
			public void m_6654_() {
				super.m_6654_();
				if (!world.m_5776_())
					CrabAppleBUYProcedure.execute(world, entity);
			}
		}));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 25, 26) {
			@Override
			public void m_6654_() {
				super.m_6654_();
				if (!world.m_5776_())
					SeaTeaBUYProcedure.execute(world, entity);
			}
		}));
		this.customSlots.put(2, this.m_38897_(new Slot(internal, 2, 25, 44) {
			@Override
			public void m_6654_() {
				super.m_6654_();
				if (!world.m_5776_())
					CloudyGlassesBUYProcedure.execute(world, entity);
			}
		}));
		this.customSlots.put(3, this.m_38897_(new Slot(internal, 3, 25, 62) {
			@Override
			public void m_6654_() {
				super.m_6654_();
				if (!world.m_5776_())
					TornNotebookBUYProcedure.execute(world, entity);
			}
		}));
		// Goods column at x 97. m_5857_ returns false for every stack, so the procedures fill
		// these slots through m_5852_.
		this.customSlots.put(4, this.m_38897_(new Slot(internal, 4, 97, 8) {
			@Override
			public void m_142406_(Player entity, ItemStack stack) {
				super.m_142406_(entity, stack);
				if (!world.m_5776_())
					CrabAppleBUY2Procedure.execute(entity);
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(5, this.m_38897_(new Slot(internal, 5, 97, 26) {
			@Override
			public void m_142406_(Player entity, ItemStack stack) {
				super.m_142406_(entity, stack);
				if (!world.m_5776_())
					SeaTeaBUY2Procedure.execute(entity);
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(6, this.m_38897_(new Slot(internal, 6, 97, 44) {
			@Override
			public void m_142406_(Player entity, ItemStack stack) {
				super.m_142406_(entity, stack);
				if (!world.m_5776_())
					CloudyGlassesBUY2Procedure.execute(entity);
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(7, this.m_38897_(new Slot(internal, 7, 97, 62) {
			@Override
			public void m_142406_(Player entity, ItemStack stack) {
				super.m_142406_(entity, stack);
				if (!world.m_5776_())
					TornNotebookBUY2Procedure.execute(entity);
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		// Example: si 1, sj 4 gives index 4 + 2 * 9 = 22 at x 8 + 72 = 80, y 84 + 18 = 102. The
		// rows cover indexes 9-35, and the hotbar loop adds 0-8 at y 142.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	/**
	 * Returns true for every player; x, y and z are not consulted.
	 */
	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Returns ItemStack.f_41583_ for any index without touching a slot.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		// super runs before the price stacks are handed back, and the ServerPlayer check limits
		// the hand-back to that player type.
		super.m_6877_(playerIn);
		// Only the price slots 0-3 are handed back; the goods slots are never given away here.
		if (playerIn instanceof ServerPlayer)
			for (int i = 0; i < 4; ++i)
				playerIn.m_150109_().m_150079_(internal.m_8016_(i));
	}

	/**
	 * Returns the live map itself; procedures cast its values to Slot and look up keys 0-7
	 * directly.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
