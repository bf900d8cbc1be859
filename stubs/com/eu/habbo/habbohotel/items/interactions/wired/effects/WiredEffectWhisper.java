// Stand-in for the emulator's wired effect with a text box.
package com.eu.habbo.habbohotel.items.interactions.wired.effects;

import com.eu.habbo.habbohotel.users.Habbo;

public abstract class WiredEffectWhisper
{
    public String message = "";

    public abstract boolean execute(Habbo habbo);
}
