/*
 * Wired effect that puts the box's text into the user's cached tag map, without storing it
 * anywhere else.
 */
package com.pridaza.tagwireds;

import com.eu.habbo.habbohotel.items.interactions.wired.effects.WiredEffectWhisper;
import com.eu.habbo.habbohotel.users.Habbo;

import gnu.trove.map.hash.THashMap;

public class WiredEffectAddTag extends WiredEffectWhisper
{
    @Override
    public boolean execute(Habbo habbo)
    {
        // An empty box adds nothing and reports false.
        if (this.message.isEmpty())
            return false;

        ((THashMap<String, Integer>) habbo.getHabboStats().cache.get(TagWireds.TAG_KEY)).put(this.message, 1);
        return true;
    }
}
