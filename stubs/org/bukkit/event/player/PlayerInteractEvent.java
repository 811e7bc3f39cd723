// Bukkit stand-in.
package org.bukkit.event.player;

import lombok.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.inventory.*;

@Getter @Setter @RequiredArgsConstructor
public class PlayerInteractEvent {

    private final Player player;
    /**
     * This stub has no clicked block or face, unlike Bukkit's event.
     */
    private final Action action;
    private final ItemStack item;
    private boolean cancelled;
}
