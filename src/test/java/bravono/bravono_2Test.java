/*
 * Loads the plug-in that plugin.yml names, runs it through the stub server, and checks the printed
 * replies or the players' stub inventories afterwards. Each test feeds scripted "<sender> /command
 * args" lines on standard input and collects everything that is printed. Players join as
 * "name:node,node" arguments. The static Bukkit.players map keeps its entries between runs, and a
 * run replaces only the names it passes.
 */
package bravono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.junit.Test;

public class bravono_2Test {
    private static final String USAGE = ": /dupe [getitem <block> | invsee <player> | invclear <player>]\n";

    /**
     * Redirects System.in and System.out so Server.main reads the given lines and its printing is
     * collected, then puts System.out back so later output reaches the console again.
     */
    private static String run(String lines, String... players) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(printed));
        Server.main(players);
        System.setOut(out);
        return printed.toString();
    }

    @Test
    public void enablesAndShowsHelp() throws Exception {
        assertTrue(run("alice /dupe\n", "alice:bravono.dupe")
                .startsWith("Dupe-check activatet\nalice: [Dupe-check]---"));
    }

    @Test
    public void getitemNeedsItsNodeAndSubcommand() throws Exception {
        // The reply to alice's bare getitem ends in [cobweb]. Bob lacks the getitem node and
        // alice's give is no subcommand, so each of the last three lines ends in the usage text.
        assertTrue(run("alice /dupe getitem\nbob /dupe getitem\nbob /dupe getitem dirt\nalice /dupe give dirt\n", "alice:bravono.dupe,bravono.getitem", "bob:bravono.dupe")
                .endsWith("[cobweb]\nbob" + USAGE + "bob" + USAGE + "alice" + USAGE));
    }

    @Test
    public void getitemPutsNamedBlockInSlot4() throws Exception {
        // The netherstar line fills slot 4. The sand line only gets the usage text, so slot 4
        // still holds the Nether Star.
        assertTrue(run("alice /dupe getitem netherstar\nalice /dupe getitem sand\n", "alice:bravono.dupe,bravono.getitem")
                .endsWith("alice: block given\nalice" + USAGE));
        assertEquals("NETHER_STAR Nether Star", Bukkit.getPlayer("alice").getInventory().slots.get(4).toString());
    }

    @Test
    public void invseeOpensTargetsInventory() throws Exception {
        // invsee prints the target's sorted slot map, so bob's cobweb shows as WEB in slot 4.
        assertTrue(run("bob /dupe getitem cobweb\nalice /dupe invsee bob\n", "alice:bravono.dupe", "bob:bravono.dupe,bravono.getitem")
                .endsWith("alice sees inventory {4=WEB Cobweb}\n"));
    }

    @Test
    public void invclearEmptiesTargetsInventory() throws Exception {
        run("bob /dupe getitem dirt\nalice /dupe invclear bob\n", "alice:bravono.dupe", "bob:bravono.dupe,bravono.getitem");
        assertTrue(Bukkit.getPlayer("bob").getInventory().slots.isEmpty());
    }

    @Test
    public void refusesUnknownPlayerConsoleAndPlayerWithoutPermission() throws Exception {
        // The whole output must match, so each of the four lines gives exactly one message after
        // the enable line.
        assertEquals("Dupe-check activatet\nalice: Player not found\nalice: Player not found\n"
                + "console: This command can only be used by players\nbob: You do not have permission to use this command\n",
                run("alice /dupe invsee carol\nalice /dupe invclear carol\nconsole /dupe\nbob /dupe invsee alice\n", "alice:bravono.dupe", "bob"));
    }
}
