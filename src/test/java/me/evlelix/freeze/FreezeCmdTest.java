/*
 * Drives the freeze command end to end through the stub Server, which loads plugin.yml and enables
 * the plugin it names. The test then checks chat messages and open inventories. Players are given
 * as name:permission specs: Steve has none, Alex is op and Mod holds nofreeze.staff.
 */
package me.evlelix.freeze;

import static org.junit.Assert.*;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class FreezeCmdTest {

    @Test
    public void freezeToggles() throws Exception {
        // A server with no players is built first, so plugin startup on its own must not throw.
        new Server();
        Server server = new Server("Steve", "Alex:op", "Mod:nofreeze.staff");
        Player alex = server.getPlayer("Alex"), steve = server.getPlayer("Steve");
        // In order: Steve is refused for lack of permission, a call with no name gets the usage
        // line, then an offline name, an exempt staff member and a real freeze.
        for (String line : "Steve freeze Alex,Alex freeze,Alex freeze Nobody,Alex freeze Mod,Alex freeze Steve".split(","))
            server.dispatch(line);
        String screen = steve.open.toString();
        assertTrue(screen.startsWith("§6Screenshare [1 BOOK §cFrozen"));
        // Ten parts means the split text occurs exactly nine times, because the printed inventory
        // ends with ] and leaves no empty tail.
        assertEquals(10, screen.split("join §ets.example.org").length);
        // A second freeze of the same player toggles it off and closes his screen.
        server.dispatch("Alex freeze Steve");
        assertNull(steve.open);
        assertTrue(alex.messages.toString().matches("\\[/freeze <player>, .*offline.*staff.*froze Steve, .*unfroze Steve]"));
        assertTrue(steve.messages.toString().matches(".*permission.*unfroze.*"));
    }
}
