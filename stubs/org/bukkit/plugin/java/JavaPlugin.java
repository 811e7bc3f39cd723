// Bukkit stand-in.
package org.bukkit.plugin.java;

import lombok.Getter;
import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

@Getter
public abstract class JavaPlugin implements Plugin {

    private final FileConfiguration config = new FileConfiguration();

    public Bukkit getServer() {
        return Bukkit.getServer();
    }

    public void saveConfig() {
    }
}
