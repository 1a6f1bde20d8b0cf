/*
 * Turns signs whose first line reads [RTP] into paid random-teleport signs. Creating one needs
 * rtp.create and a non-empty second line, and the first line is rewritten to the coloured marker
 * that the click handler matches. Right-clicking a marked sign with rtp.rtp reads line two as a
 * price, withdraws it through MainClass.econ, and teleports the player to a random spot. The
 * constructor registers both handlers with the plugin's server.
 */
package me.wax;

import java.util.Random;

import net.milkbowl.vault.economy.EconomyResponse;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class ListenerClass implements Listener {
        @EventHandler
            public void onSignChange(SignChangeEvent e) {
            Player player = e.getPlayer();
            if (e.getLine(0).equalsIgnoreCase("[RTP]")) {
                if (player.hasPermission("rtp.create")) {
                    // The §1 colour prefix is exactly what onPlayerInteract compares against, so
                    // only signs that passed this check later respond to clicks.
                    e.setLine(0, "§1[RTP]");
                    if (e.getLine(0).equalsIgnoreCase("§1[RTP]") &&  e.getLine(1).isEmpty()) {
                        player.sendMessage(ChatColor.GOLD + "[RTP]" + ChatColor.RED + " Please Enter a Number In Line 2");
                        e.setLine(0, "");
                    }
                } else {
                    player.sendMessage(ChatColor.GOLD + "[RTP]" + ChatColor.RED + " You Don't Have The Permission rtp.create");
                    e.setLine(0, "");
                }
            }
        }

        @EventHandler
        public void onPlayerInteract(PlayerInteractEvent e){
            // Only main-hand right-clicks on blocks continue, so one click is handled once rather
            // than again for the off hand.
            if(e.getAction() != Action.RIGHT_CLICK_BLOCK || e.getHand() != EquipmentSlot.HAND) return;
                if (e.getClickedBlock().getState() instanceof Sign) {
                    Sign s = (Sign) e.getClickedBlock().getState();
                    Player player = e.getPlayer();
                    if (s.getLine(0).equalsIgnoreCase("§1[RTP]")) {
                        if (player.hasPermission("rtp.rtp")) {
                            String line1 = s.getLine(1);
                            // A non-numeric price on the sign is treated as invalid
                            Integer price;
                            try {
                                // For example "100" gives 100, while "abc" or an empty line throws
                                // and becomes null.
                                price = Integer.parseInt(line1);
                            } catch (NumberFormatException ex) {
                                price = null;
                            }
                            if(price != null) {
                                // The money is taken before any teleport; an unsuccessful
                                // response, such as too little balance, skips the teleport
                                // entirely.
                                EconomyResponse r = MainClass.econ.withdrawPlayer(player, price);
                                    if (r.transactionSuccess()) {
                                        Random rnd = new Random();
                                            // nextInt(9000) returns 0 to 8999, so x and z each
                                            // fall in 1 to 9000.
                                            int x = rnd.nextInt(9000) + 1;
                                            int y = 220;
                                            int z = rnd.nextInt(9000) + 1;
                                            Location destination = new Location(player.getWorld(),x,y,z);
                                        player.teleport(destination);
                                        player.sendMessage(ChatColor.GOLD + "[RTP]" + ChatColor.YELLOW + " You Have Been Teleported");
                                        // 900 ticks is 45 seconds at the standard 20 ticks per
                                        // second.
                                        player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 900, 200));
                                    } else {
                                        player.sendMessage(ChatColor.GOLD + "[RTP]" + ChatColor.RED + " An Error Occured");
                                }
                            } else {
                                player.sendMessage(ChatColor.GOLD + "[RTP]" + ChatColor.RED + " Please Enter a Valid Number In Line 2");
                                // Removing the marker and calling update() writes the change to
                                // the block, so this sign stops acting as a teleport sign.
                                s.setLine(0, "");
                                s.setLine(1, "");
                                s.update();
                            }
                        } else {
                            player.sendMessage(ChatColor.GOLD + "[RTP]" + ChatColor.RED + " You Don't Have The Permission rtp.rtp");
                        }
                    }
                }
            }
        public ListenerClass(MainClass plugin) {
            // Registration happens at construction, so the handlers fire only once a ListenerClass
            // has been created.
            plugin.getServer().getPluginManager().registerEvents(this, plugin);
        }
    }
