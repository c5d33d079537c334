// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

    private final String name;
    private double health;
    private double maxHealth = 20;
    private int foodLevel;
    private int fireTicks;
    private int remainingAir;

    public Player(String state) {
        String[] parts = state.split(":");
        name = parts[0];
        health = Double.parseDouble(parts[1]);
        foodLevel = Integer.parseInt(parts[2]);
        fireTicks = Integer.parseInt(parts[3]);
        remainingAir = Integer.parseInt(parts[4]);
    }

    public String getName() {
        return name;
    }

    public boolean isDead() {
        return health <= 0;
    }

    public double getMaxHealth() {
        return maxHealth;
    }

    public void setMaxHealth(double maxHealth) {
        this.maxHealth = maxHealth;
    }

    /**
     * Accepts any value, where Bukkit throws IllegalArgumentException outside zero to max health.
     */
    public void setHealth(double health) {
        this.health = health;
    }

    public void setFoodLevel(int foodLevel) {
        this.foodLevel = foodLevel;
    }

    public void setFireTicks(int fireTicks) {
        this.fireTicks = fireTicks;
    }

    public void setRemainingAir(int remainingAir) {
        this.remainingAir = remainingAir;
    }

    @Override
    public void sendMessage(String message) {
        // Prints to standard output instead of messaging a client.
        System.out.println("[" + name + "] " + message);
    }

    @Override
    public String toString() {
        return name + ":" + health + ":" + foodLevel + ":" + fireTicks + ":" + remainingAir;
    }
}
