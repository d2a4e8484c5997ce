/*
 * Handles a command that toggles whether a named online player is frozen. It first checks the
 * sender's permission and that exactly one argument was given. A frozen target is unfrozen and has
 * its open inventory closed. An unfrozen target without staff permission or operator status is
 * frozen and shown the shared frozen inventory. Frozen state lives in the plugin's frozen manager,
 * keyed by the player's UUID.
 */
package me.evlelix.freeze;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FreezeCmd implements CommandExecutor {

    private Freeze plugin;

    public FreezeCmd(Freeze plugin) {
        this.plugin = plugin;
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // A sender without permission gets a message, and returning true stops Bukkit from also
        // printing the usage text.
        if (!sender.hasPermission("superss.use")) {
            sender.sendMessage("§8[§6SS§8]§e I'm sorry, but you do not have permission to perform this command. Please contact the server administrators if you believe that this is in error.");
            return true;
        }

        if (args.length != 1) {
            // Returning false makes Bukkit show the command's usage message, for both zero and two
            // or more arguments.
            return false;
        }else {
            // Null here means no online player matched the given name.
            Player target = plugin.getServer().getPlayer(args[0]);
            if (target == null) {
                sender.sendMessage("§8[§6SS§8]§e Player is offline !");
                return true;
            }
            if (plugin.getFrozenManager().isFrozen(target.getUniqueId())) {
                plugin.getFrozenManager().unfreezeUUID(target.getUniqueId());
                sender.sendMessage("§8[§6SS§8]§e Succefully unfroze " + target.getName());
                target.sendMessage("§8[§6SS§8]§e You have been unfroze ! thank you for your patience !");
                // Closes whatever the target has open, such as the frozen screen opened when they
                // were frozen.
                target.closeInventory();

                return true;
            }else {
                // Staff (the nofreeze.staff permission) and operators are refused, so only other
                // players can be frozen.
                if (!target.hasPermission("nofreeze.staff") && !target.isOp()) {
                plugin.getFrozenManager().freezeUUID(target.getUniqueId());
                sender.sendMessage("§8[§6SS§8]§e Succefully froze " + target.getName());
                target.openInventory(plugin.getInventoryManager().getFrozenInv());
                return true;

                }else {
                    sender.sendMessage("§8[§6SS§8]§e You can't freeze a staff member !");
                    return true;
                }
            }
        }

    }
}
