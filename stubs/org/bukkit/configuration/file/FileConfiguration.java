// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

    private final Map<?, ?> values;

    public FileConfiguration(InputStream in) {
        values = new Yaml().load(in);
    }

    public String getString(String path) {
        Object value = values;
        for (String key : path.split("\\."))
            value = value instanceof Map<?, ?> map ? map.get(key) : null;
        return Objects.toString(value, null);
    }
}
