/*
 * A two-int network message, type and pressedms, written and read in that order and registered
 * through CybezaMod.addNetworkMessage at common setup; its handler queues pressAction for the main
 * thread with the sending player.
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
import cybeza.procedures.ShrinkProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShrinkMMessage {
	int type, pressedms;

	public ShrinkMMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ShrinkMMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ShrinkMMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ShrinkMMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The queued task runs on the main thread; getSender is null if this message reaches a
		// client.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 does anything, running ShrinkProcedure for that player.
		if (type == 0) {
			ShrinkProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CybezaMod.addNetworkMessage(ShrinkMMessage.class, ShrinkMMessage::buffer, ShrinkMMessage::new, ShrinkMMessage::handler);
	}
}
