// Bukkit stand-in: matches no crafting grid.
package org.bukkit.inventory;

import lombok.*;
import org.bukkit.*;

@RequiredArgsConstructor
public class ShapedRecipe {

    private final ItemStack result;

    public ShapedRecipe shape(String... rows) {
        return this;
    }

    public ShapedRecipe setIngredient(char key, Material material) {
        return this;
    }

    public ItemStack getResult() {
        // Copies only the type and name at amount 1, whereas Bukkit clones the whole result.
        ItemStack item = new ItemStack(result.getType());
        item.getItemMeta().setDisplayName(result.getItemMeta().getDisplayName());
        return item;
    }
}
