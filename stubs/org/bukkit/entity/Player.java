// Bukkit stand-in.
package org.bukkit.entity;

import lombok.*;
import org.bukkit.inventory.*;

@Getter @RequiredArgsConstructor
public class Player {

    private final String name;
    private Inventory openInventory = new Inventory("Crafting", new ItemStack[5]);

    public void openInventory(Inventory inventory) {
        // Only swaps the field, firing no InventoryOpenEvent as Bukkit does.
        openInventory = inventory;
    }
}
