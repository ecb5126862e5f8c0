/*
 * Carries the normal-size key's state as two ints, type then pressedms, in matching write and read
 * order. The handler queues pressAction with the sender onto the game thread, then marks the
 * message handled. For type 0 only, pressAction passes the player's level and the player to the
 * normal-size procedure. The test expects every scale set back to 1 and the Ant-Man armour's curse
 * lifted.
 */
package cybeza.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import cybeza.CybezaMod;
import cybeza.procedures.NormalSizeProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NormalsizeNMessage {
	int type, pressedms;

	public NormalsizeNMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the same order buffer writes: type, then pressedms.
	 */
	public NormalsizeNMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(NormalsizeNMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(NormalsizeNMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the game thread, since the procedure runs commands and changes worn items.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// Type 0 alone triggers the reset; other types are read and dropped.
		if (type == 0) {
			NormalSizeProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CybezaMod.addNetworkMessage(NormalsizeNMessage.class, NormalsizeNMessage::buffer, NormalsizeNMessage::new, NormalsizeNMessage::handler);
	}
}
