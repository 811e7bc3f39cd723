/*
 * Turns an inventory into text and back, writing each slot as 'TYPE:amount;' or a bare ';' when
 * empty, so an entry's position in the string is its slot index.
 */
package com.seldator.backpack;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryUtil {

    public static String inventoryToString(Inventory inv) {
        String serial = "";
        for (ItemStack item : inv.getContents()) {
            serial += (item == null ? "" : item.getType() + ":" + item.getAmount()) + ";";
        }
        return serial;
    }

    public static Inventory stringToInventory(String serial, String name) {
        Inventory inv = Bukkit.getServer().createInventory(null, 9, name);
        // split drops trailing empty strings, so ';;STONE:2;;;;;;;' yields three entries and fills
        // only slot 2 of the nine.
        String[] slots = serial.split(";");
        for (int i = 0; i < slots.length; i++) {
            if (!slots[i].isEmpty()) {
                String[] item = slots[i].split(":");
                inv.setItem(i, new ItemStack(Material.valueOf(item[0]), Integer.parseInt(item[1])));
            }
        }
        return inv;
    }
}
