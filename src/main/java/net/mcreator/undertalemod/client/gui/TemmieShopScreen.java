/*
 * Draws a fixed 176 by 166 shop panel for a TemmieShopMenu and adds no widgets. The constructor
 * copies the menu's world, position and player and sets the panel size. The background pass draws
 * the panel texture, eight 16-pixel icons in two columns at x+24 and x+96 on rows 7, 25, 43 and
 * 61, and four 32-pixel arrows between the columns. The label pass writes five translated texts at
 * panel-relative positions. The layout matches the Gerson shop screen except for the icon images,
 * the label set and their colours.
 */
package net.mcreator.undertalemod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.undertalemod.world.inventory.TemmieShopMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TemmieShopScreen extends AbstractContainerScreen<TemmieShopMenu> {
	private final static HashMap<String, Object> guistate = TemmieShopMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TemmieShopScreen(TemmieShopMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw reuses these two values as both the drawn size and the texture size,
		// so the panel image appears unscaled only while it is 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("undertale_mod:textures/screens/temmie_shop.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Later calls in this sequence paint over what the earlier ones drew on the shared
		// GuiGraphics.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White shader colour and default blending apply to every image drawn below, and blending
		// is switched off at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Right-hand column from top to bottom: tem_flakes at +7, temegg at +25, these glasses at
		// +43 (18 wide, unlike the others) and temmie_armor at +61.
		guiGraphics.m_280163_(new ResourceLocation("undertale_mod:textures/screens/cloudy_glasses.png"), this.f_97735_ + 96, this.f_97736_ + 43, 0, 0, 18, 16, 18, 16);
		guiGraphics.m_280163_(new ResourceLocation("undertale_mod:textures/screens/temmie_armor.png"), this.f_97735_ + 96, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("undertale_mod:textures/screens/temegg.png"), this.f_97735_ + 96, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("undertale_mod:textures/screens/tem_flakes.png"), this.f_97735_ + 96, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		// Left-hand column on the same rows: gold at +7, diam at +25, eme at +43 and netherite at
		// +61.
		guiGraphics.m_280163_(new ResourceLocation("undertale_mod:textures/screens/gold.png"), this.f_97735_ + 24, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("undertale_mod:textures/screens/eme.png"), this.f_97735_ + 24, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("undertale_mod:textures/screens/netherite.png"), this.f_97735_ + 24, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("undertale_mod:textures/screens/diam.png"), this.f_97735_ + 24, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		// Arrows step 18 apart like the icon rows and start 9 above each one, so the first, at 7 -
		// 9 = -2, reaches above the panel's top edge.
		guiGraphics.m_280163_(new ResourceLocation("undertale_mod:textures/screens/arrow.png"), this.f_97735_ + 42, this.f_97736_ - 2, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("undertale_mod:textures/screens/arrow.png"), this.f_97735_ + 42, this.f_97736_ + 16, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("undertale_mod:textures/screens/arrow.png"), this.f_97735_ + 42, this.f_97736_ + 34, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("undertale_mod:textures/screens/arrow.png"), this.f_97735_ + 42, this.f_97736_ + 52, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on the f_91074_ field of f_96541_ and
		// returning true. Any other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Only label_10 uses its own colour value here, while the next three share one value and
		// label_16 uses a third. The label_gersons text sits at x 135, not the 123 used by the
		// Gerson screen.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.undertale_mod.temmie_shop.label_10"), 24, 70, -1507584, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.undertale_mod.temmie_shop.label_15"), 24, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.undertale_mod.temmie_shop.label_gersons"), 135, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.undertale_mod.temmie_shop.label_shop"), 132, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.undertale_mod.temmie_shop.label_16"), 96, 16, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// Only the superclass setup runs, so the screen adds no buttons.
		super.m_7856_();
	}
}
