// Stand-in for the Bukkit API, not served here.
package org.bukkit.inventory;

import java.util.Map;
import java.util.TreeMap;

public class Inventory {
    public final Map<Integer, ItemStack> slots = new TreeMap<>();

    public void setItem(int slot, ItemStack item) {
        slots.put(slot, item);
    }

    public void clear() {
        slots.clear();
    }
}
