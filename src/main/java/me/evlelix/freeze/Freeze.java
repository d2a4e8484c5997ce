/*
 * Plugin entry point: onEnable builds the FrozenManager and InventoryManager that the getters
 * expose, then makes a FreezeCmd holding this plugin the executor of the freeze command.
 */
package me.evlelix.freeze;

import org.bukkit.plugin.java.JavaPlugin;

public class Freeze extends JavaPlugin {

    private FrozenManager frozenManager;
    private InventoryManager inventoryManager;

    public void onEnable() {
        frozenManager = new FrozenManager();
        inventoryManager = new InventoryManager(this);
        // getCommand gives null unless plugin.yml lists a freeze command, so a missing entry fails
        // enabling here.
        getCommand("freeze").setExecutor(new FreezeCmd(this));
    }

    public FrozenManager getFrozenManager() {
        return frozenManager;
    }

    public InventoryManager getInventoryManager() {
        return inventoryManager;
    }
}
