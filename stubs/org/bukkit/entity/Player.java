// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.Location;
import org.bukkit.potion.PotionEffect;

public class Player {
    private final List<String> permissions;
    private Location location = new Location("world", 0, 64, 0);
    public final List<Object> received = new ArrayList<>();

    public Player(String... permissions) { this.permissions = List.of(permissions); }
    /**
     * Only listed names pass; in Bukkit, ops and permission defaults also grant.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    public void sendMessage(String message) { received.add(message); }
    public Location getLocation() { return location; }
    public String getWorld() { return location.world(); }
    public void teleport(Location to) { location = to; }
    public void addPotionEffect(PotionEffect effect) { received.add(effect); }
}
