// Bukkit stand-in: the server; main is the example.
package org.bukkit;

import java.lang.reflect.*;
import java.util.*;
import lombok.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;

public class Bukkit {

    @Getter private static final Bukkit server = new Bukkit();
    private final List<Listener> listeners = new ArrayList<>();
    @Getter private final List<ShapedRecipe> recipes = new ArrayList<>();

    /**
     * This stub always builds a new Player, whereas Bukkit returns the online player or null.
     */
    public static Player getPlayer(String name) {
        return new Player(name);
    }

    public Bukkit getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, Plugin plugin) {
        listeners.add(listener);
    }

    public void addRecipe(ShapedRecipe recipe) {
        recipes.add(recipe);
    }

    public Inventory createInventory(Object owner, int size, String title) {
        return new Inventory(title, new ItemStack[size]);
    }

    /**
     * Handlers run in reflection order, whereas Bukkit sorts them by EventPriority, and its
     * callEvent returns nothing.
     */
    public <T> T callEvent(T event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
        return event;
    }

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        Plugin plugin = (Plugin) Class.forName(yml.getProperty("main")).newInstance();
        plugin.onEnable();
        Player player = new Player(args[0]);
        ItemStack backpack = server.callEvent(new CraftItemEvent(player, server.recipes.get(0))).getCurrentItem();
        server.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, backpack));
        player.getOpenInventory().setItem(0, new ItemStack(Material.valueOf(args[1])));
        server.callEvent(new InventoryCloseEvent(player));
        System.out.println(plugin.getConfig());
    }
}
