// Stand-in for a Minecraft server.
package org.bukkit;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import net.telrovik.healyourself.HealYourself;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Server {

    private final Map<String, Player> players = new LinkedHashMap<>();
    private final HealYourself plugin;

    public Server(String... players) {
        for (String state : players) {
            Player player = new Player(state);
            this.players.put(player.getName().toLowerCase(), player);
        }
        Bukkit.server = this;
        plugin = new HealYourself();
        plugin.setEnabled(true);
    }

    public Player getPlayer(String name) {
        return players.get(name.toLowerCase());
    }

    public void dispatch(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        // Every line reaches the one plugin whatever its first word, and a false result is
        // dropped, where Bukkit would show the command's usage.
        plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public static void main(String[] args) {
        Server server = new Server(args);
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String[] line = input.nextLine().split(" ", 2);
            Player player = server.getPlayer(line[0]);
            server.dispatch(player == null ? System.out::println : player, line[1]);
            System.out.println(server.players.values());
        }
    }
}
