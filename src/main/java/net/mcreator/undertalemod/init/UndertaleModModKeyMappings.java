/*
 * Defines the tutu-jump key and reacts to its presses on the client. registerKeyMappings adds the
 * key on the mod bus. KeyEventListener, on the default bus, calls m_90859_ on it each client tick
 * while f_91080_ is null. On each press the overridden m_7249_ sends a TutuJumpMessage to the
 * server and runs the same action locally.
 */
package net.mcreator.undertalemod.init;

import net.mcreator.undertalemod.UndertaleModMod;
import net.mcreator.undertalemod.network.TutuJumpMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UndertaleModModKeyMappings {
	/**
	 * 82 is the default key code, and the first string is the key's translation name.
	 */
	public static final KeyMapping TUTU_JUMP = new KeyMapping("key.undertale_mod.tutu_jump", 82, "key.categories.movement") {
		// The last state seen, so that only a change from up to down fires; while the key is held,
		// repeated true calls do nothing.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// For calls of false, true, true, false, true, only the second and the fifth pass this
			// test.
			if (isDownOld != isDown && isDown) {
				UndertaleModMod.PACKET_HANDLER.sendToServer(new TutuJumpMessage(0, 0));
				// The action also runs at once on the local player, with the same (0, 0) arguments
				// as the message sent to the server.
				TutuJumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated on every call, presses and releases alike, so the next call compares against
			// this one.
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(TUTU_JUMP);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// m_90859_ is only called while Minecraft.m_91087_().f_91080_ is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				TUTU_JUMP.m_90859_();
			}
		}
	}
}
