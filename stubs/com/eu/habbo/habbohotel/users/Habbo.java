// Stand-in for the emulator's user, which here is its own info and stats too.
package com.eu.habbo.habbohotel.users;

import gnu.trove.map.hash.THashMap;

public class Habbo
{
    public final THashMap<String, Object> cache = new THashMap<>();
    private final int id;

    public Habbo(int id)
    {
        this.id = id;
    }

    public Habbo getHabboInfo()
    {
        return this;
    }

    public Habbo getHabboStats()
    {
        return this;
    }

    public int getId()
    {
        return this.id;
    }
}
