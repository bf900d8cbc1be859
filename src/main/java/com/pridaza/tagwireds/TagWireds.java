/*
 * Plugin that hooks tag-based wired items into the emulator. When items load, it registers a
 * config type value and an item interaction for three effects and two conditions. When the
 * emulator finishes loading, it creates the shared TagManager. On each login, it caches the user's
 * tags in their stats under TAG_KEY. The login handler needs the manager, so it depends on the
 * emulator-loaded handler having run first.
 */
package com.pridaza.tagwireds;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.items.ItemInteraction;
import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.plugin.EventHandler;
import com.eu.habbo.plugin.EventListener;
import com.eu.habbo.plugin.HabboPlugin;
import com.eu.habbo.plugin.events.emulator.EmulatorLoadItemsManagerEvent;
import com.eu.habbo.plugin.events.emulator.EmulatorLoadedEvent;
import com.eu.habbo.plugin.events.users.UserLoginEvent;

import gnu.trove.map.hash.THashMap;

public class TagWireds extends HabboPlugin implements EventListener
{
    /**
     * Cache key for the per-user tag map. It is public, static and not final.
     */
    public static String TAG_KEY = "tag.wired.key";

    private static TagManager tagManager;

    @Override
    public void onEnable() throws Exception
    {
        // Registering before the readiness check means the handlers still receive any later
        // events.
        Emulator.getPluginManager().registerEvents(this, this);

        // When enabled after the emulator has finished loading, the load events have
        // already fired. Both handlers therefore run directly here.
        if (Emulator.isReady && !Emulator.isShuttingDown)
        {
            // Neither handler reads its event argument, so null is passed.
            this.onLoadItemsManager(null);
            onEmulatorLoaded(null);
        }
    }

    @Override
    public void onDisable() throws Exception
    {

    }

    /**
     * The manager exists only after this handler runs, and getTagManager returns null before it.
     */
    @EventHandler
    public static void onEmulatorLoaded(EmulatorLoadedEvent event)
    {
        tagManager = new TagManager();
    }

    @Override
    public boolean hasPermission(Habbo habbo, String permission) {
        // Refuses every permission this plugin is asked about.
        return false;
    }

    @EventHandler
    public void onLoadItemsManager(EmulatorLoadItemsManagerEvent e) {
        // Sets the type value for each interaction name. The three effects share one value, and
        // the two conditions each get their own.
        Emulator.getConfig().register("wf_act_add_tag_perm.type", "7");
        Emulator.getConfig().register("wf_act_add_tag.type", "7");
        Emulator.getConfig().register("wf_act_remove_tag.type", "7");

        Emulator.getConfig().register("wf_cnd_has_tag.type", "11");
        Emulator.getConfig().register("wf_cnd_not_has_tag.type", "22");

        // Binds each interaction name to its class, so items with that interaction are built as
        // that wired type.
        Emulator.getGameEnvironment().getItemManager().addItemInteraction(new ItemInteraction("wf_act_add_tag_perm", WiredEffectAddTagPerm.class));
        Emulator.getGameEnvironment().getItemManager().addItemInteraction(new ItemInteraction("wf_act_add_tag", WiredEffectAddTag.class));
        Emulator.getGameEnvironment().getItemManager().addItemInteraction(new ItemInteraction("wf_act_remove_tag", WiredEffectRemoveTag.class));
        Emulator.getGameEnvironment().getItemManager().addItemInteraction(new ItemInteraction("wf_cnd_has_tag", WiredConditionHasTag.class));
        Emulator.getGameEnvironment().getItemManager().addItemInteraction(new ItemInteraction("wf_cnd_not_has_tag", WiredConditionNotHasTag.class));


    }

    @EventHandler
    public static void onUserLoginEvent(UserLoginEvent event)
    {
        if (event.habbo == null)
            return;

        // This dereferences tagManager, so onEmulatorLoaded must already have run. The loaded map
        // is copied into a fresh map, and each value is 1.
        THashMap<String, Integer> tags = new THashMap<>(tagManager.loadTags(event.habbo.getHabboInfo().getId()));
        // Each login replaces any tag map cached earlier under this key.
        event.habbo.getHabboStats().cache.put(TAG_KEY, tags);
    }

    public static TagManager getTagManager()
    {
        return tagManager;
    }
}
