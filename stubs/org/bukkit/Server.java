// Stand-in for a Bukkit server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    private final Map<String, Player> players = new HashMap<>();
    public final Map<String, Command> commands = new HashMap<>();

    public Server(String... players) throws Exception {
        for (String spec : players)
            this.players.put(spec.split(":")[0], new Player(spec));
        Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        ((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, command) -> commands.put(name, new Command(command.get("usage"))));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.server = this;
        plugin.onEnable();
    }

    public Player getPlayer(String name) {
        // Exact, case-sensitive lookup; Bukkit's getPlayer also accepts a case-insensitive name
        // prefix.
        return players.get(name);
    }

    public Inventory createInventory(Object owner, int size, String title) {
        // The owner is ignored and the size unchecked; Bukkit rejects sizes that are not a
        // multiple of 9.
        return new Inventory(title, new ItemStack[size]);
    }

    public void dispatch(String line) {
        String[] words = line.split(" ");
        Player sender = players.get(words[0]);
        Command command = commands.get(words[1]);
        if (!command.executor.onCommand(sender, command, words[1], Arrays.copyOfRange(words, 2, words.length)))
            sender.sendMessage(command.usage.replace("<command>", words[1]));
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(args);
        new Scanner(System.in).useDelimiter("\n").forEachRemaining(server::dispatch);
    }
}
