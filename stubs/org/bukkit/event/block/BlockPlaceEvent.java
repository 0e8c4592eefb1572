package org.bukkit.event.block;
// Bukkit stand-in.
import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class BlockPlaceEvent {
    private final Player player;
    private boolean cancelled;

    public BlockPlaceEvent(Player player) { this.player = player; }
    public Player getPlayer() { return player; }
    public Block getBlock() { return player::getLocation; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
