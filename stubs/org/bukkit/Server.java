// Stand-in for a Minecraft server, not the real one: it holds the online players.
package org.bukkit;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class Server {

    private final Map<String, Player> players = new LinkedHashMap<>();

    public Player getPlayer(String name) {
        return players.get(name.toLowerCase());
    }
}
