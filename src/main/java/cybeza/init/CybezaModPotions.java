/*
 * Registers one potion under the "cybeza" namespace that applies the mod's flight effect.
 */
package cybeza.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CybezaModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS,
			"cybeza");
	/**
	 * 3600 ticks is 180 seconds at 20 ticks per second; amplifier 0 means level I, non-ambient,
	 * with visible particles.
	 */
	public static final RegistryObject<Potion> FLYING_POTION = REGISTRY.register("flying_potion",
			() -> new Potion(new MobEffectInstance(CybezaModMobEffects.FLIGHT.get(), 3600, 0, false, true)));
}
