/*
 * Stand-in for Firebase Cloud Messaging (not served here), with only the members this app calls.
 * No server pushes anything: a message is delivered by starting the service with an Intent whose
 * extras are the message, e.g. gcm.notification.title and gcm.notification.body for its
 * notification part; the service hands it to onMessageReceived.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

public class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The notification part, or null for a message that carries only data. */
    public Notification getNotification() {
        String title = bundle.getString("gcm.notification.title");
        String body = bundle.getString("gcm.notification.body");
        return title == null && body == null ? null : new Notification(title, body);
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
