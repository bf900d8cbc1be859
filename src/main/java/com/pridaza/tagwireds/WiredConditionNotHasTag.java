/*
 * Negated tag condition: true exactly when the has-tag check is false.
 */
package com.pridaza.tagwireds;

import com.eu.habbo.habbohotel.users.Habbo;

public class WiredConditionNotHasTag extends WiredConditionHasTag
{
    @Override
    public boolean evaluate(Habbo habbo)
    {
        return !super.evaluate(habbo);
    }
}
