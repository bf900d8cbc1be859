// Stand-in for the emulator's wired condition with a text box.
package com.eu.habbo.habbohotel.items.interactions.wired.conditions;

import com.eu.habbo.habbohotel.users.Habbo;

public abstract class WiredConditionHabboWearsBadge
{
    public String badge = "";

    public abstract boolean evaluate(Habbo habbo);
}
