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
        Player player = new Player("World-Nether", 121, false);
        BlockPlaceEvent event = new BlockPlaceEvent(player);
        plugin.onBuild(event);
        assertTrue(event.isCancelled());
        assertEquals(asList(Sound.ENTITY_EXPERIENCE_ORB_PICKUP, "§cNo placing up here!"), player.heard);

        for (Player allowed : asList(new Player("world-nether", 121, true), new Player("world", 121, false),
                new Player("world-nether", 120, false))) {
            event = new BlockPlaceEvent(allowed);
            plugin.onBuild(event);
            assertFalse(event.isCancelled());
            assertTrue(allowed.heard.isEmpty());
        }
    }

    @Test
    public void breakingAboveY120IsCancelled() {
        Player player = new Player("world-nether", 200, false);
        BlockBreakEvent event = new BlockBreakEvent(player);
        plugin.onBreak(event);
        assertTrue(event.isCancelled());
        assertEquals(asList(Sound.ENTITY_EXPERIENCE_ORB_PICKUP, "§cNo breaking up here!"), player.heard);
    }

    @Test
    public void rpTellsWhatItDoesAndRpreloadNeedsThePermission() {
        Player player = new Player("world", 64, false);
        Player admin = new Player("world", 64, true);
        plugin.onCommand(player, () -> "rp", "rp", null);
        plugin.onCommand(player, () -> "rpreload", "rpreload", null);
        plugin.onCommand(admin, () -> "rpreload", "rpreload", null);
        assertTrue(player.heard.get(0).toString().contains("above 120y in the predefined world"));
        assertEquals("§cNo permission!", player.heard.get(1));
        assertEquals(asList("§4§lRoofPrevent §f|| Plugin reloaded successfully!"), admin.heard);
    }
}
