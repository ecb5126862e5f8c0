/*
 * Checks each feature of the mod through the shared host from Example: registry contents, the
 * creative tab, client keys and renderers, entity setup, and armour, key and potion effects. All
 * tests share one loader, one level and its command list. Each test makes fresh players with
 * player() and clears LEVEL.entities or COMMANDS before it checks them. Since player() changes who
 * the key messages come from, each key test makes its player just before pressing.
 */
package cybeza;

import static cybeza.init.CybezaModEntities.*;
import static cybeza.init.CybezaModItems.*;
import static cybeza.init.CybezaModKeyMappings.*;
import static host.Example.*;
import static net.minecraft.world.effect.MobEffects.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import cybeza.client.model.ModelCustomModel;
import cybeza.client.renderer.IdkRenderer;
import cybeza.entity.NecroMancerszombieEntity;
import cybeza.init.*;

// One test per feature, through the mod as the stand-in host loads it
class CybezaModTest {
	/**
	 * The level server's list of run commands, shared by all tests; tests that compare it clear it
	 * first.
	 */
	static final List<String> COMMANDS = LEVEL.m_7654_().m_129892_().performed;
	static ModLoader loader;

	@BeforeAll
	static void load() throws Exception {
		loader = start();
	}

	/**
	 * Resolves every entry of a register, in registration order.
	 */
	static List<Object> created(DeferredRegister<?> register) {
		return register.getEntries().stream().map(entry -> (Object) entry.get()).toList();
	}

	@Test
	void loadingRegistersEveryEntry() {
		assertInstanceOf(CybezaMod.class, loader.mod);
		List<Object> items = created(CybezaModItems.REGISTRY);
		// Expects 4 blocks, 70 items of which 4 are block items and 1 a spawn egg, and one mob
		// effect, potion and tab each.
		assertEquals(List.of(4, 70, 4L, 1L, 1, 1, 1), List.of(created(CybezaModBlocks.REGISTRY).size(), items.size(), items.stream().filter(BlockItem.class::isInstance).count(), items.stream().filter(ForgeSpawnEggItem.class::isInstance).count(),
				created(CybezaModMobEffects.REGISTRY).size(), created(CybezaModPotions.REGISTRY).size(), created(CybezaModTabs.REGISTRY).size()));
		// The five entity types, compared in registration order.
		assertEquals(List.of(TEST.get(), ZOMBIESPAWN.get(), NECRO_MANCERSZOMBIE.get(), IDK.get(), WEB.get()), created(CybezaModEntities.REGISTRY));
	}

	@Test
	void creativeTabListsItsEntriesInOrderUnderItsTitle() {
		CreativeModeTab tab = CybezaModTabs.SUPER_HERO.get();
		List<Item> entries = tab.m_260957_().stream().map(ItemStack::m_41720_).toList();
		// Checks the title key, the icon item, 69 entries, and the first two and last entries by
		// position.
		assertEquals(List.of("item_group.cybeza.super_hero", TITANIUM_BLOCK.get(), 69, TITANIUM_ORE.get(), TITANIUM.get(), WOLVERINE_CLAWS.get()),
				List.of(tab.m_40786_().getString(), tab.m_40787_().m_41720_(), entries.size(), entries.get(0), entries.get(1), entries.get(68)));
		assertFalse(entries.contains(null));
	}

	@Test
	void clientStartRegistersKeysRenderersAndModelAndTicksTakeClicksWithNoScreenOpen() {
		// Key mappings must be registered in exactly this order.
		assertEquals(List.of(BLASTER, SHRINK_M, NORMALSIZE_N, GROW_B, INVIS), loader.keyMappings.keyMappings);
		assertEquals(Set.of(TEST.get(), ZOMBIESPAWN.get(), NECRO_MANCERSZOMBIE.get(), IDK.get(), WEB.get()), loader.renderers.renderers.keySet());
		assertTrue(loader.layers.layers.containsKey(ModelCustomModel.LAYER_LOCATION));
		// A player with no armour becomes the sender, so INVIS presses here cause no server
		// effect.
		player("", 0);
		while (INVIS.m_90859_());
		press(INVIS, true);
		// With a screen open the client tick must leave the click unconsumed, so it is still there
		// afterwards.
		Minecraft.m_91087_().f_91080_ = new Screen();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		Minecraft.m_91087_().f_91080_ = null;
		assertTrue(INVIS.m_90859_());
		press(INVIS, true);
		// With no screen the tick takes the click, leaving none.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		assertFalse(INVIS.m_90859_());
	}

