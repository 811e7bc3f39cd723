/*
 * Keeps each player's backpack, a nine-slot inventory stored as serialized text in BackPack.config
 * under "players.<name>.contents", in step with game events. Crafting the item named "BackPack"
 * stamps the crafter's name into its lore and adds them to "players.list". Right-clicking a
 * trapped chest with that lore opens the named owner's backpack. Closing a backpack writes its
 * contents back and saves the config. The open map ties these together so everyone who opens one
 * owner's backpack gets the same Inventory object.
 */
package com.seldator.backpack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;

public class EventListener implements Listener {
    
    Plugin plugin;
    /**
     * Keyed by owner name. Both open paths in onInteract call merge with (a, b) -> a, so the first
     * inventory stored for a name is reused for later opens and any freshly loaded one is
     * discarded.
     */
    HashMap<String, Inventory> open = new HashMap<String, Inventory>();
    
    public EventListener(Plugin plugin){
        this.plugin=plugin;
    }
    
    @EventHandler(priority= EventPriority.NORMAL)
    public void onInvClose(InventoryCloseEvent event) {
        Inventory inv = event.getInventory();
        Player player = Bukkit.getPlayer(event.getPlayer().getName());
        if (inv.getName().contains("BackPack")) {
            // The closer is not the owner named in the title, so the owner is found by matching
            // the title against every listed name.
            if (!inv.getName().equals(player.getName() + "'s BackPack")) {
                String invName = inv.getName();
                List<String> players = BackPack.config.getStringList("players.list");
                for (String name : players) {
                    // The match ignores case, so a title of "steve's BackPack" is saved under a
                    // listed "Steve".
                    if (invName.equalsIgnoreCase(name + "'s BackPack")) {
                        String serial = InventoryUtil.inventoryToString(inv);
                        BackPack.config.set("players." + name + ".contents", serial);
                    }
                }
            } else {
                // The closer's own backpack is written only if they are in players.list, which
                // onCraft fills.
                if (BackPack.config.getStringList("players.list").contains(player.getName())) {
                    String serial = InventoryUtil.inventoryToString(inv);
                    BackPack.config.set("players." + player.getName() + ".contents", serial);
                }
            }
            // Runs for every closed inventory whose title contains "BackPack", even when no listed
            // name matched and nothing changed.
            plugin.saveConfig();
        }
    }

    @EventHandler(priority= EventPriority.NORMAL)
    public void onInvInteract(InventoryClickEvent event) {
        // While any BackPack-titled inventory is open, a click on an item whose display name
        // contains "BackPack" is cancelled, so the backpack item cannot be moved through it.
        if (event.getInventory().getName().contains("BackPack")) {
            if (event.getCurrentItem() != null) {
                if (event.getCurrentItem().getItemMeta() != null) {
                    if (event.getCurrentItem().getItemMeta().hasDisplayName()) {
                        if (event.getCurrentItem().getItemMeta().getDisplayName().contains("BackPack")) {
                            event.setCancelled(true);
                        }
                    }
                }
            }
        }
    }

    @EventHandler(priority = EventPriority.NORMAL)
    public void onInteract(PlayerInteractEvent event) {
        Player player = event.getPlayer();
        if ((event.getAction() == Action.RIGHT_CLICK_AIR) || (event.getAction() == Action.RIGHT_CLICK_BLOCK)) {
            final ItemStack item = event.getItem();
            if (item == null) {
                return;
            }
            if (item.getType() == Material.TRAPPED_CHEST) {
                ItemMeta meta = item.getItemMeta();
                List<String> lore = meta.getLore();
                // a plain trapped chest has no owner lore
                if (lore == null) {
                    return;
                }
                List<String> ownLore = new ArrayList<String>();
                ownLore.add("Owner: " + player.getName());
                // The lore must equal exactly one line, "Owner: <name>". If it names someone other
                // than the holder, the listed players are scanned for that owner, so a chest
                // marked "Owner: Steve" held by Alex opens Steve's backpack.
                if (!lore.equals(ownLore)) {
                    List<String> players = BackPack.config.getStringList("players.list");
                    for (String name : players) {
                        List<String> ownerLore = new ArrayList<String>();
                        ownerLore.add("Owner: " + name);
                        if (lore.equals(ownerLore)) {
                            Inventory inv;
                            // With no saved contents yet, an empty nine-slot inventory titled
                            // "<name>'s BackPack" is made. That title is what onInvClose matches
                            // on.
                            String serial = BackPack.config.getString("players." + name + ".contents");
                            if (serial != null) {
                                inv = InventoryUtil.stringToInventory(serial, name + "'s BackPack");
                            } else {
                                inv = Bukkit.getServer().createInventory(null, 9, name + "'s BackPack");
                            }
                            player.openInventory(open.merge(name, inv, (a, b) -> a));
                            event.setCancelled(true);
                        }
                    }
                } else {
                    Inventory inv;
                    String serial = BackPack.config.getString("players." + player.getName() + ".contents");
                    if (serial != null) {
                        inv = InventoryUtil.stringToInventory(serial, player.getName() + "'s BackPack");
                    } else {
                        inv = Bukkit.getServer().createInventory(null, 9, player.getName() + "'s BackPack");
                    }
                    // Cancelling stops the trapped chest from being placed when the click targets
                    // a block.
                    player.openInventory(open.merge(player.getName(), inv, (a, b) -> a));
                    event.setCancelled(true);
                }
            }
        }
    }
    
    @EventHandler(priority= EventPriority.NORMAL)
    public void onCraft(CraftItemEvent e){
        
        // This item is built only so its display name can be compared with the recipe result.
        ItemStack backpack = new ItemStack(Material.TRAPPED_CHEST);
        ItemMeta meta1 = backpack.getItemMeta();
        meta1.setDisplayName("BackPack");
        backpack.setItemMeta(meta1);

        
     if(backpack.getItemMeta().getDisplayName().equals(e.getRecipe().getResult().getItemMeta().getDisplayName())){
        List<String> players = BackPack.config.getStringList("players.list");
        // Each player may own one backpack, so a listed crafter's craft is cancelled.
        if (players.contains(e.getWhoClicked().getName())){
            e.setCancelled(true);
        }
        if (!players.contains(e.getWhoClicked().getName())){
            // The result stack gets the owner lore that onInteract compares against, and the
            // crafter is added to the list saved below.
            ItemStack item = e.getCurrentItem();
            ItemMeta meta = item.getItemMeta();
            List<String> loreList = new ArrayList<String>();
            loreList.add("Owner: " + e.getWhoClicked().getName());
            meta.setLore(loreList);
            meta.setDisplayName("BackPack");
            item.setItemMeta(meta);
            players.add(e.getWhoClicked().getName());
        }
        BackPack.config.set("players.list", players);
        plugin.saveConfig();
     }
    }
}
