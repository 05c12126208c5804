package Main;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plugin's main class
 */
public class NullInvDupeFix extends JavaPlugin implements Listener {
    /**
     * Stays null until onEnable, so the handler and loadConfig depend on the plugin having been
     * enabled.
     */
    public static Logger logger = null;

    public static Settings settings = null;
    /**
     * These defaults apply only until loadConfig replaces every flag with the value from
     * config.yml.
     */
    public static boolean  SET_TO_AIR = true;
    public static boolean  CLEAR_INVENTORY = false;
    public static boolean  KILL_PLAYER = false;
    public static boolean  LOG_PUNISHMENT = true;
    public static boolean  DESTROY_LAST = true;
    public static boolean  NULLIFY_SUSPECT = true;
    public static boolean  DEBUG = false;

    /**
     * Called on plugin enable time.
     */
    @Override
    public void onEnable()
    {
        // Initialise Variables
        logger = getLogger();

        // Initialise config.yml
        saveDefaultConfig();
        // loadConfig reads through this field, so it
        // must be set before loadConfig is called.
        settings = new Settings(getConfig());

        // Load the configuration.
        loadConfig();

        // Register Events
        getServer().getPluginManager().registerEvents(this, this);

        // Print Loaded
        logger.log(Level.INFO, "Loaded NullInvDupeFix");
    }

    /**
     * sets all internal variables to whats set in config.yml
     */
    public static void loadConfig()
    {
        SET_TO_AIR = settings.getBoolean("Plugin.setToAir");
        CLEAR_INVENTORY = settings.getBoolean("Plugin.clearInventory");
        KILL_PLAYER = settings.getBoolean("Plugin.killPlayer");
        LOG_PUNISHMENT = settings.getBoolean("Plugin.logPunishment");
        DESTROY_LAST = settings.getBoolean("Plugin.destroyLast");
        NULLIFY_SUSPECT = settings.getBoolean("Plugin.nullifySuspect");
        DEBUG = settings.getBoolean("Plugin.debug");
    }


    @EventHandler
    public void onTransact(InventoryClickEvent event)
    {
        if(event == null)
            return;
        // A null clicked inventory means the click landed outside any inventory window, so there
        // is nothing to check.
        if(event.getClickedInventory() == null)
            return;
        if(event.getWhoClicked() == null)
            return;
        if(event.getCurrentItem() == null)
            return;
        if(event.getClickedInventory().getType() == InventoryType.ANVIL) //Anvil inventories are left alone
            return;
        if(event.getClickedInventory().getTitle().startsWith("§0§r§6")) //Skip inventories whose title starts with this colour-code prefix
            return;
        if(event.getClickedInventory().getHolder() != null) //Only inventories without a holder are treated as suspect
            return;

        ItemStack clicked = event.getCurrentItem();
        if (NULLIFY_SUSPECT)
            event.setCurrentItem(new ItemStack(Material.AIR));
        // Removes every stack in the player's own inventory that equals the clicked item.
        if (DESTROY_LAST)
            event.getWhoClicked().getInventory().remove(clicked);
        if(SET_TO_AIR)
            event.getWhoClicked().setItemOnCursor(new ItemStack(Material.AIR)); //Set cursor item to AIR
        if(CLEAR_INVENTORY)
            event.getWhoClicked().getInventory().clear(); //Clear entire inventory
        // The amount far exceeds normal player health, so the hit is meant to be fatal whatever
        // the armour.
        if(KILL_PLAYER)
            event.getWhoClicked().damage(50000);
        if(LOG_PUNISHMENT)
            logger.log(Level.INFO, "Player "+event.getWhoClicked().toString()+" was just punished for duping");
        // Only dumps details of the event.
        if(DEBUG)
        {
            logger.log(Level.INFO, "Event:"+event.getEventName());
            logger.log(Level.INFO, "Clicked Inventory:"+event.getClickedInventory().toString());
            logger.log(Level.INFO, "Item:"+clicked.toString());
            logger.log(Level.INFO, "Inventory Type:"+event.getClickedInventory().getType());
            logger.log(Level.INFO, "Action:"+event.getAction().toString());
            logger.log(Level.INFO, "Result:"+event.getResult());
            logger.log(Level.INFO, "Raw Slot:"+event.getRawSlot());
            logger.log(Level.INFO, "Inv Name"+event.getClickedInventory().getName());
            logger.log(Level.INFO, "Inv Size"+event.getClickedInventory().getSize());
            logger.log(Level.INFO, "Inv Title"+event.getClickedInventory().getTitle());
        }

    }
}
