/*
 * A network message of two ints, type and pressedms: buffer writes them, the buffer constructor
 * reads them back, and handler runs pressAction for the sending player. registerMessage hands
 * these three functions to CybezaMod.addNetworkMessage at common setup.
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
import cybeza.procedures.BlackpantherinvisProcedure;
import cybeza.procedures.InvisOnKeyReleasedProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InvisMessage {
	int type, pressedms;

	public InvisMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the order buffer writes, type first; changing one order but not the other would
	 * swap the two values.
	 */
	public InvisMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(InvisMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(InvisMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Forge calls the handler off the main thread, so the work is queued for it; getSender
		// gives null when the message arrives on a client.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Types 0 and 1 run different procedures; any other value does nothing.
		if (type == 0) {
			BlackpantherinvisProcedure.execute(entity);
		}
		if (type == 1) {
			InvisOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CybezaMod.addNetworkMessage(InvisMessage.class, InvisMessage::buffer, InvisMessage::new, InvisMessage::handler);
	}
}
