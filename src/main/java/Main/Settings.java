/*
 * Holds the plug-in's loaded configuration and answers boolean flag lookups by path, passing each
 * one straight through to it.
 */
package Main;

import org.bukkit.configuration.file.FileConfiguration;

/**
 * The flags set in config.yml
 */
public class Settings {
    private final FileConfiguration config;

    public Settings(FileConfiguration config)
    {
        this.config = config;
    }

    public boolean getBoolean(String path)
    {
        return config.getBoolean(path);
    }
}
