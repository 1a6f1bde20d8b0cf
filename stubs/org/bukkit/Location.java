// Stand-in for Bukkit's Location.
package org.bukkit;

public record Location(String world, double x, double y, double z) {}
