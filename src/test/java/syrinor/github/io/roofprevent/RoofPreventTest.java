/*
 * Drives RoofPrevent's build, break and command handlers by calling them directly with recording
 * Player objects, then checks whether each event was cancelled and what each player heard. start
 * enables a fresh plugin before every test, so its config is loaded before any handler runs. heard
 * keeps sounds and messages in arrival order, and the assertions compare it as a list.
 */
package syrinor.github.io.roofprevent;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.junit.Before;
import org.junit.Test;

public class RoofPreventTest {
    private final RoofPrevent plugin = new RoofPrevent();

    @Before
    public void start() {
        plugin.onEnable();
    }

    @Test
    public void placingAboveY120IsCancelledOnlyForPlayersInTheConfiguredWorld() {
        // The world is given as mixed-case "World-Nether" and is still cancelled, so the world
        // match is expected to ignore case.
        Player player = new Player("World-Nether", false);
        BlockPlaceEvent event = new BlockPlaceEvent(player, 121);
        plugin.onBuild(event);
        assertTrue(event.isCancelled());
        // The sound must be recorded before the message for this list to match.
        assertEquals(asList(Sound.ENTITY_EXPERIENCE_ORB_PICKUP, "§cNo placing up here!"), player.heard);

        // Each allowed case removes one condition: an op player, another world, or y exactly 120.
        // The last one shows the limit is strictly above 120.
        for (BlockPlaceEvent allowed : asList(new BlockPlaceEvent(new Player("world-nether", true), 121),
                new BlockPlaceEvent(new Player("world", false), 121),
                new BlockPlaceEvent(new Player("world-nether", false), 120))) {
            plugin.onBuild(allowed);
            assertFalse(allowed.isCancelled());
            assertTrue(allowed.getPlayer().heard.isEmpty());
        }
    }

    @Test
    public void breakingAboveY120IsCancelled() {
        Player player = new Player("world-nether", false);
        BlockBreakEvent event = new BlockBreakEvent(player, 200);
        plugin.onBreak(event);
        assertTrue(event.isCancelled());
        assertEquals(asList(Sound.ENTITY_EXPERIENCE_ORB_PICKUP, "§cNo breaking up here!"), player.heard);
    }

    @Test
    public void rpTellsWhatItDoesAndRpreloadNeedsThePermission() {
        Player player = new Player("world", false);
        Player admin = new Player("world", true);
        plugin.onCommand(player, () -> "rp", "rp", null);
        plugin.onCommand(player, () -> "rpreload", "rpreload", null);
        plugin.onCommand(admin, () -> "rpreload", "rpreload", null);
        assertTrue(player.heard.get(0).toString().contains("above 120y in the predefined world"));
        // Index 1 is the non-op player's rpreload reply. The admin hears only the success line.
        assertEquals("§cNo permission!", player.heard.get(1));
        assertEquals(asList("§4§lRoofPrevent §f|| Plugin reloaded successfully!"), admin.heard);
    }
}
