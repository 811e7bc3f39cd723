// Bukkit stand-in.
package org.bukkit.event.inventory;

import lombok.*;
import org.bukkit.entity.*;
import org.bukkit.inventory.*;

@Getter
public class CraftItemEvent extends InventoryClickEvent {

    private final ShapedRecipe recipe;

    public CraftItemEvent(Player whoClicked, ShapedRecipe recipe) {
        // The current item is built from the recipe result, not taken from a crafting grid.
        super(whoClicked, recipe.getResult());
        this.recipe = recipe;
    }
}
