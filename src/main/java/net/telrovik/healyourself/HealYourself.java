/*
 * Bukkit plugin that handles the heal and feed commands for the sender or for a named online
 * player, and reports the outcome as chat messages. onCommand picks the target by argument count,
 * checks that the player is online, and calls heal or feed, which set the player's values
 * directly. The constructor stores the plugin object in a static field. The static healPlayer and
 * feedPlayer methods use it so other code can reach the same logic without a plugin reference.
 */
package net.telrovik.healyourself;

import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class HealYourself extends JavaPlugin {

    /**
     * Set once per construction; while it is still null, the static helpers do nothing.
     */
    private static HealYourself instance;

    public HealYourself() {
        instance = this;
    }

    @Override
    public void onEnable() {
        try {
            long time = System.currentTimeMillis();
            getLogger().log(Level.INFO, "Plugin enabled <" + (System.currentTimeMillis() - time) + "ms>");
        } catch (Exception e) {
            // Any exception during startup is logged with its stack trace and the plugin disables
            // itself.
            getLogger().log(Level.SEVERE, "Plugin failed to start: ", e);
            setEnabled(false);
        }
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Command names are matched case-insensitively; true marks the command as handled, and the
        // false at the end lets Bukkit treat any other command as unhandled.
        if (command.getName().equalsIgnoreCase("heal")) {
            if (args.length == 0) {
                // With no arguments the sender heals themselves, so the console has to name a
                // player.
                if (sender instanceof Player) {
                    heal((Player) sender);
                    sender.sendMessage("You have been healed!");
                } else {
                    sender.sendMessage("Use /heal <player>");
                }
            } else if (args.length == 1) {
                if (Bukkit.getPlayer(args[0]) == null) {
                    sender.sendMessage("Player " + args[0].toLowerCase() + " is not online!");
                } else if (getServer().getPlayer(args[0]).isDead()) {
                    sender.sendMessage("Player " + args[0].toLowerCase() + " is not alive!");
                } else {
                    heal(getServer().getPlayer(args[0]));
                    getServer().getPlayer(args[0]).sendMessage("You have been healed!");
                    // Reference comparison: a player who names themselves gets only the target
                    // message, not a second confirmation.
                    if (sender != getServer().getPlayer(args[0])) {
                        sender.sendMessage("You healed " + getServer().getPlayer(args[0]).getName() + '!');
                    }
                }
            } else {
                sender.sendMessage("Syntax: /heal [player]");
            }
            return true;
        }
        if (command.getName().equalsIgnoreCase("feed")) {
            if (args.length == 0) {
                if (sender instanceof Player) {
                    feed((Player) sender);
                    sender.sendMessage("Your hunger bar has been restored!");
                } else {
                    sender.sendMessage("Use /feed <player>");
                }
            } else if (args.length == 1) {
                if (Bukkit.getPlayer(args[0]) == null) {
                    sender.sendMessage("Player " + args[0].toLowerCase() + " is not online!");
                } else {
                    feed(getServer().getPlayer(args[0]));
                    getServer().getPlayer(args[0]).sendMessage("Your hunger bar has been restored!");
                    if (sender != getServer().getPlayer(args[0])) {
                        sender.sendMessage("You restored " + genitive(getServer().getPlayer(args[0]).getName()) + " food level!");
                    }
                }
            } else {
                sender.sendMessage("Syntax: /feed [player]");
            }
            return true;
        }
        return false;
    }

    /**
     * Entry point for code without a plugin reference; it is a silent no-op before construction.
     */
    public static void healPlayer(Player player) {
        if (HealYourself.instance != null) {
            HealYourself.instance.heal(player);
        }
    }

    public static void feedPlayer(Player player) {
        if (HealYourself.instance != null) {
            HealYourself.instance.feed(player);
        }
    }

    /**
     * Full health, food level 20, no fire ticks and remaining air of 300, all in one call.
     */
    public void heal(Player player) {
        player.setHealth(player.getMaxHealth());
        player.setFoodLevel(20);
        player.setFireTicks(0);
        player.setRemainingAir(300);
    }

    public void feed(Player player) {
        player.setFoodLevel(20);
    }

    // English possessive form of a name: "James'" or "Steve's"
    private String genitive(String input) {
        // endsWith is case-sensitive, so "JAMES" becomes "JAMES's", while a name already ending in
        // an apostrophe is returned unchanged.
        if (input.endsWith("s")) {
            return input + "'";
        } else if (input.endsWith("'")) {
            return input;
        } else {
            return input + "'s";
        }
    }
}
