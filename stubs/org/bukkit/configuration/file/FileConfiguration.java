package org.bukkit.configuration.file;
// Bukkit stand-in.
public interface FileConfiguration {
    String getString(String path, String def);
    /**
     * Bukkit falls back to a value from the configuration's defaults here; this stub gives null.
     */
    default String getString(String path) { return getString(path, null); }
}
