/*
 * Stand-in for Firebase's app object (not served here): initializeApp only hands back the one
 * app; the database and messaging stand-ins need no set-up.
 */
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp app;

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (app == null) {
            app = new FirebaseApp();
        }
        return app;
    }
}