	@Test
	void blocksItemsAndProjectilesAreMadeAsRegistered() {
		for (RegistryObject<?> block : CybezaModBlocks.REGISTRY.getEntries())
			assertInstanceOf(BlockItem.class, ((net.minecraft.world.level.block.Block) block.get()).m_5456_());
		// POWER_CORE must stack to 1 and report true for its own stack.
		assertEquals(1, POWER_CORE.get().m_41459_());
		assertTrue(POWER_CORE.get().m_5812_(new ItemStack(POWER_CORE.get())));
		int armour = 0, tools = 0;
		for (RegistryObject<Item> item : CybezaModItems.REGISTRY.getEntries()) {
			// The increment sits in the condition so each armour item is counted; it is always
			// positive, so the path check runs for every piece.
			if (item.get() instanceof ArmorItem piece && ++armour > 0)
				assertTrue(item.getId().m_135815_().endsWith(piece.m_266204_().name().toLowerCase()));
			if (item.get() instanceof TieredItem tool && tool.m_43314_() == Tiers.IRON)
				tools++;
		}
		// 40 armour items and 5 iron-tier tools in all.
		assertEquals(List.of(40, 5), List.of(armour, tools));
		// Each projectile type shows its item: TEST the blaster, ZOMBIESPAWN the zombie heart, WEB
		// the web shooter.
		assertEquals(List.of(BLASTERR.get(), ZOMBIE_HEART.get(), WEB_SHOOTER.get()), Stream.of(TEST, ZOMBIESPAWN, WEB).map(type -> type.get().m_20615_(LEVEL).m_7846_().m_41720_()).toList());
	}

	@Test
	void necromancersZombieIsMadeWithItsGoalsAttributesAndSounds() {
		// Gets the entity type from the spawn egg, then creates the zombie in LEVEL.
		NecroMancerszombieEntity zombie = (NecroMancerszombieEntity) ((ForgeSpawnEggItem) NECRO_MANCERSZOMBIE_SPAWN_EGG.get()).m_43228_(null).m_20615_(LEVEL);
		// Goal priorities, goal selector first then target selector; 6 before 5 shows the list
		// keeps insertion order, not priority order.
		assertEquals(List.of(1, 2, 3, 4, 6, 5, 7, 8, 9, 10, 11, 12), Stream.concat(zombie.f_21345_.m_148105_().stream(), zombie.f_21346_.m_148105_().stream()).map(WrappedGoal::m_26012_).toList());
		AttributeSupplier attributes = loader.attributes.attributes.get(NECRO_MANCERSZOMBIE.get());
		// Reads five attributes from the loader's registered supplier, not from the zombie itself.
		assertEquals(List.of(0.3, 0.0, 10.0, 5.0, 16.0), Stream.of(f_22279_, f_22276_, f_22284_, f_22281_, f_22277_).map(attributes::m_22245_).toList());
		assertEquals(List.of(MobType.f_21640_, MobCategory.MONSTER, 0.6f, 1.8f), List.of(zombie.m_6336_(), NECRO_MANCERSZOMBIE.get().m_20674_(), zombie.m_20205_(), zombie.m_20206_()));
		// The ambient, hurt and death sounds must be the zombie's, checked by path.
		assertEquals("entity.zombie.ambient entity.zombie.hurt entity.zombie.death", zombie.m_7515_().m_11660_().m_135815_() + " " + zombie.m_7975_(null).m_11660_().m_135815_() + " " + zombie.m_5592_().m_11660_().m_135815_());
	}

