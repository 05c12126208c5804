// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.*;

/**
 * A click on one slot, where current-item calls read and write that slot.
 */
public class InventoryClickEvent {
    final HumanEntity who;
    final Inventory clicked;
    final int slot;

    public InventoryClickEvent(HumanEntity who, Inventory clicked, int slot) {
        this.who = who;
        this.clicked = clicked;
        this.slot = slot;
    }

    public HumanEntity getWhoClicked() { return who; }
    public Inventory getClickedInventory() { return clicked; }
    public ItemStack getCurrentItem() { return clicked.getItem(slot); }
    public void setCurrentItem(ItemStack item) { clicked.setItem(slot, item); }
    public String getEventName() { return "InventoryClickEvent"; }
    public String getAction() { return "PICKUP_ALL"; }
    public String getResult() { return "DEFAULT"; }
    public int getRawSlot() { return slot; }
}
