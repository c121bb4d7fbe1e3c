/*
 * Turns incoming Firebase Cloud Messaging messages that carry a notification payload into local
 * notifications on the MyNotifications channel. onMessageReceived hands the title and body to
 * showNotification, which creates the channel where the platform requires one and then posts.
 */
package com.taltatia.cashcounter;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Data-only messages carry no notification payload
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        if (notification == null) {
            return;
        }
        showNotification(notification.getTitle(),notification.getBody());
    }

    /**
     * Posts on channel "MyNotifications", which it creates first on Android 8.0 and later.
     */
    public  void showNotification(String title,String body){
        // Channels exist only from API 26; creating one with an id that already exists adds no
        // second channel, so calling this for each message keeps a single channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel("MyNotifications", "MyNotifications", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // setAutoCancel removes the notification when the user taps it.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this,"MyNotifications")
                .setContentTitle(title)
                .setSmallIcon(R.drawable.bell)
                .setAutoCancel(true)
                .setContentText(body);
        NotificationManagerCompat notificationCompat = NotificationManagerCompat.from(this);
        // The fixed id 999 makes each new notification replace the one still shown instead of
        // stacking beside it.
        notificationCompat.notify(999,builder.build());
    }
}
