package com.seldator.backpack;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class BackPackTest {

    @Test
    public void jobsInSequence() throws Exception {
        Bukkit server = Bukkit.getServer();
        new BackPack().onEnable();
        Player alice = new Player("alice"), bob = new Player("bob");
        ItemStack pack = server.callEvent(new CraftItemEvent(alice, server.getRecipes().get(0))).getCurrentItem();
        assertTrue(server.callEvent(new CraftItemEvent(alice, server.getRecipes().get(0))).isCancelled());
        assertTrue(server.callEvent(new PlayerInteractEvent(alice, Action.RIGHT_CLICK_AIR, pack)).isCancelled());
        alice.getOpenInventory().setItem(1, new ItemStack(Material.DIAMOND, 3));
        server.callEvent(new InventoryCloseEvent(alice));
        server.callEvent(new PlayerInteractEvent(bob, Action.RIGHT_CLICK_BLOCK, pack));
        assertTrue(server.callEvent(new InventoryClickEvent(bob, pack)).isCancelled());
        bob.getOpenInventory().setItem(0, new ItemStack(Material.STONE));
        server.callEvent(new InventoryCloseEvent(bob));
        assertEquals("STONE:1;DIAMOND:3;;;;;;;;", BackPack.config.getString("players.alice.contents"));
    }
}
