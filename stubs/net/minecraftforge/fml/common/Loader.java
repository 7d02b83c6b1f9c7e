// Stand-in for Forge 14.23's Loader: only the active mod, which names what a mod registers.
package net.minecraftforge.fml.common;

public class Loader {
	private static final Loader INSTANCE = new Loader();
	private ModContainer activeContainer;

	public static Loader instance() {
		return INSTANCE;
	}

	public ModContainer activeModContainer() {
		return activeContainer;
	}

	public void setActiveModContainer(ModContainer container) {
		this.activeContainer = container;
	}
}
