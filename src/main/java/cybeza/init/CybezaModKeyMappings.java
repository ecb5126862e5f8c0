/*
 * Defines five client key bindings and turns their press and release edges into network messages.
 * Each message is sent to the server and also run locally through that message's pressAction with
 * the same two arguments. Each binding keeps its own last-seen down state, so repeated calls with
 * an unchanged state do nothing. BLASTER, NORMALSIZE_N and INVIS send a type 1 message on release
 * carrying the hold time in milliseconds, measured from a static press timestamp.
 * registerKeyMappings registers the bindings on the mod bus, and KeyEventListener polls them every
 * client tick on the Forge bus.
 */
package cybeza.init;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import cybeza.CybezaMod;
import cybeza.network.BlasterMessage;
import cybeza.network.GrowBMessage;
import cybeza.network.InvisMessage;
import cybeza.network.NormalsizeNMessage;
import cybeza.network.ShrinkMMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CybezaModKeyMappings {
	public static final KeyMapping BLASTER = new KeyMapping("key.cybeza.blaster", GLFW.GLFW_KEY_B, "key.categories.misc") {
		// Previous down state for this binding, compared on each call so that only a change from
		// up to down or from down to up acts.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// A call with isDown true after a call with false is a press; two true calls in a row
			// fall through and only refresh isDownOld.
			if (isDownOld != isDown && isDown) {
				// A BLASTER press sends nothing and only records the time; the message goes out on
				// release.
				BLASTER_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// For example, pressed at 1000 ms and released at 1350 ms gives dt = 350, sent as
				// type 1 with 350.
				long dt = System.currentTimeMillis() - BLASTER_LASTPRESS;
				CybezaMod.PACKET_HANDLER.sendToServer(new BlasterMessage(1, (int) dt));
				BlasterMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, (int) dt);
			}
			// Updating after the checks makes the next call compare against this one; moving it
			// earlier would hide every edge.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SHRINK_M = new KeyMapping("key.cybeza.shrink_m", GLFW.GLFW_KEY_M, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// SHRINK_M acts on press only, with type 0 and a zero value; releasing just resets
			// isDownOld.
			if (isDownOld != isDown && isDown) {
				CybezaMod.PACKET_HANDLER.sendToServer(new ShrinkMMessage(0, 0));
				ShrinkMMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping NORMALSIZE_N = new KeyMapping("key.cybeza.normalsize_n", GLFW.GLFW_KEY_N, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CybezaMod.PACKET_HANDLER.sendToServer(new NormalsizeNMessage(0, 0));
				NormalsizeNMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// The timestamp is taken after the press message is sent, and the release branch
				// below measures the hold from it.
				NORMALSIZE_N_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				long dt = System.currentTimeMillis() - NORMALSIZE_N_LASTPRESS;
				CybezaMod.PACKET_HANDLER.sendToServer(new NormalsizeNMessage(1, (int) dt));
				NormalsizeNMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, (int) dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping GROW_B = new KeyMapping("key.cybeza.grow_b", GLFW.GLFW_KEY_B, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CybezaMod.PACKET_HANDLER.sendToServer(new GrowBMessage(0, 0));
				GrowBMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping INVIS = new KeyMapping("key.cybeza.invis", GLFW.GLFW_KEY_I, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CybezaMod.PACKET_HANDLER.sendToServer(new InvisMessage(0, 0));
				InvisMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				INVIS_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				long dt = System.currentTimeMillis() - INVIS_LASTPRESS;
				CybezaMod.PACKET_HANDLER.sendToServer(new InvisMessage(1, (int) dt));
				InvisMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, (int) dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Each timestamp is written only by its own binding's press branch. A release branch runs only
	 * after a press on that binding, because isDownOld starts false, so dt is never measured from
	 * the initial 0.
	 */
	private static long BLASTER_LASTPRESS = 0;
	private static long NORMALSIZE_N_LASTPRESS = 0;
	private static long INVIS_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(BLASTER);
		event.register(SHRINK_M);
		event.register(NORMALSIZE_N);
		event.register(GROW_B);
		event.register(INVIS);
	}

	/**
	 * With no bus given, this listener goes on the Forge event bus, where client tick events are
	 * posted, not on the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The bindings are polled only while f_91080_ is null, once each per tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				BLASTER.m_90859_();
				SHRINK_M.m_90859_();
				NORMALSIZE_N.m_90859_();
				GROW_B.m_90859_();
				INVIS.m_90859_();
			}
		}
	}
}
