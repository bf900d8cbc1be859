// Stand-in for the emulator's event fired when the item manager loads.
package com.eu.habbo.plugin.events.emulator;

public class EmulatorLoadItemsManagerEvent
{
}
