// Bukkit stand-in.
package org.bukkit.plugin.java;

import lombok.*;
import org.bukkit.*;
import org.bukkit.configuration.file.*;
import org.bukkit.plugin.*;

@Getter
public abstract class JavaPlugin implements Plugin {

    private final FileConfiguration config = new FileConfiguration();

    public Bukkit getServer() {
        return Bukkit.getServer();
    }

    /**
     * Writes nothing, whereas Bukkit saves the config to config.yml.
     */
    public void saveConfig() {
    }
}
