/*
 * Enables the plug-in in the stub server and checks the state a single simulated click leaves
 * behind: the clicked inventory, the cursor, the player's inventory and health.
 */
package Main;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import org.bukkit.Server;
import org.junit.Test;

public class NullInvDupeFixTest {
    private final File config = new File("plugins/NullInvDupeFix/config.yml");

    @Test
    public void enablingWritesConfigAndPunishesClicksWithoutHolder() throws Exception {
        // Removes the file the second test writes, so this result doesn't depend on test order.
        config.delete();
        Server server = new Server();
        assertEquals("CHEST:DIAMOND: [AIRx1, null], AIRx1, [null, DIRTx1], 20.0", server.click("CHEST:DIAMOND"));
        for (String click : new String[] {"ANVIL:DIAMOND", "CHEST:DIAMOND:§0§r§6Shop", "CHEST:DIAMOND:Loot:held"})
            assertEquals(click + ": [DIAMONDx64, null], DIAMONDx64, [DIAMONDx64, DIRTx1], 20.0", server.click(click));
    }

    @Test
    public void editedConfigIsKeptAndDecidesPunishment() throws Exception {
        config.getParentFile().mkdirs();
        Files.write(config.toPath(), "Plugin: {clearInventory: true, killPlayer: true}".getBytes());
        // With both flags true, the clicked items stay, while the player's inventory empties and
        // health drops to zero.
        assertEquals("CHEST:DIAMOND: [DIAMONDx64, null], DIAMONDx64, [null, null], 0.0", new Server().click("CHEST:DIAMOND"));
    }
}