	@Test
	void idkMobIsMadeWithItsAttributesAndDrawnWithTheCustomModel() {
		assertEquals(10.0, loader.attributes.attributes.get(IDK.get()).m_22245_(f_22276_));
		// Builds the renderer through the registered provider, using the loader's layers, so the
		// model layer must exist.
		IdkRenderer renderer = (IdkRenderer) loader.renderers.renderers.get(IDK.get()).m_174009_(new EntityRendererProvider.Context(loader.layers.layers));
		assertInstanceOf(ModelCustomModel.class, renderer.m_7200_());
		assertEquals("cybeza:textures/entities/idkkaff.png", renderer.m_5478_(IDK.get().m_20615_(LEVEL)).toString());
		// Checks the texture is really on the classpath, not just named by the renderer.
		assertNotNull(getClass().getResource("/assets/cybeza/textures/entities/idkkaff.png"));
	}

	/**
	 * Equips the hero and runs one server END tick.
	 */
	static ServerPlayer ticked(String hero, int pieces) {
		ServerPlayer player = player(hero, pieces);
		tick(player);
		return player;
	}

	@Test
	void fullHeroArmourGivesItsEffectsEachServerTick() {
		ServerPlayer widow = ticked("black_widow", 4), panther = ticked("black_armor", 4), deadpool = ticked("deadpool_armour", 4), captain = ticked("captainamerica", 4);
		// "duration/amplifier" pairs, e.g. Deadpool's "100/2" is 100 ticks at amplifier 2;
		// durations of 1 tick only last because each tick renews them.
		assertEquals(List.of("30/0", "30/1", "30/1", "1/1", "1/1", "1/0", "100/2", "1/1", "1/1", "1/1", "1/0"), List.of(effect(widow, f_19600_), effect(widow, f_19609_), effect(widow, f_19596_), effect(panther, f_19596_), effect(panther, f_19603_),
				effect(panther, f_19600_), effect(deadpool, f_19605_), effect(captain, f_19596_), effect(captain, f_19600_), effect(captain, f_19603_), effect(captain, f_19605_)));
	}

