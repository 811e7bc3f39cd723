/*
 * Sets up the plugin on enable: it publishes its config through a static field, registers the
 * event listener, and adds a recipe that turns eight leather around a chest into a trapped chest
 * named BackPack.
 */
package com.seldator.backpack;

import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class BackPack extends JavaPlugin {

    public static FileConfiguration config;

    @Override
    public void onEnable(){
        // Static, so other classes and the test share this one config without holding a plugin
        // reference.
        config = getConfig();
        getServer().getPluginManager().registerEvents(new EventListener(this), this);
        ItemStack backpack = new ItemStack(Material.TRAPPED_CHEST);
        ItemMeta meta = backpack.getItemMeta();
        meta.setDisplayName("BackPack");
        backpack.setItemMeta(meta);
        getServer().addRecipe(new ShapedRecipe(backpack).shape("LLL", "LCL", "LLL")
                .setIngredient('L', Material.LEATHER).setIngredient('C', Material.CHEST));
    }
}
