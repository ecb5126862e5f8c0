/*
 * Creates a deferred mob-effect register under the "cybeza" namespace with a single "flight" entry
 * that a supplier builds lazily. REGISTRY must be attached to the mod event bus before FLIGHT
 * resolves.
 */
package cybeza.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import cybeza.potion.FlightMobEffect;

public class CybezaModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "cybeza");
	public static final RegistryObject<MobEffect> FLIGHT = REGISTRY.register("flight", () -> new FlightMobEffect());
}
