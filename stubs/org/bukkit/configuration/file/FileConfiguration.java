// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.Map;

/**
 * Reads booleans by dotted path from loaded YAML maps.
 */
public class FileConfiguration {
    final Object root;

    public FileConfiguration(Object root) { this.root = root; }

    public boolean getBoolean(String path) {
        Object value = root;
        for (String key : path.split("\\."))
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        return Boolean.TRUE.equals(value);
    }
}
