// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

    public Server server;

    public abstract void onEnable();

    public Server getServer() {
        return server;
    }

    public Command getCommand(String name) {
        return server.commands.get(name);
    }

    public FileConfiguration getConfig() {
        // The jar's config.yml is parsed again on each call; Bukkit caches the data-folder copy.
        return new FileConfiguration(getClass().getResourceAsStream("/config.yml"));
    }
}
