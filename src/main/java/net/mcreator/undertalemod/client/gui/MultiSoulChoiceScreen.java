/*
 * Shows a choice panel where each of twelve image buttons and one text button sends a numbered
 * MultiSoulChoiceButtonMessage to the server and runs the same handler locally. The constructor
 * copies the menu's world, position and player and sets the panel size to 176 by 166. Setup builds
 * every button at an offset from the panel origin, records each one in the menu's static guistate
 * map and adds it to the screen. Drawing is limited to the panel texture, one 16-pixel icon and
 * two translated label lines. The number a button sends, not where it sits, is what tells the
 * handler which option was picked.
 */
package net.mcreator.undertalemod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.undertalemod.UndertaleModMod;
import net.mcreator.undertalemod.network.MultiSoulChoiceButtonMessage;
import net.mcreator.undertalemod.world.inventory.MultiSoulChoiceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MultiSoulChoiceScreen extends AbstractContainerScreen<MultiSoulChoiceMenu> {
	/**
	 * The map is static and comes from the menu class, so the buttons that setup stores here are
	 * visible through MultiSoulChoiceMenu.guistate to any other code. Each run of setup overwrites
	 * the same keys with the newly built button objects.
	 */
	private final static HashMap<String, Object> guistate = MultiSoulChoiceMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * These fields are reassigned with fresh button objects every time setup runs. Each button's
	 * position is taken from the panel origin as it stands at that moment.
	 */
	Button button_close;
	ImageButton imagebutton_manly_bandana;
	ImageButton imagebutton_tough_glove;
	ImageButton imagebutton_oldtutu;
	ImageButton imagebutton_ballet_shoe;
	ImageButton imagebutton_torn_notebook;
	ImageButton imagebutton_cloudy_glasses;
	ImageButton imagebutton_stained_apron;
	ImageButton imagebutton_burnt_pan;
	ImageButton imagebutton_cowboy_hat;
	ImageButton imagebutton_empty_gun;
	ImageButton imagebutton_ribbon;
	ImageButton imagebutton_toy_knife;

	public MultiSoulChoiceScreen(MultiSoulChoiceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		// Replaces the superclass answer with a constant true for this screen, whatever its state.
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("undertale_mod:textures/screens/multi_soul_choice.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The drawing order is the same as in the shop screens, so later calls paint over the
		// output of earlier ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour and blending are set for the two images below, and blending is switched
		// off again before the method returns.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The single 16 by 16 icon sits at x+78 near the top, above the two label lines drawn at y
		// 25 and 38.
		guiGraphics.m_280163_(new ResourceLocation("undertale_mod:textures/screens/multi_soul.png"), this.f_97735_ + 78, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on the f_91074_ field of f_96541_ and
		// returning true. Every other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates are panel-relative. Both lines share one colour value that differs
		// from the one used by the shop screens' labels.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.undertale_mod.multi_soul_choice.label_what_do_you_want_to_get_from_thi"), 33, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.undertale_mod.multi_soul_choice.label_get_from_this_multisoul"), 20, 38, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0, drawn at (+1,+1) with size 51 by 20. Each handler both sends the message to the
		// server and calls handleButtonAction directly with the same arguments, so the action runs
		// on the client as well. The x, y and z values are the final copies taken from the menu at
		// construction.
		this.button_close = Button.m_253074_(Component.m_237115_("gui.undertale_mod.multi_soul_choice.button_close"), e -> {
			UndertaleModMod.PACKET_HANDLER.sendToServer(new MultiSoulChoiceButtonMessage(0, x, y, z));
			MultiSoulChoiceButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 1, this.f_97736_ + 1, 51, 20).m_253136_();
		guistate.put("button:button_close", this.button_close);
		this.m_142416_(this.button_close);
		// ImageButton arguments: position, a 32 by 32 size, texture start 0,0, then 32 as the
		// vertical offset to the second state. The 32 by 64 atlas holds two stacked 32-pixel
		// frames, and the second one is drawn from y 32.
		this.imagebutton_manly_bandana = new ImageButton(this.f_97735_ + 87, this.f_97736_ + 52, 32, 32, 0, 0, 32, new ResourceLocation("undertale_mod:textures/screens/atlas/imagebutton_manly_bandana.png"), 32, 64, e -> {
			UndertaleModMod.PACKET_HANDLER.sendToServer(new MultiSoulChoiceButtonMessage(1, x, y, z));
			MultiSoulChoiceButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_manly_bandana", this.imagebutton_manly_bandana);
		this.m_142416_(this.imagebutton_manly_bandana);
		// The grid uses columns at x+6, +42, +87 and +132 and rows at +52, +88 and +124, one
		// button per cell. This button, index 2, takes column four of the first row.
		this.imagebutton_tough_glove = new ImageButton(this.f_97735_ + 132, this.f_97736_ + 52, 32, 32, 0, 0, 32, new ResourceLocation("undertale_mod:textures/screens/atlas/imagebutton_tough_glove.png"), 32, 64, e -> {
			UndertaleModMod.PACKET_HANDLER.sendToServer(new MultiSoulChoiceButtonMessage(2, x, y, z));
			MultiSoulChoiceButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_tough_glove", this.imagebutton_tough_glove);
		this.m_142416_(this.imagebutton_tough_glove);
		// Indices do not follow the grid: the second row holds 3, 4, 6 and 5 from left to right,
		// and the first row starts with 11 and 12.
		this.imagebutton_oldtutu = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 88, 32, 32, 0, 0, 32, new ResourceLocation("undertale_mod:textures/screens/atlas/imagebutton_oldtutu.png"), 32, 64, e -> {
			UndertaleModMod.PACKET_HANDLER.sendToServer(new MultiSoulChoiceButtonMessage(3, x, y, z));
			MultiSoulChoiceButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_oldtutu", this.imagebutton_oldtutu);
		this.m_142416_(this.imagebutton_oldtutu);
		this.imagebutton_ballet_shoe = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 88, 32, 32, 0, 0, 32, new ResourceLocation("undertale_mod:textures/screens/atlas/imagebutton_ballet_shoe.png"), 32, 64, e -> {
			UndertaleModMod.PACKET_HANDLER.sendToServer(new MultiSoulChoiceButtonMessage(4, x, y, z));
			MultiSoulChoiceButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_ballet_shoe", this.imagebutton_ballet_shoe);
		this.m_142416_(this.imagebutton_ballet_shoe);
		this.imagebutton_torn_notebook = new ImageButton(this.f_97735_ + 132, this.f_97736_ + 88, 32, 32, 0, 0, 32, new ResourceLocation("undertale_mod:textures/screens/atlas/imagebutton_torn_notebook.png"), 32, 64, e -> {
			UndertaleModMod.PACKET_HANDLER.sendToServer(new MultiSoulChoiceButtonMessage(5, x, y, z));
			MultiSoulChoiceButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_torn_notebook", this.imagebutton_torn_notebook);
		this.m_142416_(this.imagebutton_torn_notebook);
		// This button and the stained apron are 36 wide with atlases 36 wide, so a 36-pixel button
		// at x+87 ends at 123, still 9 pixels short of the next column at 132.
		this.imagebutton_cloudy_glasses = new ImageButton(this.f_97735_ + 87, this.f_97736_ + 88, 36, 32, 0, 0, 32, new ResourceLocation("undertale_mod:textures/screens/atlas/imagebutton_cloudy_glasses.png"), 36, 64, e -> {
			UndertaleModMod.PACKET_HANDLER.sendToServer(new MultiSoulChoiceButtonMessage(6, x, y, z));
			MultiSoulChoiceButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_cloudy_glasses", this.imagebutton_cloudy_glasses);
		this.m_142416_(this.imagebutton_cloudy_glasses);
		// The bottom row at y+124 ends at 124 + 32 = 156, which is inside the 166-pixel panel
		// height.
		this.imagebutton_stained_apron = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 124, 36, 32, 0, 0, 32, new ResourceLocation("undertale_mod:textures/screens/atlas/imagebutton_stained_apron.png"), 36, 64, e -> {
			UndertaleModMod.PACKET_HANDLER.sendToServer(new MultiSoulChoiceButtonMessage(7, x, y, z));
			MultiSoulChoiceButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_stained_apron", this.imagebutton_stained_apron);
		this.m_142416_(this.imagebutton_stained_apron);
		this.imagebutton_burnt_pan = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 124, 32, 32, 0, 0, 32, new ResourceLocation("undertale_mod:textures/screens/atlas/imagebutton_burnt_pan.png"), 32, 64, e -> {
			UndertaleModMod.PACKET_HANDLER.sendToServer(new MultiSoulChoiceButtonMessage(8, x, y, z));
			MultiSoulChoiceButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_burnt_pan", this.imagebutton_burnt_pan);
		this.m_142416_(this.imagebutton_burnt_pan);
		this.imagebutton_cowboy_hat = new ImageButton(this.f_97735_ + 87, this.f_97736_ + 124, 32, 32, 0, 0, 32, new ResourceLocation("undertale_mod:textures/screens/atlas/imagebutton_cowboy_hat.png"), 32, 64, e -> {
			UndertaleModMod.PACKET_HANDLER.sendToServer(new MultiSoulChoiceButtonMessage(9, x, y, z));
			MultiSoulChoiceButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_cowboy_hat", this.imagebutton_cowboy_hat);
		this.m_142416_(this.imagebutton_cowboy_hat);
		this.imagebutton_empty_gun = new ImageButton(this.f_97735_ + 132, this.f_97736_ + 124, 32, 32, 0, 0, 32, new ResourceLocation("undertale_mod:textures/screens/atlas/imagebutton_empty_gun.png"), 32, 64, e -> {
			UndertaleModMod.PACKET_HANDLER.sendToServer(new MultiSoulChoiceButtonMessage(10, x, y, z));
			MultiSoulChoiceButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_empty_gun", this.imagebutton_empty_gun);
		this.m_142416_(this.imagebutton_empty_gun);
		// Index 11 goes into the top-left cell and index 12 into the cell beside it, which
		// completes the first row ahead of buttons 1 and 2.
		this.imagebutton_ribbon = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 52, 32, 32, 0, 0, 32, new ResourceLocation("undertale_mod:textures/screens/atlas/imagebutton_ribbon.png"), 32, 64, e -> {
			UndertaleModMod.PACKET_HANDLER.sendToServer(new MultiSoulChoiceButtonMessage(11, x, y, z));
			MultiSoulChoiceButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_ribbon", this.imagebutton_ribbon);
		this.m_142416_(this.imagebutton_ribbon);
		this.imagebutton_toy_knife = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 52, 32, 32, 0, 0, 32, new ResourceLocation("undertale_mod:textures/screens/atlas/imagebutton_toy_knife.png"), 32, 64, e -> {
			UndertaleModMod.PACKET_HANDLER.sendToServer(new MultiSoulChoiceButtonMessage(12, x, y, z));
			MultiSoulChoiceButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_toy_knife", this.imagebutton_toy_knife);
		// After this call all thirteen buttons are on the screen and in the guistate map, under
		// keys made of "button:" followed by the field name.
		this.m_142416_(this.imagebutton_toy_knife);
	}
}
