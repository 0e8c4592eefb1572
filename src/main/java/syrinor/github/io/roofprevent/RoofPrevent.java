/*
 * Bukkit plugin that cancels block placing and breaking above height 120 in one configured world
 * for players without the admin permission, and plays a sound and sends a configured message
 * instead. onEnable registers this class as its own event listener and writes the default config.
 * Both handlers read the world name and messages from the config on every event, so /rpreload
 * changes take effect without a restart.
 */
package syrinor.github.io.roofprevent;

import java.util.Objects;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class RoofPrevent extends JavaPlugin implements Listener{

    @Override
    public void onEnable() {
        // plugin startup
        System.out.println("-------------------------");
        System.out.println("RoofPrevent Version 0.2A");
        System.out.println("RoofPrevent || The plugin startup successfully.");
        System.out.println("-------------------------");
        // Without this registration neither handler would ever be called; saveDefaultConfig leaves
        // an existing config.yml untouched.
        getServer().getPluginManager().registerEvents( this, this);
        this.saveDefaultConfig();
    }

    @SuppressWarnings("deprecation")
    @EventHandler
    public void onBuild(BlockPlaceEvent e) {
        final Player p = e.getPlayer();

        // The world name is matched ignoring case and falls back to "world-nether" when the
        // "World" key is absent.
        if(p.getWorld().getName().equalsIgnoreCase(getConfig().getString("World", "world-nether"))) {
            if(!p.hasPermission("RoofPrevent.admin")) {
                // The check is strictly greater than, so a block at y=120 is allowed and one at
                // y=121 is blocked.
                if(e.getBlock().getLocation().getBlockY() > 120) {
                    e.setCancelled(true);
                    e.getPlayer().playSound(e.getBlock().getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 1F, 1F);
                    // If "Message-Place" is absent, requireNonNull throws after the cancel and
                    // sound have already happened.
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', Objects.requireNonNull(getConfig().getString("Message-Place"))));
                }
            }
        }
    }

    @SuppressWarnings("deprecation")
    @EventHandler
    public void onBreak(BlockBreakEvent e) {
        final Player p = e.getPlayer();

        if(p.getWorld().getName().equalsIgnoreCase(getConfig().getString("World", "world-nether"))) {
            if(!p.hasPermission("RoofPrevent.admin")) {
                // Same rule as onBuild, but for breaking, and it sends the "Message-Break" text.
                if(e.getBlock().getLocation().getBlockY() > 120) {
                    e.setCancelled(true);
                    e.getPlayer().playSound(e.getBlock().getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 1F, 1F);
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', Objects.requireNonNull(getConfig().getString("Message-Break"))));

                }
            }
        }
    }

    // Commands
    @SuppressWarnings("deprecation")
    public boolean onCommand(CommandSender sender, Command command, String label, String args[]) {
        // Both command names are checked independently, and returning true at the end stops Bukkit
        // from printing usage text.
        if(command.getName().equals("rp")) {
            sender.sendMessage("§2§lRoofPrevent §f|| This plugin disables the placement and breaking of blocks that are above 120y in the predefined world.");
        }
        if(command.getName().equals("rpreload")) {
            if (sender instanceof Player) {
                Player p = (Player) sender;
                if (p.hasPermission("RoofPrevent.reload")) {
                    // This replaces the cached config, so the handlers see the new values on their
                    // next event.
                    reloadConfig();
                    p.sendMessage("§4§lRoofPrevent §f|| Plugin reloaded successfully!");
                } else {
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&',Objects.requireNonNull(getConfig().getString("NoPermission"))));
                }

            } else {
                // Console senders only get this line on standard output, and the config is not
                // reloaded.
                System.out.println("RoofPrevent || You need to be player to use this command!");
            }
        }
        return true;
    }

}
