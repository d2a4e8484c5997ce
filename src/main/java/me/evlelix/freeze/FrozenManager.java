/*
 * Keeps frozen player UUIDs in memory for the server's run; freezing an already frozen UUID or
 * unfreezing an absent one changes nothing.
 */
package me.evlelix.freeze;

import java.util.HashSet;
import java.util.UUID;

public class FrozenManager {

    private HashSet<UUID> frozen = new HashSet<>();

    public boolean isFrozen(UUID uuid) {
        return frozen.contains(uuid);
    }

    public void freezeUUID(UUID uuid) {
        frozen.add(uuid);
    }

    public void unfreezeUUID(UUID uuid) {
        frozen.remove(uuid);
    }
}
