// Bukkit stand-in.
package org.bukkit.event.inventory;

import lombok.*;
import org.bukkit.entity.*;
import org.bukkit.inventory.*;

@Getter @Setter @RequiredArgsConstructor
public class InventoryClickEvent {

    private final Player whoClicked;
    /**
     * The field is final, so Lombok makes no setCurrentItem, which Bukkit has.
     */
    private final ItemStack currentItem;
    private boolean cancelled;

    public Inventory getInventory() {
        return whoClicked.getOpenInventory();
    }
}
