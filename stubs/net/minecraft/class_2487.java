// Stand-in for the game's compound tag: values by key.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class class_2487 {
    private final Map<String, Object> values = new HashMap<>();

    public boolean method_10545(String key) { return values.containsKey(key); }

    /**
     * Only stored longs count here, while the game also reads other numeric tags.
     */
    public Optional<Long> method_10537(String key) {
        return values.get(key) instanceof Long value ? Optional.of(value) : Optional.empty();
    }

    public void method_10544(String key, long value) { values.put(key, value); }

    public void method_10582(String key, String value) { values.put(key, value); }
}