	@Test
	void noArmourEffectWithAPieceMissingOnTheClientOrAtTickStart() {
		ServerPlayer widowWithoutHelmet = player("black_widow", 4), deadpool = player("deadpool_armour", 4);
		// Empties the helmet slot after equipping, so only the helmet is missing.
		widowWithoutHelmet.m_8061_(HEAD, ItemStack.f_41583_);
		tick(widowWithoutHelmet);
		// Strength goes with the helmet, but f_19596_ still comes at "30/1" from the other pieces.
		assertEquals(Stream.of(null, "30/1").toList(), Stream.of(effect(widowWithoutHelmet, f_19600_), effect(widowWithoutHelmet, f_19596_)).toList());
		// A START phase tick must give nothing even in full armour.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, deadpool));
		assertNull(effect(deadpool, f_19605_));
		// A client-side player with only boots gets no effect from an END tick.
		LocalPlayer client = new LocalPlayer(new Level(true));
		client.m_8061_(FEET, new ItemStack(BLACK_WIDOW_BOOTS.get()));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, client));
		assertNull(client.m_21124_(f_19596_));
	}

	@Test
	void invisibilityKeyHidesTheFullBlackArmourUntilReleased() {
		ServerPlayer player = player("black_armor", 4);
		press(INVIS, false);
		// Pressing adds invisibility at 7000000 ticks, amplifier 1.
		assertEquals("7000000/1", effect(player, f_19609_));
		INVIS.m_7249_(false);
		assertNull(effect(player, f_19609_));
		press(INVIS, false);
		// A fresh player in three pieces replaces the sender, and pressing with the key already
		// down gives it nothing.
		assertNull(effect(player("black_armor", 3), f_19609_));
		// Releases the key so it is not left down for later tests.
		INVIS.m_7249_(false);
	}

	static ServerPlayer ironMan(int pieces) {
		ServerPlayer player = player("iron_man", pieces);
		// Placed at (1,64,2) facing yaw 90 so the fireball's position and velocity are known.
		player.m_6034_(1, 64, 2);
		player.m_146922_(90);
		// Cleared so the fireball under test is the only entity and sits at index 0.
		LEVEL.entities.clear();
		return player;
	}

	static void assertFireball() {
		Entity fireball = LEVEL.entities.get(0);
		assertInstanceOf(LargeFireball.class, fireball);
		// One entity at x 1, y 65.52 (1.52 above the player), z 2, with x velocity -5, to within
		// 1e-9.
		assertArrayEquals(new double[] { 1, 1, 65.52, 2, -5 }, new double[] { LEVEL.entities.size(), fireball.m_20185_(), fireball.m_20186_(), fireball.m_20189_(), fireball.m_20184_().f_82479_ }, 1e-9);
	}

	@Test
	void blasterKeyFiresOnReleaseOnlyInFullIronManArmour() {
		ironMan(4);
		press(BLASTER, false);
		// Nothing is fired while the key is only held down.
		assertTrue(LEVEL.entities.isEmpty());
		BLASTER.m_7249_(false);
		assertFireball();
		ironMan(3);
		press(BLASTER, true);
		assertTrue(LEVEL.entities.isEmpty());
	}

	@Test
	void multitoolFiresWhenUsed() {
		IRON_MANSMULTITOOL.get().m_7203_(LEVEL, ironMan(4), InteractionHand.MAIN_HAND);
		assertFireball();
	}

	/**
	 * The eight scale commands for the player's id string, all at the given scale.
	 */
	static List<String> scale(ServerPlayer player, String scale) {
		return Stream.of("height", "width", "attack", "entity_reach", "model_height", "model_width", "hitbox_width", "hitbox_height").map(type -> "scale set pehkui:" + type + " " + scale + " " + player.m_20149_()).toList();
	}

	@Test
	void shrinkKeyScalesDownOnlyInFullAntManArmour() {
		// Cleared first, since earlier tests may have left commands in the shared list.
		COMMANDS.clear();
		player("ant_man", 3);
		press(SHRINK_M, true);
		assertEquals(List.of(), COMMANDS);
		ServerPlayer player = player("ant_man", 4);
		press(SHRINK_M, true);
		assertEquals(scale(player, "0.25"), COMMANDS);
	}

	/**
	 * Per slot, head to feet, the flag these tests read as the armour's curse.
	 */
	static List<Boolean> cursed(ServerPlayer player) {
		return Stream.of(HEAD, CHEST, LEGS, FEET).map(slot -> player.m_6844_(slot).m_41793_()).toList();
	}

	@Test
	void normalSizeKeyResetsEveryScaleAndLiftsTheCurseOnPress() {
		ServerPlayer player = player("ant_man", 4);
		// Grow first so the armour is cursed; commands are cleared after it so only the
		// normal-size ones are compared.
		press(GROW_B, true);
		COMMANDS.clear();
		press(NORMALSIZE_N, true);
		assertEquals(scale(player, "1"), COMMANDS);
		assertEquals(List.of(false, false, false, false), cursed(player));
	}

	@Test
	void growKeyCursesTheWornAntManArmour() {
		COMMANDS.clear();
		ServerPlayer player = player("ant_man", 4);
		press(GROW_B, true);
		// Grow runs no commands, only marking the armour.
		assertEquals(List.of(), COMMANDS);
		assertEquals(List.of(true, true, true, true), cursed(player));
	}

	@Test
	void flyingPotionLetsThePlayerFly() {
		ServerPlayer player = player("", 0);
		// Applies the potion's first effect directly, with no drinking.
		player.m_7292_(CybezaModPotions.FLYING_POTION.get().m_43488_().get(0));
		// Flight lasts 3600 ticks at amplifier 0, and its start must set may-fly.
		assertEquals("3600/0", effect(player, CybezaModMobEffects.FLIGHT.get()));
		assertTrue(player.m_150110_().f_35936_);
	}
}
