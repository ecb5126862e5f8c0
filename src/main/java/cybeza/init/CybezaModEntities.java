/*
 * Holds the mod's five entity types in a Forge deferred register under the cybeza namespace, each
 * built lazily from a builder, and listens on the mod bus for two setup events. At common setup it
 * runs the init methods of the two MONSTER entities, and when attributes are collected it gives
 * those same two types the sets their createAttributes methods build. Both handlers call get() on
 * registry objects, so the register must have created its entries before they run.
 */
package cybeza.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import cybeza.entity.IdkEntity;
import cybeza.entity.NecroMancerszombieEntity;
import cybeza.entity.TestEntity;
import cybeza.entity.WebEntity;
import cybeza.entity.ZombiespawnEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CybezaModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "cybeza");
	/**
	 * Each builder gets the server factory, a mob category, the packet constructor as client
	 * factory and two floats for m_20699_: 0.5 and 0.5 for the MISC types, 0.6 and 1.8 for the
	 * MONSTER ones.
	 */
	public static final RegistryObject<EntityType<TestEntity>> TEST = register("test",
			EntityType.Builder.<TestEntity>m_20704_(TestEntity::new, MobCategory.MISC).setCustomClientFactory(TestEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ZombiespawnEntity>> ZOMBIESPAWN = register("zombiespawn",
			EntityType.Builder.<ZombiespawnEntity>m_20704_(ZombiespawnEntity::new, MobCategory.MISC).setCustomClientFactory(ZombiespawnEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<NecroMancerszombieEntity>> NECRO_MANCERSZOMBIE = register("necro_mancerszombie",
			EntityType.Builder.<NecroMancerszombieEntity>m_20704_(NecroMancerszombieEntity::new, MobCategory.MONSTER).setCustomClientFactory(NecroMancerszombieEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IdkEntity>> IDK = register("idk",
			EntityType.Builder.<IdkEntity>m_20704_(IdkEntity::new, MobCategory.MONSTER).setCustomClientFactory(IdkEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WebEntity>> WEB = register("web",
			EntityType.Builder.<WebEntity>m_20704_(WebEntity::new, MobCategory.MISC).setCustomClientFactory(WebEntity::new).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is finished inside the supplier, so m_20712_ runs only when the register
		// creates its entries, and it receives the same name as the registry id.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		NecroMancerszombieEntity.init();
		IdkEntity.init();
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(NECRO_MANCERSZOMBIE.get(), NecroMancerszombieEntity.createAttributes().m_22265_());
		event.put(IDK.get(), IdkEntity.createAttributes().m_22265_());
	}
}
