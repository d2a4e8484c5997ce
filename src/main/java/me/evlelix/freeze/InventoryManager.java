/*
 * Builds one 9-slot inventory titled Screenshare when the manager is constructed. Every slot holds
 * the same book named Frozen, with lore giving instructions and a TeamSpeak address read from the
 * config key teamspeak.ip. Any & color codes in that address are translated. getFrozenInv hands
 * out this single instance, so every frozen player is shown the same inventory object.
 */
package me.evlelix.freeze;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class InventoryManager {

    private Inventory frozenInv;
    private Freeze plugin;

    /**
     * Lines are appended here rather than replacing it, so the list holds one set of lines only
     * because initiateFrozenInv runs once, from the constructor.
     */
    private ArrayList<String> lore = new ArrayList<>();

    public InventoryManager(Freeze plugin) {
        this.plugin = plugin;
        // Reads the plugin config, so the config must be available by the time this manager is
        // created.
        initiateFrozenInv();
    }

    private Inventory initiateFrozenInv() {

        // A null holder and 9 slots give a single-row inventory not tied to any block or entity.
        frozenInv = plugin.getServer().createInventory(null, 9, "§6Screenshare");

        ItemStack book = new ItemStack(Material.BOOK, 1);
        ItemMeta bookMeta = book.getItemMeta();

        bookMeta.setDisplayName("§cFrozen");

        // This first setItemMeta applies only the name, and the call below applies the lore as
        // well.
        book.setItemMeta(bookMeta);

        lore.add("");
        lore.add("§6Please download §eTeamSpeak §6from");
        lore.add("§ewww.teamspeak.com/downloads.html");
        lore.add("§6and join §e" + ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("teamspeak.ip")));
        lore.add("");
        lore.add("§6You have §e2 minutes §6to join teamspeak.");
        lore.add("");
        lore.add("§cDO NOT REMOVE ANY ITEMS FROM RECYCLE BIN");
        lore.add("§cOR LEAVE THE SERVER. DOING THAT WILL");
        lore.add("§cRESULT IN PERMANENT BAN FROM THE NETWORK.");

        bookMeta.setLore(lore);

        book.setItemMeta(bookMeta);

        // Slot 4 is the middle of slots 0 to 8, and the lines below fill the other eight, so no
        // slot is left empty.
        frozenInv.setItem(4, book);

        frozenInv.setItem(0, book);
        frozenInv.setItem(1, book);
        frozenInv.setItem(2, book);
        frozenInv.setItem(3, book);
        frozenInv.setItem(5, book);
        frozenInv.setItem(6, book);
        frozenInv.setItem(7, book);
        frozenInv.setItem(8, book);

        return frozenInv;
    }

    /**
     * Returns the same instance on every call, built once in the constructor.
     */
    public Inventory getFrozenInv() {
        return frozenInv;
    }
}
