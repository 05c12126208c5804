// Stand-in for the Bukkit API and a server; main enables the plug-in and replays clicks.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.HumanEntity;
import org.bukkit.event.*;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Enables the main class named in plugin.yml, then replays each click on a new player holding one
 * 64-item stack.
 */
public class Server {
    final List<Listener> listeners = new ArrayList<>();

    public Server() throws Exception {
        Map<String, String> plugin = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(plugin.get("main")).newInstance()).enable(this, plugin.get("name"));
    }

    public Server getPluginManager() { return this; }

    public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }

    /**
     * Calls every annotated method with any event, unlike Bukkit, which sends events only to
     * handlers of that type.
     */
    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class))
                    method.invoke(listener, event);
    }

    public String click(String argument) throws Exception {
        String[] part = argument.split(":");
        HumanEntity player = new HumanEntity("Steve");
        ItemStack stack = new ItemStack(Material.valueOf(part[1]), 64);
        player.setItemOnCursor(stack);
        player.getInventory().setItem(0, stack);
        player.getInventory().setItem(1, new ItemStack(Material.DIRT));
        Inventory clicked = new Inventory(InventoryType.valueOf(part[0]), part.length > 2 ? part[2] : "", part.length > 3 ? player : null);
        clicked.setItem(0, stack);
        callEvent(new InventoryClickEvent(player, clicked, 0));
        return argument + ": " + clicked + ", " + player.getItemOnCursor() + ", " + player.getInventory() + ", " + player.getHealth();
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        for (String argument : args)
            System.out.println(server.click(argument));
    }
}
