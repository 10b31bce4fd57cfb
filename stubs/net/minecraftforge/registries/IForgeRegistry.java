// Stand-in for Forge 43
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/** A class here: the entries by name. */
public class IForgeRegistry<T> {
	private final Map<ResourceLocation, T> entries = new HashMap<>();

	void register(ResourceLocation name, T value) {
		entries.put(name, value);
	}

	public T getValue(ResourceLocation name) {
		return entries.get(name);
	}
}
