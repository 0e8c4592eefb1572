package org.bukkit;
// Bukkit stand-in.
public interface World {
    String getName();
}
