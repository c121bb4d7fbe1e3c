/*
 * Under Robolectric, each test hand-builds an SQLite file at the app's database path, marks it as
 * version 7 and closes it, then opens it through DBManager. The assertions read back the seeded
 * contact, or a new row, to show that upgrading kept the data and created what was missing.
 */
package com.taltatia.cashcounter.creditdebit.database;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** Opening a database that an older version of the app left behind. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    Application app = RuntimeEnvironment.getApplication();

    /** Writes a version 7 database with one contact "asha" and the given contact columns. */
    DBManager olderVersion(String contactColumns, boolean withSendMail) {
        File f = app.getDatabasePath(DatabaseHelper.DB_NAME);
        // A fresh Robolectric app may lack the databases directory, and opening the file would
        // fail without it.
        f.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(f, null);
        old.execSQL("create table CreditDebitName(id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, phno TEXT, email TEXT" + contactColumns + ")");
        old.execSQL("create table CreditDebit(id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, date TEXT, time TEXT, Rs TEXT, m2000 INTEGER, m500 INTEGER,"
                + " m200 INTEGER, m100 INTEGER, m50 INTEGER, m20 INTEGER, m10 INTEGER, m5 INTEGER, m2 INTEGER, m1 INTEGER, remark TEXT, txtremark TEXT, imgName TEXT)");
        if (withSendMail) old.execSQL("create table SendMail(id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, email TEXT, amount TEXT)");
        old.execSQL("insert into CreditDebitName(name, phno, email) values('asha', '', 'asha@shop.in')");
        // setVersion writes SQLite's user_version, the schema number an open helper reads from the
        // file.
        old.setVersion(7);
        // Closed first so DBManager opens the file itself.
        old.close();
        return new DBManager(app);
    }

    @Test
    public void upgradeKeepsAddressColumnsThatAreAlreadyThere() {
        // Every address column already exists, so upgrading must not add them twice.
        DBManager db = olderVersion(", address1 TEXT, address2 TEXT, city TEXT, state TEXT, country TEXT, pincode TEXT", true);
        assertEquals("asha", db.fetchCrDrName().get(0).getName());
    }

    @Test
    public void upgradeWithoutSendMailCreatesIt() {
        DBManager db = olderVersion("", false);
        db.insertsendmail("asha", "asha@shop.in", -750);
        // The negative amount comes back as the text "-750".
        assertEquals("-750", db.getSendEmail().get(0).getAmount());
        // The seeded row never set a city.
        assertEquals(null, db.fetchCrDrName().get(0).getCity());
    }
}
