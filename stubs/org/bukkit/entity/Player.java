// Stand-in for the Bukkit API, not served here.
package org.bukkit.entity;

import java.util.Collection;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
    private final Inventory inventory = new Inventory();

    public Player(String name, Collection<String> permissions) {
        super(name, permissions);
    }

    public Inventory getInventory() {
        return inventory;
    }

    public void openInventory(Inventory opened) {
        // Prints the slots instead of showing Bukkit's inventory screen.
        System.out.println(name + " sees inventory " + opened.slots);
    }
}
