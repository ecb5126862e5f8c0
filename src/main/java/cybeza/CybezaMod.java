/*
 * Builds the mod when it is loaded: the constructor registers six deferred registers (blocks,
 * items, entities, tabs, mob effects, potions) on the mod event bus. It also holds the single
 * network channel. Message classes add their codecs and handlers to that channel through
 * addNetworkMessage, which hands out consecutive ids.
 */
package cybeza;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import cybeza.init.CybezaModBlocks;
import cybeza.init.CybezaModEntities;
import cybeza.init.CybezaModItems;
import cybeza.init.CybezaModMobEffects;
import cybeza.init.CybezaModPotions;
import cybeza.init.CybezaModTabs;

@Mod("cybeza")
public class CybezaMod {
	public static final String MODID = "cybeza";

	public CybezaMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CybezaModBlocks.REGISTRY.register(bus);
		CybezaModItems.REGISTRY.register(bus);
		CybezaModEntities.REGISTRY.register(bus);
		CybezaModTabs.REGISTRY.register(bus);
		CybezaModMobEffects.REGISTRY.register(bus);
		CybezaModPotions.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server must each report "1", since both version checks are plain equality with
	 * that string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids start at 0 and rise by one with each registration, so a message's id depends on
	 * registration order, and both sides must register in the same order to agree.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
