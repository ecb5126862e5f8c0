/*
 * Holds the mod's deferred block registry under the cybeza namespace. Each constant pairs a
 * registry name with a supplier that builds the block only when Forge runs block registration.
 * REGISTRY must be attached to the mod event bus before any of these objects resolve.
 */
package cybeza.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import cybeza.block.BOSSspawnerBlock;
import cybeza.block.BlackDiamondblockBlock;
import cybeza.block.TitaniumBlockBlock;
import cybeza.block.TitaniumOreBlock;

public class CybezaModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"cybeza");
	public static final RegistryObject<Block> TITANIUM_ORE = REGISTRY.register("titanium_ore",
			() -> new TitaniumOreBlock());
	public static final RegistryObject<Block> TITANIUM_BLOCK = REGISTRY.register("titanium_block",
			() -> new TitaniumBlockBlock());
	public static final RegistryObject<Block> BLACK_DIAMONDBLOCK = REGISTRY.register("black_diamondblock",
			() -> new BlackDiamondblockBlock());

	/**
	 * Data files and commands must use the registry name bos_sspawner, not the field name.
	 */
	public static final RegistryObject<Block> BOS_SSPAWNER = REGISTRY.register("bos_sspawner",
			() -> new BOSSspawnerBlock());

}
