// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
    GOLD, RED, YELLOW;

    public String toString() { return "§" + "6ce".charAt(ordinal()); }
}
