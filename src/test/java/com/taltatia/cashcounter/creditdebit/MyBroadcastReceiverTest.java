/*
 * Runs a GreenMail SMTP server on a free local port, points JavaMail at it through system
 * properties, and seeds two customers with e-mail addresses: one owes 750 and one has a positive
 * balance. Each test shows the customer list or writes a mail row, then broadcasts to
 * MyBroadcastReceiver and counts the messages the server received. Background tasks run at once,
 * so the sending is done by the time the looper goes idle. tearDown stops the server and clears
 * the properties so that later tests get the default mail settings.
 */
package com.taltatia.cashcounter.creditdebit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;


import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import com.taltatia.cashcounter.R;
import com.taltatia.cashcounter.creditdebit.database.CrDrInfo;
import com.taltatia.cashcounter.creditdebit.database.CrDrNameInfo;
import com.taltatia.cashcounter.creditdebit.database.DBManager;
import com.taltatia.cashcounter.utils.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import javax.mail.internet.MimeMessage;

/** The automatic reminder: the receiver mails every customer who owes, through a local server. */
@RunWith(RobolectricTestRunner.class)
public class MyBroadcastReceiverTest {
    GreenMail server;
    Application app;

    @Before
    public void setUp() {
        // dynamicPort takes a free port instead of 3025, so the port in use is read back from
        // getSmtp below.
        server = new GreenMail(new ServerSetup(3025, "127.0.0.1", ServerSetup.PROTOCOL_SMTP).dynamicPort());
        // Creates the account named in Utils on the server, so the app's login is accepted.
        server.setUser(Utils.EMAIL, Utils.EMAIL, Utils.PASSWORD);
        server.start();
        // The tests rely on the app's mail session taking its host, port and SSL setting from
        // these system properties.
        System.setProperty("mail.smtp.host", "127.0.0.1");
        System.setProperty("mail.smtp.port", String.valueOf(server.getSmtp().getPort()));
        System.setProperty("mail.smtp.ssl.enable", "false");
        app = RuntimeEnvironment.getApplication();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        DBManager db = new DBManager(app);
        // Each customer gets one entry, so the balance equals its amount: -750 owes, and 300 does
        // not.
        String[][] customers = {{"ravi", "ravi@shop.in", "-750"}, {"asha", "asha@shop.in", "300"}};
        for (String[] c : customers) {
            CrDrNameInfo n = new CrDrNameInfo();
            n.setName(c[0]);
            n.setPhno("");
            n.setEmail(c[1]);
            db.insertCrDrName(n);
            CrDrInfo e = new CrDrInfo();
            e.setName(c[0]);
            e.setRs(c[2]);
            e.setDate("01/02/2025 10:30 AM");
            e.setTime("");
            db.insertCrDr(e);
        }
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("mail.smtp.host");
        System.clearProperty("mail.smtp.port");
        System.clearProperty("mail.smtp.ssl.enable");
    }

    @Test
    public void mailsAReminderToEachCustomerWhoOwes() throws Exception {
        app.getSharedPreferences("sharedPrefs", 0).edit().putString("myKey", "Shree Traders").commit();
        // the customer list records who owes as it shows them
        FregmentCreditDebit list = Robolectric.buildActivity(FregmentCreditDebit.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Laying out the list binds its rows, which is when owing customers are recorded.
        FregmentCreditDebitTest.row(list.findViewById(R.id.recycler_cr_dr), 0);

        app.sendBroadcast(new Intent(app, MyBroadcastReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();

        // Waits up to 10 s for one message, then checks that exactly one came, addressed to the
        // owing customer.
        assertTrue(server.waitForIncomingEmail(10000, 1));
        MimeMessage[] mails = server.getReceivedMessages();
        assertEquals(1, mails.length);
        assertEquals("ravi@shop.in", mails[0].getAllRecipients()[0].toString());
        // The subject gives the amount without its sign, 750 from -750, followed by the business
        // name stored above.
        assertEquals("Payment Reminer of ₹750 from Shree Traders", mails[0].getSubject());
        assertTrue(GreenMailUtil.getBody(mails[0]).contains("Dear ravi"));
    }

    @Test
    public void aDeletedCustomerIsNotMailed() {
        FregmentCreditDebit list = Robolectric.buildActivity(FregmentCreditDebit.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Newest first puts the customer inserted first, the one who owes, at row 1; deleting it
        // there must also drop it from the reminders.
        FregmentCreditDebitTest.menu(FregmentCreditDebitTest.row(list.findViewById(R.id.recycler_cr_dr), 1)
                .findViewById(R.id.btneditMenu), R.id.item_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.card_yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(new DBManager(app).fetchCrDrFromName("ravi").isEmpty());

        app.sendBroadcast(new Intent(app, MyBroadcastReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        // Even after the looper runs, no message arrives.
        assertEquals(0, server.getReceivedMessages().length);
    }

    @Test
    public void switchedOffAutoBackupSendsNothing() {
        // Writing false under "data_1" in "autobackup" switches the reminders off.
        app.getSharedPreferences("autobackup", 0).edit().putBoolean("data_1", false).commit();
        // A mail row is written directly, so that the absence of mail comes from the switch and
        // not from an empty list.
        new DBManager(app).insertsendmail("ravi", "ravi@shop.in", -750);
        app.sendBroadcast(new Intent(app, MyBroadcastReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, server.getReceivedMessages().length);
    }
}
