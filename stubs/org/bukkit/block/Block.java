/*
 * Declares only getLocation, unlike Bukkit's much larger Block interface.
 */
package org.bukkit.block;
// Bukkit stand-in.
import org.bukkit.Location;

public interface Block {
    Location getLocation();
}
