// Stand-in for Forge 14.23's IForgeRegistryEntry: only what XtraCraze calls; a bare name takes the active mod's id, as in Forge.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();

	abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName = null;

		@SuppressWarnings("unchecked")
		public final T setRegistryName(String name) {
			if (name.indexOf(':') < 0 && Loader.instance().activeModContainer() != null)
				name = Loader.instance().activeModContainer().getModId() + ":" + name;
			return setRegistryName(new ResourceLocation(name));
		}

		@SuppressWarnings("unchecked")
		@Override
		public final T setRegistryName(ResourceLocation name) {
			if (registryName != null)
				throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
			this.registryName = name;
			return (T) this;
		}

		@Override
		public final ResourceLocation getRegistryName() {
			return registryName;
		}
	}
}
