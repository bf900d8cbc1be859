// Stand-in for the emulator: its start, and the managers that the plug-in calls.
package com.eu.habbo;

import com.eu.habbo.habbohotel.items.ItemInteraction;
import com.eu.habbo.habbohotel.items.interactions.wired.conditions.WiredConditionHabboWearsBadge;
import com.eu.habbo.habbohotel.items.interactions.wired.effects.WiredEffectWhisper;
import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.plugin.EventHandler;
import com.eu.habbo.plugin.EventListener;
import com.eu.habbo.plugin.HabboPlugin;
import com.eu.habbo.plugin.events.emulator.EmulatorLoadItemsManagerEvent;
import com.eu.habbo.plugin.events.emulator.EmulatorLoadedEvent;
import com.eu.habbo.plugin.events.users.UserLoginEvent;
import com.pridaza.tagwireds.TagWireds;

import org.mariadb.jdbc.MariaDbDataSource;

import java.lang.reflect.Method;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class Emulator
{
    public static boolean isReady;
    public static boolean isShuttingDown;

    private static final Emulator emulator = new Emulator();

    private final Map<String, ItemInteraction> interactions = new HashMap<>();
    private EventListener listener;

    /**
     * Unlike the emulator's real main, which starts the server, this one enables the plug-in, logs
     * in user args[0] and runs each later name=text argument as a wired box, printing its result.
     */
    public static void main(String[] args) throws Exception
    {
        new TagWireds().onEnable();
        if (!isReady)
        {
            emulator.fireEvent(new EmulatorLoadItemsManagerEvent());
            isReady = true;
            emulator.fireEvent(new EmulatorLoadedEvent());
        }

        Habbo habbo = new Habbo(Integer.parseInt(args[0]));
        emulator.fireEvent(new UserLoginEvent(habbo));

        for (int i = 1; i < args.length; i++)
        {
            String[] box = args[i].split("=", 2);
            Object item = emulator.interactions.get(box[0]).type.newInstance();
            if (item instanceof WiredEffectWhisper)
            {
                ((WiredEffectWhisper) item).message = box[1];
                System.out.println(((WiredEffectWhisper) item).execute(habbo));
            }
            else
            {
                ((WiredConditionHabboWearsBadge) item).badge = box[1];
                System.out.println(((WiredConditionHabboWearsBadge) item).evaluate(habbo));
            }
        }
    }

    public static Emulator getDatabase()
    {
        return emulator;
    }

    public static Emulator getLogging()
    {
        return emulator;
    }

    public static Emulator getConfig()
    {
        return emulator;
    }

    public static Emulator getPluginManager()
    {
        return emulator;
    }

    public static Emulator getGameEnvironment()
    {
        return emulator;
    }

    public Emulator getItemManager()
    {
        return this;
    }

    public MariaDbDataSource getDataSource() throws SQLException
    {
        return new MariaDbDataSource("jdbc:mariadb://localhost/habbo?user=habbo&password=habbo");
    }

    public void logSQLException(SQLException e)
    {
        System.err.println(e);
    }

    public void register(String key, String value)
    {
        System.getProperties().putIfAbsent(key, value);
    }

    public void addItemInteraction(ItemInteraction interaction)
    {
        this.interactions.put(interaction.name, interaction);
    }

    public void registerEvents(HabboPlugin plugin, EventListener listener)
    {
        // Keeps only the most recent listener, so fireEvent reaches a single plug-in, unlike the
        // emulator, which keeps the listeners of every plug-in that registers.
        this.listener = listener;
    }

    public void fireEvent(Object event) throws Exception
    {
        for (Method method : this.listener.getClass().getMethods())
        {
            if (method.isAnnotationPresent(EventHandler.class) && Arrays.equals(method.getParameterTypes(), new Class<?>[] { event.getClass() }))
            {
                method.invoke(this.listener, event);
            }
        }
    }
}
