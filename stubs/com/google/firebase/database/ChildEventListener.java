/*
 * Stand-in for the Firebase Realtime Database (not served here): a small working local store with
 * only the members this app calls. The database is a JSON tree read from the file that the Java
 * system property firebase.database.file names (-Dfirebase.database.file=path); setValue writes
 * back into the tree and the file. With no file named there is no data and no listener fires.
 * Listeners are called on the main thread.
 */
package com.google.firebase.database;

public interface ChildEventListener {
    void onChildAdded(DataSnapshot snapshot, String previousChildName);

    void onChildChanged(DataSnapshot snapshot, String previousChildName);

    void onChildRemoved(DataSnapshot snapshot);

    void onChildMoved(DataSnapshot snapshot, String previousChildName);

    void onCancelled(DatabaseError error);
}
