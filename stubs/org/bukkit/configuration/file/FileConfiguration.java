// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.*;
import lombok.*;

@ToString
public class FileConfiguration {

    /**
     * Paths stay flat keys here; Bukkit nests sections at each dot.
     */
    private final Map<String, Object> values = new TreeMap<>();

    public String getString(String path) {
        return (String) values.get(path);
    }

    public List<String> getStringList(String path) {
        return new ArrayList<>((List<String>) values.getOrDefault(path, new ArrayList<>()));
    }

    public void set(String path, Object value) {
        values.put(path, value);
    }
}
