// Does the host's part (Minecraft and Forge): loads the mod through the stand-in loader, makes a server level with
// its player and the client's player, and plays one short session through the mod's features, printing what each did.
package host;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

import cybeza.CybezaMod;
import cybeza.init.CybezaModEntities;
import cybeza.init.CybezaModItems;
import cybeza.init.CybezaModPotions;

import static cybeza.init.CybezaModKeyMappings.*;

public class Example {
	/**
	 * The one server level shared by every player made here and by the tests; fireballs land in
	 * its entities list, and its server's command source keeps a performed list of the commands
	 * run.
	 */
	public static final ServerLevel LEVEL = new ServerLevel(new MinecraftServer());
	public static ModLoader loader;

	public static ModLoader start() throws Exception {
		if (loader == null) {
			loader = new ModLoader("cybeza");
			// The client side needs a player of its own before any key or client tick is handled;
			// it sits on a Level built with true, unlike the server LEVEL.
			Minecraft.m_91087_().f_91074_ = new LocalPlayer(new Level(true));
		}
		return loader;
	}

	// A new server player in the first pieces of a hero's armour, head down; the client's key messages come from it
	public static ServerPlayer player(String hero, int pieces) {
		// Each call makes a fresh player, so effects and armour from earlier calls never carry
		// over.
		ServerPlayer player = new ServerPlayer(LEVEL);
		EquipmentSlot[] slots = { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET };
		String[] names = { "_helmet", "_chestplate", "_leggings", "_boots" };
		// Pieces fill from head down, so pieces 3 leaves FEET empty and 0 gives no armour; an item
		// matches when its registry path is the hero plus the suffix, as "iron_man" + "_helmet". A
		// hero with no such item leaves the slot empty, and pieces above 4 throws on names[4].
		for (int i = 0; i < pieces; i++)
			for (var item : CybezaModItems.REGISTRY.getEntries())
				if (item.getId().m_135815_().equals(hero + names[i]))
					player.m_8061_(slots[i], new ItemStack(item.get()));
		// Key messages are handled as if sent by this player, so each call replaces the last one
		// and only the newest player gets key actions.
		CybezaMod.PACKET_HANDLER.serverPlayer = player;
		return player;
	}

	/**
	 * Posts the END phase only; the tests show a START phase tick gives no armour effect.
	 */
	public static void tick(ServerPlayer player) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}

	/**
	 * With release false the key stays down, so press and release actions can be checked apart;
	 * with true it goes up at once.
	 */
	public static void press(KeyMapping key, boolean release) {
		key.m_7249_(true);
		if (release)
			key.m_7249_(false);
	}

	/**
	 * Gives "duration/amplifier" of the player's active effect, as "30/0" for 30 ticks at
	 * amplifier 0, or null when it is absent.
	 */
	public static String effect(ServerPlayer player, MobEffect effect) {
		MobEffectInstance instance = player.m_21124_(effect);
		return instance == null ? null : instance.m_19557_() + "/" + instance.m_19564_();
	}

	public static void main(String[] args) throws Exception {
		start();
		ServerPlayer player = player("black_widow", 4);
		tick(player);
		System.out.println("Black Widow, a tick: strength " + effect(player, MobEffects.f_19600_) + ", invisibility " + effect(player, MobEffects.f_19609_) + " (ticks/amplifier)");
		player = player("black_armor", 4);
		press(INVIS, false);
		System.out.print("Invisibility key: pressed " + effect(player, MobEffects.f_19609_));
		// The release is done here rather than through press so the effect can be printed between
		// press and release.
		INVIS.m_7249_(false);
		System.out.println(", released " + effect(player, MobEffects.f_19609_));
		player = player("iron_man", 4);
		press(BLASTER, true);
		// The item is used on LEVEL directly, with no key, so a second fireball joins the one the
		// blaster key fired.
		CybezaModItems.IRON_MANSMULTITOOL.get().m_7203_(LEVEL, player, InteractionHand.MAIN_HAND);
		System.out.println("Blaster key and multitool in Iron Man's armour: fireballs " + LEVEL.entities.size());
		player = player("ant_man", 4);
		press(SHRINK_M, true);
		press(GROW_B, true);
		press(NORMALSIZE_N, true);
		// Grow adds no commands, so this prints the shrink and normal-size scale commands only.
		System.out.println("Shrink, grow and normal-size keys: " + LEVEL.m_7654_().m_129892_().performed);
		// Applies the potion's first effect instance to the player, which should set the may-fly
		// flag printed next.
		player.m_7292_(CybezaModPotions.FLYING_POTION.get().m_43488_().get(0));
		System.out.println("Flying potion: may fly " + player.m_150110_().f_35936_);
		// Creates one of each mob from its registered type in LEVEL and prints only its class
		// name.
		System.out.println("Mobs: " + CybezaModEntities.NECRO_MANCERSZOMBIE.get().m_20615_(LEVEL).getClass().getSimpleName() + ", " + CybezaModEntities.IDK.get().m_20615_(LEVEL).getClass().getSimpleName());
	}
}
