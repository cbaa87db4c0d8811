// Stand-in for the Bukkit API, not served here.
package org.bukkit;

public enum Material {
    DIRT, NETHER_STAR, BEACON, OBSIDIAN, BEDROCK, WEB
}
