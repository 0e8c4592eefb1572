package org.bukkit;
// Bukkit stand-in: the server is its own plugin manager.
import org.bukkit.event.Listener;

public interface Server {
    void registerEvents(Listener listener, Object plugin);
    default Server getPluginManager() { return this; }
}
