// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

/**
 * Sets the path to the plugin's config.yml before onEnable; saveDefaultConfig copies the bundled
 * file only if it is absent, and getConfig rereads the file on each call, unlike Bukkit, which
 * caches it.
 */
public abstract class JavaPlugin {
    Server server;
    File config;

    public abstract void onEnable();

    public void enable(Server server, String name) {
        this.server = server;
        config = new File("plugins/" + name + "/config.yml");
        onEnable();
    }

    public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
    public Server getServer() { return server; }

    public void saveDefaultConfig() {
        config.getParentFile().mkdirs();
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            if (!config.exists()) Files.copy(in, config.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public FileConfiguration getConfig() {
        try (Reader in = new FileReader(config)) {
            return new FileConfiguration(new Yaml().load(in));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
