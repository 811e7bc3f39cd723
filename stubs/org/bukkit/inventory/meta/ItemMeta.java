// Bukkit stand-in.
package org.bukkit.inventory.meta;

import java.util.*;
import lombok.*;

/**
 * Unlike Bukkit's ItemMeta interface, this stub is a plain class of bare fields.
 */
@Getter @Setter
public class ItemMeta {

    private String displayName;
    private List<String> lore;

    public boolean hasDisplayName() {
        return displayName != null;
    }
}
