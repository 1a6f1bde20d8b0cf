// Stand-in for Vault's Economy.
package net.milkbowl.vault.economy;

import java.util.*;

import org.bukkit.entity.Player;

/**
 * Holds balances itself; Vault's Economy is an interface.
 */
public class Economy {
    public final Map<Player, Double> balances = new HashMap<>();

    public EconomyResponse withdrawPlayer(Player player, double amount) {
        boolean covered = balances.get(player) >= amount;
        if (covered) balances.merge(player, -amount, Double::sum);
        return new EconomyResponse(covered);
    }
}
