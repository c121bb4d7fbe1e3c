/*
 * Creates and versions the SQLite file MoneyCounter.db with two tables, Settings and Count, each
 * holding one text column per denomination. When the database is first created, each table is
 * seeded with one default row. The helper is given version 2, and any version change drops both
 * tables and rebuilds them through onCreate, so stored values go back to the defaults.
 */
package com.taltatia.cashcounter;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class Lal_ListItemCC extends SQLiteOpenHelper {

    public Lal_ListItemCC(Context context) {
        // Passing null uses the default cursor factory; raising the version from 2 makes onUpgrade
        // run the next time the database is opened.
        super(context, "MoneyCounter.db", null, 2);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL("CREATE TABLE Settings (_id integer primary key autoincrement," +
                "none TEXT," +
                "ntwo TEXT, " +
                "nfive TEXT, " +
                "nten TEXT, " +
                "ntwenty TEXT, " +
                "nfifty TEXT, " +
                "nhundred TEXT, " +
                "ntwohundred TEXT, " +
                "nfivehundred TEXT, " +
                "ntwothousand TEXT)");

        sqLiteDatabase.execSQL("CREATE TABLE Count (_id integer primary key autoincrement," +
                "mnone TEXT," +
                "mntwo TEXT, " +
                "mnfive TEXT, " +
                "mnten TEXT, " +
                "mntwenty TEXT, " +
                "mnfifty TEXT, " +
                "mnhundred TEXT, " +
                "mntwohundred TEXT, " +
                "mnfivehundred TEXT, " +
                "mntwothousand TEXT)");

        // The seed rows go into the new, empty tables, so on a fresh create each table holds
        // exactly one row.
        insertSettingsDefaults(sqLiteDatabase);
        insertCountDefaults(sqLiteDatabase);

    }

    void insertSettingsDefaults(SQLiteDatabase db){
        ContentValues values=new ContentValues();
        // The loop runs once, inserting a single Settings row with "1" in every denomination
        // column.
        for (int i=0;i<1;i++){
            values.put("none","1");
            values.put("ntwo","1");
            values.put("nfive","1");
            values.put("nten","1");
            values.put("ntwenty","1");
            values.put("nfifty","1");
            values.put("nhundred","1");
            values.put("ntwohundred","1");
            values.put("nfivehundred","1");
            values.put("ntwothousand","1");

            db.insert("Settings",null,values);
        }
    }

    void insertCountDefaults(SQLiteDatabase db){
        ContentValues values=new ContentValues();
        // Likewise inserts one Count row, with "0" in every column.
        for (int i=0;i<1;i++){
            values.put("mnone","0");
            values.put("mntwo","0");
            values.put("mnfive","0");
            values.put("mnten","0");
            values.put("mntwenty","0");
            values.put("mnfifty","0");
            values.put("mnhundred","0");
            values.put("mntwohundred","0");
            values.put("mnfivehundred","0");
            values.put("mntwothousand","0");
            db.insert("Count",null,values);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Drops both tables without reading the old rows, so an upgrade loses all saved values
        // before onCreate seeds the defaults again.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS Settings");
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS Count");
        onCreate(sqLiteDatabase);
    }

}
