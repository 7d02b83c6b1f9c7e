// Stand-in for Forge 14.23's ForgeRegistry: a registry by name, written through to the vanilla registry it wraps.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> superType;
	private final RegistryNamespaced<ResourceLocation, V> names;

	public ForgeRegistry(Class<V> superType, RegistryNamespaced<ResourceLocation, V> names) {
		this.superType = superType;
		this.names = names;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public void register(V value) {
		// Only the name is kept in this stub, while Forge's registry also gives each entry an
		// integer id.
		ResourceLocation key = value.getRegistryName();
		if (key == null)
			throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		if (names.func_82594_a(key) != null && names.func_82594_a(key) != value)
			throw new IllegalArgumentException("The name " + key + " has been registered twice");
		names.func_82595_a(key, value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return names.func_82594_a(key);
	}

	@Override
	public Collection<V> getValuesCollection() {
		Collection<V> values = new ArrayList<>();
		names.forEach(values::add);
		return values;
	}
}
