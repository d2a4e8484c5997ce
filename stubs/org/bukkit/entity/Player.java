// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {

    private final List<String> spec;
    /**
     * Random for each stub object, whereas a real player's UUID stays fixed for the account.
     */
    private final UUID uuid = UUID.randomUUID();
    public final List<String> messages = new ArrayList<>();
    public Inventory open;

    public Player(String spec) {
        this.spec = List.of(spec.split(":"));
    }

    public String getName() {
        return spec.get(0);
    }

    public UUID getUniqueId() {
        return uuid;
    }

    public boolean isOp() {
        return spec.lastIndexOf("op") > 0;
    }

    public boolean hasPermission(String name) {
        return isOp() || spec.lastIndexOf(name) > 0;
    }

    public void sendMessage(String message) {
        messages.add(message);
        System.out.println(getName() + ": " + message);
    }

    public void openInventory(Inventory inventory) {
        open = inventory;
        System.out.println(getName() + " sees " + open);
    }

    public void closeInventory() {
        open = null;
        System.out.println(getName() + " sees no inventory");
    }
}
