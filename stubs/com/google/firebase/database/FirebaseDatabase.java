/*
 * Stand-in for the Firebase Realtime Database (not served here): a small working local store with
 * only the members this app calls. The database is a JSON tree read from the file that the Java
 * system property firebase.database.file names (-Dfirebase.database.file=path); setValue writes
 * back into the tree and the file. With no file named there is no data and no listener fires.
 * Listeners are called on the main thread.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FirebaseDatabase {
    /** The system property that names the JSON file holding the database. */
    public static final String FILE_PROPERTY = "firebase.database.file";

    private static FirebaseDatabase instance;

    /** Registered listeners: {String[] path, ValueEventListener or ChildEventListener}. */
    final List<Object[]> listeners = new ArrayList<>();
    private String loadedFile;
    private JSONObject root;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /** Calls the listener on the main thread, as the database does. */
    void post(Runnable call) {
        new Handler(Looper.getMainLooper()).post(call);
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, DatabaseReference.split(path));
    }

    /** The tree, read again whenever the setting names another file; null when none is named. */
    synchronized JSONObject root() {
        String file = System.getProperty(FILE_PROPERTY);
        if (!Objects.equals(file, loadedFile)) {
            loadedFile = file;
            root = null;
            listeners.clear();
            if (file != null) {
                try {
                    File f = new File(file);
                    root = f.exists() ? new JSONObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)) : new JSONObject();
                } catch (IOException | JSONException e) {
                    throw new IllegalStateException("Cannot read the database file " + file, e);
                }
            }
        }
        return root;
    }

    /** The JSON value at the path, or null. */
    synchronized Object get(String[] path) {
        Object node = root();
        for (String key : path) {
            if (!(node instanceof JSONObject)) {
                return null;
            }
            node = ((JSONObject) node).opt(key);
        }
        return node;
    }

    /** Puts the JSON value at the path (null removes it) and writes the tree to the file. */
    synchronized void put(String[] path, Object value) {
        try {
            JSONObject node = root();
            for (int i = 0; i < path.length - 1; i++) {
                JSONObject next = node.optJSONObject(path[i]);
                if (next == null) {
                    next = new JSONObject();
                    node.put(path[i], next);
                }
                node = next;
            }
            if (path.length == 0) {
                root = value instanceof JSONObject ? (JSONObject) value : new JSONObject();
            } else if (value == null) {
                node.remove(path[path.length - 1]);
            } else {
                node.put(path[path.length - 1], value);
            }
            Files.write(new File(loadedFile).toPath(), root.toString(2).getBytes(StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot write the database file " + loadedFile, e);
        }
    }
}
