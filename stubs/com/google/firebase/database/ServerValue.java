/*
 * Stand-in for the Firebase Realtime Database (not served here): a small working local store with
 * only the members this app calls. ServerValue.increment asks the store to add to the number it
 * holds when the write arrives (DatabaseReference.setValue does the adding).
 */
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

public class ServerValue {
    /** A value that adds delta to the stored number, or stores delta when there is no number. */
    public static Object increment(long delta) {
        return Collections.singletonMap(".sv", Collections.singletonMap("increment", delta));
    }

    /** The stored value after an increment placeholder is applied to current. */
    static Object resolve(Object value, Object current) {
        Object increment = value instanceof Map && ((Map<?, ?>) value).get(".sv") instanceof Map
                ? ((Map<?, ?>) ((Map<?, ?>) value).get(".sv")).get("increment") : null;
        if (increment == null) {
            return value;
        }
        return (current instanceof Number ? ((Number) current).longValue() : 0) + ((Number) increment).longValue();
    }
}
