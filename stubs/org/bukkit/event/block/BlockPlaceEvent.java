package org.bukkit.event.block;
// Bukkit stand-in.
import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class BlockPlaceEvent {
    private final Player player;
    private final int y;
    private boolean cancelled;

    public BlockPlaceEvent(Player player, int y) { this.player = player; this.y = y; }
    public Player getPlayer() { return player; }
    /**
     * Only the block's y is known here, unlike a real Bukkit block.
     */
    public Block getBlock() { return () -> () -> y; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
