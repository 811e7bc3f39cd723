// Bukkit stand-in.
package org.bukkit.plugin;

import org.bukkit.configuration.file.*;

/**
 * Declares only three of the methods of Bukkit's Plugin interface.
 */
public interface Plugin {

    void onEnable();

    FileConfiguration getConfig();

    void saveConfig();
}
