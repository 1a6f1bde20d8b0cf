// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin {
    private Server server;

    public Server getServer() { return server; }
    public void onEnable() {}
    /**
     * Bukkit's plugin loader does this instead.
     */
    public void enable(Server server) { this.server = server; onEnable(); }
}
