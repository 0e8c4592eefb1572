package org.bukkit.event.block;
// Bukkit stand-in.
import org.bukkit.entity.Player;

/**
 * Bukkit's BlockBreakEvent extends BlockExpEvent, not BlockPlaceEvent as this stub does.
 */
public class BlockBreakEvent extends BlockPlaceEvent {
    public BlockBreakEvent(Player player, int y) { super(player, y); }
}
