// Stand-in for the Bukkit API, not served here.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    public final Material type;
    public String displayName;

    public ItemStack(Material type) {
        this.type = type;
    }

    public ItemMeta getItemMeta() {
        ItemMeta meta = new ItemMeta();
        meta.displayName = displayName;
        return meta;
    }

    public void setItemMeta(ItemMeta meta) {
        displayName = meta.displayName;
    }

    @Override
    public String toString() {
        // Gives type and display name only, not Bukkit's fuller ItemStack text.
        return type + " " + displayName;
    }
}
