// Forge stand-in. Only the sounds' registry is looked up here: it answers vanilla's sound of that name.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	default V getValue(ResourceLocation key) {
		throw new UnsupportedOperationException();
	}
}
