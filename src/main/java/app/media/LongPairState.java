/*
 * Holds two nullable Long values under the Integer keys 0 and 1; toMap writes them back under the
 * same keys.
 */
package app.media;

import java.util.HashMap;

public final class LongPairState extends MapBackedState {
    public Long first;
    public Long second;

    public LongPairState(String string) {
        HashMap map = MapBackedState.parse(string);
        // When parse returns null, both values stay null.
        if (map != null) {
            first = (Long)map.get(0);
            second = (Long)map.get(1);
        }
    }

    @Override
    public final HashMap toMap() {
        HashMap hashMap = new HashMap();
        hashMap.put(0, first);
        hashMap.put(1, second);
        return hashMap;
    }
}
