// Stand-in for Forge 14.23's FMLInitializationEvent: only what XtraCraze calls.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
