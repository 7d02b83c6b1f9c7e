// Stand-in for Minecraft 1.12.2's SoundEvent: only what XtraCraze calls; the vanilla sounds it names are registered.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Registers only the sounds in the static block, so any other vanilla name is missing from
 * field_187505_a.
 */
public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	private final ResourceLocation soundName;

	static {
		for (String name : new String[]{"entity.tnt.primed", "block.slime.break", "entity.arrow.shoot", "block.anvil.fall", "block.glass.break",
				"ui.toast.out", "entity.generic.hurt", "entity.generic.death", "entity.wolf.pant", "entity.wolf.hurt", "entity.wolf.death"}) {
			ResourceLocation location = new ResourceLocation(name);
			field_187505_a.func_82595_a(location, new SoundEvent(location).setRegistryName(location));
		}
	}

	public SoundEvent(ResourceLocation soundNameIn) {
		this.soundName = soundNameIn;
	}

	public ResourceLocation func_187503_a() {
		return soundName;
	}
}
