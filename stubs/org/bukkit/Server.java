// Stand-in for a Minecraft server: loads the plug-in that plugin.yml names, lets players join
// (args: name or name:node,node) and runs input lines: <player or console> /<command> [args...]
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public static void main(String[] players) throws Exception {
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        // The plug-in is built by its no-argument constructor alone, not through Bukkit's plugin
        // loader.
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        for (String player : players) {
            String[] words = player.split("[:,]");
            Bukkit.players.put(words[0].toLowerCase(), new Player(words[0], Arrays.asList(words).subList(1, words.length)));
        }
        CommandSender console = new CommandSender("console", null);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().trim().split("\\s+");
            CommandSender sender = words[0].equalsIgnoreCase("console") ? console : Bukkit.getPlayer(words[0]);
            String label = words[1].substring(1);
            Map<?, ?> command = (Map<?, ?>) ((Map<?, ?>) yml.get("commands")).get(label);
            if (sender == null || command == null) {
                System.out.println("Unknown player or command");
            } else if (!plugin.onCommand(sender, new Command(label), label, Arrays.copyOfRange(words, 2, words.length))) {
                sender.sendMessage(((String) command.get("usage")).replace("<command>", label));
            }
        }
    }
}
