// Stand-in for Bukkit's PlayerInteractEvent.
package org.bukkit.event.player;

import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.EquipmentSlot;

/**
 * Bukkit's getClickedBlock returns Block, not Sign.
 */
public record PlayerInteractEvent(Player getPlayer, Action getAction, Sign getClickedBlock, EquipmentSlot getHand) {}
