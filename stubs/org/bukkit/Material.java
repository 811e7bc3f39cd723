// Bukkit stand-in.
package org.bukkit;

public enum Material {
    /**
     * Only five types here; Bukkit's Material lists every block and item.
     */
    CHEST, DIAMOND, LEATHER, STONE, TRAPPED_CHEST
}
