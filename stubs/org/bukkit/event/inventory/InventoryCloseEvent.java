// Bukkit stand-in.
package org.bukkit.event.inventory;

import lombok.*;
import org.bukkit.entity.*;
import org.bukkit.inventory.*;

/**
 * Unlike Bukkit's event, this stub extends no Event class and takes its inventory from the player
 * rather than from an InventoryView.
 */
@Getter @RequiredArgsConstructor
public class InventoryCloseEvent {

    private final Player player;

    public Inventory getInventory() {
        return player.getOpenInventory();
    }
}
