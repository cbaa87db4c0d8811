// Stand-in for the Bukkit API, not served here.
package org.bukkit.inventory.meta;

public class ItemMeta {
    public String displayName;

    public void setDisplayName(String name) {
        displayName = name;
    }
}
