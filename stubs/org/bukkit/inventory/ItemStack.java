// Bukkit stand-in.
package org.bukkit.inventory;

import lombok.*;
import org.bukkit.*;
import org.bukkit.inventory.meta.*;

@Getter @Setter @RequiredArgsConstructor
public class ItemStack {

    private final Material type;
    private final int amount;
    /**
     * getItemMeta returns this live object, whereas Bukkit returns a copy.
     */
    private ItemMeta itemMeta = new ItemMeta();

    public ItemStack(Material type) {
        this(type, 1);
    }
}
