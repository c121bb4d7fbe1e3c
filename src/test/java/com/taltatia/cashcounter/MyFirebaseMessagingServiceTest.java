/*
 * Sends push messages the way Play services would, through a broadcast to the app, then runs the
 * messaging service that Firebase starts in response and reads what it posted. A notification
 * message must create the MyNotifications channel and post notification 999 with the sent title
 * and body. A data-only message must post nothing. Because Firebase hands work to its own threads,
 * each step waits in a polling loop instead of relying on a single looper idle.
 */
package com.taltatia.cashcounter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    /** Runs the main looper until the condition holds: Firebase works on its own threads. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls at most 100 times with a 50 ms sleep after each idle, about five seconds in all,
        // and stops early once the condition holds. The final assertion fails the test if time ran
        // out.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Delivers a message as Play services does a high-priority one: FirebaseInstanceIdReceiver queues it
     * and starts the messaging service with com.google.firebase.MESSAGING_EVENT.
     */
    private static void deliver(Intent message) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // The broadcast is limited to this app's package, and FLAG_RECEIVER_FOREGROUND gives it
        // foreground priority.
        app.sendBroadcast(message.setPackage(app.getPackageName()).addFlags(Intent.FLAG_RECEIVER_FOREGROUND));
        // Robolectric does not run started services by itself, so the test waits until a start
        // request is recorded and then consumes it.
        await(() -> shadowOf(app).peekNextStartedService() != null);
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals("com.google.firebase.MESSAGING_EVENT", start.getAction());
        // The service is created and started with that same intent, flags 0 and start id 1, as the
        // system would start it.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class, start)
                .create().startCommand(0, 1).get();
        // The service counts as done only after it stops itself, so everything it posts is in
        // place before the caller checks the notification manager.
        await(() -> shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void pushMessagePostsItsNotification() throws InterruptedException {
        // The title and body passed in the gcm.notification extras are what the posted
        // notification must show.
        deliver(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("gcm.n.e", "1")
                .putExtra("gcm.notification.title", "Payment reminder")
                .putExtra("gcm.notification.body", "Ravi owes 500"));

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertNotNull(manager.getNotificationChannel("MyNotifications"));
        Notification posted = shadowOf(manager).getNotification(999);
        assertEquals("MyNotifications", posted.getChannelId());
        assertEquals("Payment reminder", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Ravi owes 500", posted.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void dataOnlyMessagePostsNothing() throws InterruptedException {
        deliver(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("backup", "1"));

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // A size of zero means the manager holds no posted notification at all.
        assertEquals(0, shadowOf(manager).size());
    }
}
