// Stand-in for Forge 14.23's Event: only what XtraCraze calls.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
