/*
 * Runs one scenario whose steps rely on state left by earlier ones: bobby crafts a backpack, and
 * his second craft must be cancelled. His contents are then seeded, and he and bob each open the
 * pack, change a slot and close it. Every close must rewrite the whole pack under bobby's path.
 */
package com.seldator.backpack;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.junit.Test;

public class BackPackTest {

    @Test
    public void jobsInSequence() throws Exception {
        Bukkit server = Bukkit.getServer();
        new BackPack().onEnable();
        Player bobby = new Player("bobby"), bob = new Player("bob");
        ItemStack pack = server.callEvent(new CraftItemEvent(bobby, server.getRecipes().get(0))).getCurrentItem();
        assertTrue(server.callEvent(new CraftItemEvent(bobby, server.getRecipes().get(0))).isCancelled());
        BackPack.config.set("players.bobby.contents", ";;STONE:2;;;;;;;");
        assertTrue(server.callEvent(new PlayerInteractEvent(bobby, Action.RIGHT_CLICK_AIR, pack)).isCancelled());
        // bob opens the pack that bobby crafted, so bob's edit below is saved under bobby's path.
        server.callEvent(new PlayerInteractEvent(bob, Action.RIGHT_CLICK_BLOCK, pack));
        bobby.getOpenInventory().setItem(1, new ItemStack(Material.DIAMOND, 3));
        server.callEvent(new InventoryCloseEvent(bobby));
        // Slot 1 gains DIAMOND:3 beside the seeded STONE:2, and the nine slots give nine
        // semicolons.
        assertEquals(";DIAMOND:3;STONE:2;;;;;;;", BackPack.config.getString("players.bobby.contents"));
        assertTrue(server.callEvent(new InventoryClickEvent(bob, pack)).isCancelled());
        bob.getOpenInventory().setItem(0, new ItemStack(Material.STONE));
        server.callEvent(new InventoryCloseEvent(bob));
        assertEquals("STONE:1;DIAMOND:3;STONE:2;;;;;;;", BackPack.config.getString("players.bobby.contents"));
    }
}
