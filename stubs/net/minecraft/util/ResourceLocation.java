// Stand-in for Minecraft 1.12.2's ResourceLocation: only what XtraCraze calls.
package net.minecraft.util;

/**
 * Unlike Minecraft, names keep their case, and an empty domain before the colon stays empty
 * instead of becoming minecraft.
 */
public class ResourceLocation {
	protected final String resourceDomain;
	protected final String resourcePath;

	public ResourceLocation(String resourceName) {
		int colon = resourceName.indexOf(':');
		this.resourceDomain = colon < 0 ? "minecraft" : resourceName.substring(0, colon);
		this.resourcePath = colon < 0 ? resourceName : resourceName.substring(colon + 1);
	}

	public ResourceLocation(String resourceDomainIn, String resourcePathIn) {
		this.resourceDomain = resourceDomainIn;
		this.resourcePath = resourcePathIn;
	}

	public String func_110624_b() {
		return resourceDomain;
	}

	@Override
	public String toString() {
		return resourceDomain + ':' + resourcePath;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}
