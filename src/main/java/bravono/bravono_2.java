/*
 * Registers a Bukkit plugin that prints a line when enabled and handles the dupe command, for
 * players only. onCommand first checks the sender, then branches on the argument count: no
 * arguments prints help, one argument prints the block list for getitem, and two arguments pick
 * invsee, invclear or getitem. Each branch that handles the input returns true. Returning false
 * lets Bukkit show the command's usage text.
 */
package bravono;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class bravono_2 extends JavaPlugin {
    @Override
    public void onEnable() {
        super.onEnable();
        System.out.println("Dupe-check activatet");
    }

@Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
    // Stays null when the console or a command block runs the command; the null check inside the
    // dupe branch stops those senders before any player method is used.
    Player player = null;
    if (sender instanceof Player) {
        player = (Player) sender;
    }
    // Any other command name routed to this plugin skips everything and reaches the final return
    // false.
    if (command.getName().equalsIgnoreCase("dupe"))
    {
        if (player == null) {
            sender.sendMessage("§4This command can only be used by players");
            return true;
        }
        // Without bravono.dupe, the help and one-argument branches are skipped. A two-argument
        // call then gets the permission message, and shorter calls get the usage text.
        if (player.hasPermission("bravono.dupe")) {
            if (args.length == 0) {//Help
                player.sendMessage("§3[Dupe-check]§4------------------------help-------------------------");
                player.sendMessage("§3[Dupe-check]§6/dupe getitem <block> §5[main command for testing]");
                player.sendMessage("§3[Dupe-check]§6/dupe invsee <player>  §5[see inventory from players]");
                player.sendMessage("§3[Dupe-check]§6/dupe invclear <player> §5[clear inventory from players]");
                player.sendMessage("§3[Dupe-check]§4------------------------help-------------------------");
                return true;
            } else if (args.length == 1) {
                // Other single arguments, and getitem without bravono.getitem, fall through and
                // return false at the argument-count check.
                if (args[0].equalsIgnoreCase("getitem") && player.hasPermission("bravono.getitem")) {
                    player.sendMessage("§2please enter a block [dirt] [beacon] [netherstar] [obsidian] [bedrock] [cobweb]");
                    return true;
                }
            }
        }
        // every remaining sub-command needs a second argument
        if (args.length < 2) {
            return false;
        }
        if (!player.hasPermission("bravono.dupe")) {
            player.sendMessage("§4You do not have permission to use this command");
            return true;
        }
        // Requires exactly two arguments. For example, /dupe invsee name extra has three, skips
        // both inventory branches and returns false because its first argument is not getitem.
        if (args[0].equalsIgnoreCase("invsee") && args.length == 2) {//Inventory see
            // Bukkit.getPlayer looks up online players, so an offline name gives null and the
            // not-found message.
            Player target = Bukkit.getPlayer(args[1]);
            if (target == null) {
                player.sendMessage("§4Player not found");
                return true;
            }
            player.openInventory(target.getInventory());
            return true;
        } else if (args[0].equalsIgnoreCase("invclear") && args.length == 2) {//Inventory clear
            Player target = Bukkit.getPlayer(args[1]);
            if (target == null) {
                player.sendMessage("§4Player not found");
                return true;
            }
            // Empties the target's inventory. The sender also gets the confirmation when the
            // target is the sender.
            target.getInventory().clear();
            player.sendMessage("§2 The inventory cleared");
            return true;
        }
        // Reached with two or more arguments that neither inventory branch handled. getitem also
        // needs bravono.getitem, and without it false makes Bukkit send the usage text.
        if (!args[0].equalsIgnoreCase("getitem") || !player.hasPermission("bravono.getitem")) {
            return false;
        }
        // Each block branch builds one item, names it through ItemMeta and writes it to slot 4,
        // replacing whatever was in that slot. Names compare ignoring case, so /dupe getitem
        // BEACON still matches the beacon branch.
        if (args[1].equalsIgnoreCase("dirt")) {//Block Dirt
            player.sendMessage("§8block given");
            ItemStack dirt = new ItemStack(Material.DIRT);
            ItemMeta meta = dirt.getItemMeta();
            // The edited meta only takes effect once it is set back on the stack on the next line.
            meta.setDisplayName("Dirt");
            dirt.setItemMeta(meta);
            player.getInventory().setItem(4, dirt);
            return true;
        } else if (args[1].equalsIgnoreCase("netherstar")) {
            player.sendMessage("§8block given");
            ItemStack netherstar = new ItemStack(Material.NETHER_STAR);
            ItemMeta meta = netherstar.getItemMeta();
            meta.setDisplayName("Nether Star");
            netherstar.setItemMeta(meta);
            player.getInventory().setItem(4, netherstar);
            return true;
        } else if (args[1].equalsIgnoreCase("beacon")) {
            player.sendMessage("§8block given");
            ItemStack beacon = new ItemStack(Material.BEACON);
            ItemMeta meta = beacon.getItemMeta();
            meta.setDisplayName("Beacon");
            beacon.setItemMeta(meta);
            player.getInventory().setItem(4, beacon);
            return true;
        } else if (args[1].equalsIgnoreCase("obsidian")) {
            player.sendMessage("§8block given");
            ItemStack obsidian = new ItemStack(Material.OBSIDIAN);
            ItemMeta meta = obsidian.getItemMeta();
            meta.setDisplayName("Obsidian");
            obsidian.setItemMeta(meta);
            player.getInventory().setItem(4, obsidian);
            return true;
        } else if (args[1].equalsIgnoreCase("Bedrock")) {
            player.sendMessage("§8block given");
            ItemStack bedrock = new ItemStack(Material.BEDROCK);
            ItemMeta meta = bedrock.getItemMeta();
            meta.setDisplayName("Bedrock");
            bedrock.setItemMeta(meta);
            player.getInventory().setItem(4, bedrock);
            return true;
        } else if (args[1].equalsIgnoreCase("Cobweb")) {
            player.sendMessage("§8block given");
            ItemStack cobweb = new ItemStack(Material.WEB);
            ItemMeta meta = cobweb.getItemMeta();
            meta.setDisplayName("Cobweb");
            cobweb.setItemMeta(meta);
            player.getInventory().setItem(4, cobweb);
            return true;
        }
    }
        // Reached for an unknown block name or a different command name; false lets Bukkit show
        // the usage text.
        return false;
}
}
