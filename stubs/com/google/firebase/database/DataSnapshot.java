/*
 * Stand-in for the Firebase Realtime Database (not served here): a small working local store with
 * only the members this app calls. The database is a JSON tree read from the file that the Java
 * system property firebase.database.file names (-Dfirebase.database.file=path); setValue writes
 * back into the tree and the file. With no file named there is no data and no listener fires.
 * Listeners are called on the main thread.
 */
package com.google.firebase.database;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** A copy of the data at one place in the tree, taken when the event was raised. */
public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object jsonValue) {
        this.key = key;
        Object copy = jsonValue;
        try {
            if (jsonValue instanceof JSONObject) {
                copy = new JSONObject(jsonValue.toString());
            } else if (jsonValue instanceof JSONArray) {
                copy = new JSONArray(jsonValue.toString());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        this.value = copy == JSONObject.NULL ? null : copy;
    }

    public DataSnapshot child(String path) {
        Object node = value;
        String last = key;
        for (String segment : DatabaseReference.split(path)) {
            node = node instanceof JSONObject ? ((JSONObject) node).opt(segment) : null;
            last = segment;
        }
        return new DataSnapshot(last, node);
    }

    public boolean exists() {
        return value != null;
    }

    /** The value as String, Boolean, Long, Double, Map or List, or null where there is none. */
    public Object getValue() {
        return toJava(value);
    }

    public <T> T getValue(Class<T> valueType) {
        return valueType.cast(getValue());
    }

    private static Object toJava(Object json) {
        if (json == null || json == JSONObject.NULL) {
            return null;
        }
        if (json instanceof Integer) {
            return ((Integer) json).longValue();
        }
        if (json instanceof JSONObject) {
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> it = ((JSONObject) json).keys(); it.hasNext(); ) {
                String k = it.next();
                map.put(k, toJava(((JSONObject) json).opt(k)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                list.add(toJava(((JSONArray) json).opt(i)));
            }
            return list;
        }
        return json;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + toJava(value) + " }";
    }
}
