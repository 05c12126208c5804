// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.inventory.*;

/**
 * Player with a two-slot inventory, a cursor item and health.
 */
public class HumanEntity {
    final String name;
    final Inventory inventory = new Inventory(null, "", this);
    ItemStack cursor;
    double health = 20;

    public HumanEntity(String name) { this.name = name; }

    public Inventory getInventory() { return inventory; }
    public ItemStack getItemOnCursor() { return cursor; }
    public void setItemOnCursor(ItemStack item) { cursor = item; }
    public double getHealth() { return health; }
    public void damage(double amount) { health = Math.max(0, health - amount); }
    public String toString() { return name; }
}
