package com.taltatia.cashcounter;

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
     * Posts on channel "MyNotifications". On Android 8.0 and later it appears only if that channel
     * has been created.
     */
    public  void showNotification(String title,String body){
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this,"MyNotifications")
                .setContentTitle(title)
                .setSmallIcon(R.drawable.bell)
                .setAutoCancel(true)
                .setContentText(body);
        NotificationManagerCompat notificationCompat = NotificationManagerCompat.from(this);
        // The fixed id 999 means each new notification replaces the one still shown.
        notificationCompat.notify(999,builder.build());
    }
}
