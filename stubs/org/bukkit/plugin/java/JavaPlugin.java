package org.bukkit.plugin.java;
// Bukkit stand-in: the config is the plugin's own config.yml.
import java.util.Map;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private FileConfiguration config;

    public void onEnable() {}
    public Server getServer() { return (listener, plugin) -> {}; }
    public void saveDefaultConfig() { reloadConfig(); }
    public FileConfiguration getConfig() { return config; }

    public void reloadConfig() {
        // Reads the bundled config.yml, where Bukkit reads the data-folder copy.
        Map<String, Object> values = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
        config = (path, def) -> values.containsKey(path) ? String.valueOf(values.get(path)) : def;
    }
}
