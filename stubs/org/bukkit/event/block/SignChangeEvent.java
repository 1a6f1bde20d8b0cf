// Stand-in for Bukkit's SignChangeEvent.
package org.bukkit.event.block;

import org.bukkit.block.Sign;
import org.bukkit.entity.Player;

public record SignChangeEvent(Player getPlayer, Sign getBlock) {
    public String getLine(int index) { return getBlock.getLine(index); }
    /**
     * Writes the sign directly, unlike Bukkit's event.
     */
    public void setLine(int index, String line) { getBlock.setLine(index, line); }
}
