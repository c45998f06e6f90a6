/*
 * Turns the text form of such a state back into a HashMap of Integer keys to Long or null values
 * through parse.
 */
package app.media;

import java.util.HashMap;

/**
 * A state kept as a map of Integer keys to Long values. Its text is the map's own toString, such
 * as "{0=5, 1=null}".
 */
public abstract class MapBackedState {
    public abstract HashMap toMap();

    /**
     * Returns null for text that is not such a map.
     */
    public static HashMap parse(String string) {
        if (string == null || !string.startsWith("{") || !string.endsWith("}")) {
            return null;
        }
        HashMap map = new HashMap();
        String body = string.substring(1, string.length() - 1).trim();
        try {
            // "{}" gives an empty map; e.g. "{0=5, 1=null}" splits into "0=5" and " 1=null",
            // trimmed to 0 mapped to 5 and 1 mapped to null. A repeated key keeps its last value,
            // and any key or value that is not a number makes the whole result null.
            for (String entry : body.isEmpty() ? new String[0] : body.split(",")) {
                String[] pair = entry.split("=");
                if (pair.length != 2) {
                    return null;
                }
                String value = pair[1].trim();
                map.put(Integer.valueOf(pair[0].trim()), value.equals("null") ? null : Long.valueOf(value));
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return map;
    }
}
