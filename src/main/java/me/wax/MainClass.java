/*
 * On enable, stores the registered Vault economy in a static field, then builds the listener with
 * this plugin.
 */
package me.wax;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.plugin.java.JavaPlugin;

public class MainClass extends JavaPlugin {
    public static Economy econ;

    @Override
    public void onEnable() {
        econ = getServer().getServicesManager().getRegistration(Economy.class).getProvider();
        new ListenerClass(this);
    }
}
