/*
 * Runs the plugin against the stub server, whose constructor reads plugin.yml and enables the main
 * class, so each test instance gets its own economy and a freshly enabled plugin. Every sign call
 * fires one sign edit, then one click per hand, and the tests check sign lines, the messages and
 * potion effects the player received, and balances.
 */
package me.wax;

import static org.bukkit.event.block.Action.*;
import static org.junit.Assert.*;

import java.util.*;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.potion.*;
import org.junit.Test;

public class ListenerClassTest {
    private final Economy econ = new Economy();
    private final Server server = new Server(Map.of(Economy.class, econ));

    public ListenerClassTest() throws Exception {}

    @Test
    public void signCreation() throws Exception {
        Player creator = new Player("rtp.create"), stranger = new Player();
        assertEquals("§1[RTP]", server.sign(creator, "60", RIGHT_CLICK_BLOCK).getLine(0));
        assertEquals("", server.sign(creator, "", RIGHT_CLICK_BLOCK).getLine(0) + server.sign(stranger, "6", RIGHT_CLICK_BLOCK).getLine(0));
        assertEquals(List.of("§6[RTP]§c You Don't Have The Permission rtp.rtp", "§6[RTP]§c Please Enter a Number In Line 2"), creator.received);
        assertEquals(List.of("§6[RTP]§c You Don't Have The Permission rtp.create"), stranger.received);
    }

    @Test
    public void signUse() throws Exception {
        Player player = new Player("rtp.create", "rtp.rtp");
        econ.balances.put(player, 100.0);
        server.sign(player, "60", RIGHT_CLICK_BLOCK);
        assertEquals(220, player.getLocation().y(), 0);
        server.sign(player, "60", RIGHT_CLICK_BLOCK);
        // A non-numeric price blanks every line of the sign.
        assertEquals("", String.join("", server.sign(player, "ten", RIGHT_CLICK_BLOCK).lines()));
        server.sign(player, "1", LEFT_CLICK_BLOCK);
        // Only one 60 charge lands, 100 - 60 = 40: the second finds 40 below 60, and the left
        // click costs nothing.
        assertEquals(40, econ.balances.get(player), 0);
        assertEquals(List.of("§6[RTP]§e You Have Been Teleported", new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 900, 200),
                "§6[RTP]§c An Error Occured", "§6[RTP]§c Please Enter a Valid Number In Line 2"), player.received);
    }
}
