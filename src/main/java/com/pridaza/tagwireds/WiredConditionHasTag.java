/*
 * Wired condition that is true when the user's cached tag map holds the text typed in its box.
 */
package com.pridaza.tagwireds;

import com.eu.habbo.habbohotel.items.interactions.wired.conditions.WiredConditionHabboWearsBadge;
import com.eu.habbo.habbohotel.users.Habbo;

import gnu.trove.map.hash.THashMap;

public class WiredConditionHasTag extends WiredConditionHabboWearsBadge
{
    @Override
    public boolean evaluate(Habbo habbo)
    {
        // Only whether the key is present counts, and the map must already be cached under
        // TAG_KEY.
        return ((THashMap<String, Integer>) habbo.getHabboStats().cache.get(TagWireds.TAG_KEY)).containsKey(this.badge);
    }
}
