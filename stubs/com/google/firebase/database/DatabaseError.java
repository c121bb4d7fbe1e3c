/*
 * Stand-in for the Firebase Realtime Database (not served here): a small working local store with
 * only the members this app calls. The database is a JSON tree read from the file that the Java
 * system property firebase.database.file names (-Dfirebase.database.file=path); setValue writes
 * back into the tree and the file. With no file named there is no data and no listener fires.
 * Listeners are called on the main thread.
 */
package com.google.firebase.database;

/** The local store never cancels a listener, so no error is ever made. */
public class DatabaseError {
    private DatabaseError() {
    }

    public String getMessage() {
        return "The database refused the read";
    }
}
