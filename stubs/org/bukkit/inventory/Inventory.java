// Bukkit stand-in.
package org.bukkit.inventory;

import lombok.*;

/**
 * Unlike Bukkit's Inventory interface, this stub is a concrete class holding a fixed name and
 * array.
 */
@Getter @RequiredArgsConstructor
public class Inventory {

    private final String name;
    private final ItemStack[] contents;

    public void setItem(int slot, ItemStack item) {
        contents[slot] = item;
    }
}
