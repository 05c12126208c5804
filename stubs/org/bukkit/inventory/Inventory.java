// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.event.inventory.InventoryType;

/**
 * Inventory that always has two slots whatever its type, unlike Bukkit's sizes by type; toString
 * lists the slots.
 */
public class Inventory {
    final InventoryType type;
    final String title;
    final Object holder;
    final ItemStack[] slots = new ItemStack[2];

    public Inventory(InventoryType type, String title, Object holder) {
        this.type = type;
        this.title = title;
        this.holder = holder;
    }

    public InventoryType getType() { return type; }
    public String getTitle() { return title; }
    public String getName() { return title; }
    public Object getHolder() { return holder; }
    public int getSize() { return slots.length; }
    public ItemStack getItem(int slot) { return slots[slot]; }
    public void setItem(int slot, ItemStack item) { slots[slot] = item; }
    public void clear() { Arrays.fill(slots, null); }
    public String toString() { return Arrays.toString(slots); }
    public void remove(ItemStack item) { Collections.replaceAll(Arrays.asList(slots), item, null); }
}
