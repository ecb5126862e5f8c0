// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>() {};
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>() {};
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new IForgeRegistry<>() {};
	public static final IForgeRegistry<Potion> POTIONS = new IForgeRegistry<>() {};
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>() {};
	/**
	 * Builds a new SoundEvent per lookup; the other registries throw, where Forge's return
	 * registered entries.
	 */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>() {
		@Override
		public SoundEvent getValue(ResourceLocation key) {
			return new SoundEvent(key);
		}
	};
}
