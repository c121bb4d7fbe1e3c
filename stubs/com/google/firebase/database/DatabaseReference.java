/*
 * Stand-in for the Firebase Realtime Database (not served here): a small working local store with
 * only the members this app calls. The database is a JSON tree read from the file that the Java
 * system property firebase.database.file names (-Dfirebase.database.file=path); setValue writes
 * back into the tree and the file. With no file named there is no data and no listener fires.
 * Listeners are called on the main thread.
 */
package com.google.firebase.database;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class DatabaseReference {
    private final FirebaseDatabase db;
    private final String[] path;

    DatabaseReference(FirebaseDatabase db, String[] path) {
        this.db = db;
        this.path = path;
    }

    static String[] split(String path) {
        List<String> keys = new ArrayList<>();
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                keys.add(key);
            }
        }
        return keys.toArray(new String[0]);
    }

    public DatabaseReference child(String pathString) {
        List<String> keys = new ArrayList<>(Arrays.asList(path));
        keys.addAll(Arrays.asList(split(pathString)));
        return new DatabaseReference(db, keys.toArray(new String[0]));
    }

    private DataSnapshot snapshot(String[] at) {
        return new DataSnapshot(at.length == 0 ? null : at[at.length - 1], db.get(at));
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        if (db.root() != null) {
            synchronized (db) {
                db.listeners.add(new Object[]{path, listener});
            }
            DataSnapshot snapshot = snapshot(path);
            db.post(() -> listener.onDataChange(snapshot));
        }
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        if (db.root() != null) {
            DataSnapshot snapshot = snapshot(path);
            db.post(() -> listener.onDataChange(snapshot));
        }
    }

    /** Calls onChildAdded for each present child, in key order, then for every later change. */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        if (db.root() != null) {
            synchronized (db) {
                db.listeners.add(new Object[]{path, listener});
            }
            Object node = db.get(path);
            if (node instanceof JSONObject) {
                List<String> keys = new ArrayList<>();
                for (Iterator<String> it = ((JSONObject) node).keys(); it.hasNext(); ) {
                    keys.add(it.next());
                }
                Collections.sort(keys);
                String previous = null;
                for (String key : keys) {
                    DataSnapshot child = new DataSnapshot(key, ((JSONObject) node).opt(key));
                    String before = previous;
                    db.post(() -> listener.onChildAdded(child, before));
                    previous = key;
                }
            }
        }
        return listener;
    }

    public void removeEventListener(ChildEventListener listener) {
        synchronized (db) {
            db.listeners.removeIf(entry -> entry[1] == listener);
        }
    }

    /** Stores a String, Boolean, number, Map, List, ServerValue.increment or null (which removes the value). */
    public void setValue(Object value) {
        if (db.root() == null) {
            return;
        }
        List<Object[]> watching;
        List<Boolean> existed = new ArrayList<>();
        synchronized (db) {
            watching = new ArrayList<>(db.listeners);
            for (Object[] entry : watching) {
                String[] at = (String[]) entry[0];
                existed.add(at.length < path.length && db.get(Arrays.copyOf(path, at.length + 1)) != null);
            }
            value = ServerValue.resolve(value, db.get(path));
            db.put(path, value == null ? null : JSONObject.wrap(value));
        }
        for (int i = 0; i < watching.size(); i++) {
            String[] at = (String[]) watching.get(i)[0];
            Object listener = watching.get(i)[1];
            int common = Math.min(at.length, path.length);
            if (!Arrays.equals(Arrays.copyOf(at, common), Arrays.copyOf(path, common))) {
                continue;
            }
            if (listener instanceof ValueEventListener) {
                DataSnapshot snapshot = snapshot(at);
                db.post(() -> ((ValueEventListener) listener).onDataChange(snapshot));
            } else if (at.length < path.length) {
                ChildEventListener children = (ChildEventListener) listener;
                DataSnapshot child = snapshot(Arrays.copyOf(path, at.length + 1));
                if (!existed.get(i)) {
                    db.post(() -> children.onChildAdded(child, null));
                } else if (child.exists()) {
                    db.post(() -> children.onChildChanged(child, null));
                } else {
                    db.post(() -> children.onChildRemoved(child));
                }
            }
        }
    }
}
