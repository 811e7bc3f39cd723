// Bukkit stand-in.
package org.bukkit.event.inventory;

import lombok.Getter;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ShapedRecipe;

@Getter
public class CraftItemEvent extends InventoryClickEvent {

    private final ShapedRecipe recipe;

    public CraftItemEvent(Player whoClicked, ShapedRecipe recipe) {
        super(whoClicked, recipe.getResult());
        this.recipe = recipe;
    }
}
