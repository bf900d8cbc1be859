/*
 * Adds the tag to the cached map first, then stores it through the tag manager under the user's
 * id.
 */
package com.pridaza.tagwireds;

import com.eu.habbo.habbohotel.users.Habbo;

public class WiredEffectAddTagPerm extends WiredEffectAddTag
{
    @Override
    public boolean execute(Habbo habbo)
    {
        if (!super.execute(habbo))
            return false;

        TagWireds.getTagManager().addTag(habbo.getHabboInfo().getId(), this.message);
        return true;
    }
}
