/*
 * Carries the blaster key's state from client to server as two ints, type and pressedms. The
 * encoder writes them in the order the buffer constructor reads them back. The handler queues
 * pressAction with the sending player onto the game thread. Only type 1 runs the multitool
 * procedure; the test shows the fireball appearing on release.
 */
package cybeza.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import cybeza.CybezaMod;
import cybeza.procedures.IronMansmultitoolRightclickedProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlasterMessage {
	int type, pressedms;

	public BlasterMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type then pressedms, the order buffer writes them in; swapping either side would mix
	 * the two fields.
	 */
	public BlasterMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(BlasterMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(BlasterMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Network handlers run off the game thread, so the action is queued to run where the world
		// may be changed.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// Marks the message handled right away; the queued work runs later.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any other type, including a press, does nothing.
		if (type == 1) {
			IronMansmultitoolRightclickedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CybezaMod.addNetworkMessage(BlasterMessage.class, BlasterMessage::buffer, BlasterMessage::new, BlasterMessage::handler);
	}
}
