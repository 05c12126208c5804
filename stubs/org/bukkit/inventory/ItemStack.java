// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;

/**
 * Stacks are equal when type and amount match.
 */
public class ItemStack {
    final String text;

    public ItemStack(Material type) { this(type, 1); }
    public ItemStack(Material type, int amount) { text = type + "x" + amount; }

    public boolean equals(Object o) { return o instanceof ItemStack && o.toString().equals(text); }
    public String toString() { return text; }
}
