/*
 * Runs the HealYourself commands against stub players, then compares each player's state (printed
 * as name:health:food:fire:air) and the console messages with expected strings.
 */
package net.telrovik.healyourself;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class HealYourselfTest {

    private final Server server = new Server("Steve:4:2:100:10", "James:0:5:0:300");
    private final Player steve = server.getPlayer("Steve");
    private final Player james = server.getPlayer("James");
    private final List<String> console = new ArrayList<>();

    @Test
    public void playerOrOtherPluginFeedsAndHeals() {
        server.dispatch(steve, "feed");
        HealYourself.feedPlayer(james);
        // Feeding only sets food to 20, so Steve keeps health 4.0, fire 100 and air 10.
        assertEquals("Steve:4.0:20:100:10 James:0.0:20:0:300", steve + " " + james);
        server.dispatch(steve, "heal");
        james.setMaxHealth(30);
        HealYourself.healPlayer(james);
        // Healing sets health to the max health, food to 20, fire to 0 and air to 300, so James
        // reaches 30.0 after his max is raised.
        assertEquals("Steve:20.0:20:0:300 James:30.0:20:0:300", steve + " " + james);
    }

    @Test
    public void consoleHealsAndFeedsNamedPlayers() {
        // Lookup ignores case, and James can still be fed at health 0.
        server.dispatch(console::add, "heal sTEVE");
        server.dispatch(console::add, "feed JAMES");
        assertEquals("[You healed Steve!, You restored James' food level!]Steve:20.0:20:0:300James:0.0:20:0:300",
                "" + console + steve + james);
    }

    @Test
    public void consoleErrors() {
        for (String line : new String[] {"heal James", "heal Alex", "heal", "heal a b"}) {
            // Messages are appended to the list in dispatch order: dead player, offline player, no
            // name, then too many arguments.
            server.dispatch(console::add, line);
        }
        assertEquals("[Player james is not alive!, Player alex is not online!, Use /heal <player>, "
                + "Syntax: /heal [player]]", "" + console);
    }
}
