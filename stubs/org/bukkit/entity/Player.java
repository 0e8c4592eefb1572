package org.bukkit.entity;
// Bukkit stand-in: keeps in heard what reaches the player.
import java.util.ArrayList;
import java.util.List;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    public final List<Object> heard = new ArrayList<>();
    private final String world;
    private final boolean op;

    public Player(String world, boolean op) {
        this.world = world;
        this.op = op;
    }

    public World getWorld() { return () -> world; }
    /**
     * Ignores the name; Bukkit also weighs registered defaults and attachments, not just op
     * status.
     */
    public boolean hasPermission(String name) { return op; }
    public void playSound(Location location, Sound sound, float volume, float pitch) { heard.add(sound); }
    public void sendMessage(String message) { heard.add(message); }
}
