// Stand-in for the emulator's item interaction: a box's name and its class.
package com.eu.habbo.habbohotel.items;

public class ItemInteraction
{
    public final String name;
    public final Class<?> type;

    public ItemInteraction(String name, Class<?> type)
    {
        this.name = name;
        this.type = type;
    }
}
