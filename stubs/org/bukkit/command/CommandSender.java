// Stand-in for the Bukkit API, not served here.
package org.bukkit.command;

import java.util.Collection;

public class CommandSender {
    protected final String name;
    private final Collection<String> permissions;

    public CommandSender(String name, Collection<String> permissions) {
        this.name = name;
        this.permissions = permissions;
    }

    public void sendMessage(String message) {
        System.out.println(name + ": " + message.replaceAll("§.", ""));
    }

    public boolean hasPermission(String node) {
        // Only listed nodes count here, unlike Bukkit's operator and default grants.
        return permissions.contains(node);
    }
}
