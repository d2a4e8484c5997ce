// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

import java.util.Arrays;

public record Inventory(String title, ItemStack[] slots) {

    public void setItem(int index, ItemStack item) {
        slots[index] = item;
    }

    @Override
    public String toString() {
        return title + " " + Arrays.toString(slots);
    }
}
