// Stand-in for Forge 14.23's ModContainer: only the mod id.
package net.minecraftforge.fml.common;

public class ModContainer {
	private final String modId;

	public ModContainer(String modId) {
		this.modId = modId;
	}

	public String getModId() {
		return modId;
	}
}
