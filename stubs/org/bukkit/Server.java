// Stand-in for the Bukkit server.
package org.bukkit;

import java.util.*;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final List<Listener> listeners = new ArrayList<>();
    private final Map<Class<?>, Object> services;

    public record Registration<T>(T getProvider) {}

    public Server(Map<Class<?>, Object> services) throws Exception {
        this.services = services;
        Properties yml = new Properties();
        yml.load(getClass().getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance()).enable(this);
    }

    public Server getPluginManager() { return this; }
    public Server getServicesManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    /**
     * Always returns a registration, with a null provider when nothing is registered, where Bukkit
     * returns null.
     */
    public <T> Registration<T> getRegistration(Class<T> service) { return new Registration<>(service.cast(services.get(service))); }

    /**
     * Calls each matching handler in registration order with no priorities, and lets handler
     * exceptions escape, where Bukkit logs them.
     */
    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners)
            for (var m : listener.getClass().getMethods())
                if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(listener, event);
    }

    public Sign sign(Player player, String price, Action click) throws Exception {
        Sign sign = new Sign(new String[] {"[RTP]", price}, null);
        callEvent(new SignChangeEvent(player, sign));
        for (var hand : EquipmentSlot.values()) callEvent(new PlayerInteractEvent(player, click, sign, hand));
        return sign;
    }

    public static void main(String[] args) throws Exception {
        Economy econ = new Economy();
        Player player = new Player("rtp.create", "rtp.rtp");
        econ.balances.put(player, 100.0);
        new Server(Map.of(Economy.class, econ)).sign(player, args[0], Action.RIGHT_CLICK_BLOCK);
        System.out.println(player.received + "\n" + player.getLocation() + "\nbalance " + econ.balances.get(player));
    }
}
