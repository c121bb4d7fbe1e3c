/*
 * Stores and reads cash-count records in the CASHCALCULATOR table that Lal_DatabaseHelper creates.
 * Each row holds one count per note value, the plus and minus amounts, the total, date, time, user
 * name and note count, all as text. Every public method except close starts with open(), which
 * replaces the helper and the connection, so callers need no call order of their own. Most methods
 * close again before returning. The context, the current helper and the database it opened are the
 * only shared state, and each open() overwrites them.
 */
package com.taltatia.cashcounter;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Lal_DBManager {
    /**
     * Handed to every new Lal_DatabaseHelper that open() builds.
     */
    private Context context;
    /**
     * Always the connection from the most recent open(). After close() it still refers to that
     * closed connection until the next open().
     */
    private SQLiteDatabase database;
    private Lal_DatabaseHelper dbHelper;
    /**
     * Opens nothing; the first database call opens the connection.
     */
    public Lal_DBManager(Context c) {
        this.context = c;
    }
    /**
     * Each call closes the helper an earlier call left open, then builds a new one. close() before
     * any open() throws, because dbHelper is still null.
     */
    public Lal_DBManager open() throws SQLException {
        if (dbHelper != null) dbHelper.close();
        dbHelper = new Lal_DatabaseHelper(context);
        database = dbHelper.getWritableDatabase();
        return this;
    }

    /**
     * Closes only the helper; the database field is not cleared.
     */
    public void close() {
        dbHelper.close();
    }

    /**
     * Each value goes to the column of its name. A null for a NOT NULL column makes
     * SQLiteDatabase.insert return -1 without throwing, and the caller is not told.
     */
    public void insert(String twothousand, String fivehundred, String twohundred, String hundred, String fifty, String twenty, String ten,
                       String five, String two, String one, String pluscal, String minuscal, String total, String cdate, String time, String user_name, String totlenotes) {
        open();
        ContentValues contentValue = new ContentValues();
        contentValue.put(Lal_DatabaseHelper.TWOTHOUSAND, twothousand);
        contentValue.put(Lal_DatabaseHelper.FIVEHUNDRED, fivehundred);
        contentValue.put(Lal_DatabaseHelper.TWOHUNDRED, twohundred);
        contentValue.put(Lal_DatabaseHelper.HUNDRED, hundred);
        contentValue.put(Lal_DatabaseHelper.FIFTY, fifty);
        contentValue.put(Lal_DatabaseHelper.TWENTY, twenty);
        contentValue.put(Lal_DatabaseHelper.TEN, ten);
        contentValue.put(Lal_DatabaseHelper.FIVE, five);
        contentValue.put(Lal_DatabaseHelper.TWO, two);
        contentValue.put(Lal_DatabaseHelper.ONE, one);
        contentValue.put(Lal_DatabaseHelper.PLUSERUPEES, pluscal);
        contentValue.put(Lal_DatabaseHelper.MINUSRUPEES, minuscal);
        contentValue.put(Lal_DatabaseHelper.TOTAL, total);
        contentValue.put(Lal_DatabaseHelper.DATE, cdate);
        contentValue.put(Lal_DatabaseHelper.TIME, time);
        contentValue.put(Lal_DatabaseHelper.USERNAME, user_name);
        contentValue.put(Lal_DatabaseHelper.TOTALNOTES, totlenotes);
        // The new row id, or -1, is discarded.
        database.insert(Lal_DatabaseHelper.TABLE_NAME, null, contentValue);
        close();
    }
    public Cursor fetch(int offset) {
        open();

        String column[] = {Lal_DatabaseHelper._ID,Lal_DatabaseHelper.TWOTHOUSAND, Lal_DatabaseHelper.FIVEHUNDRED, Lal_DatabaseHelper.TWOHUNDRED, Lal_DatabaseHelper.HUNDRED, Lal_DatabaseHelper.FIFTY,
                Lal_DatabaseHelper.TWENTY, Lal_DatabaseHelper.TEN, Lal_DatabaseHelper.FIVE, Lal_DatabaseHelper.TWO, Lal_DatabaseHelper.ONE, Lal_DatabaseHelper.PLUSERUPEES, Lal_DatabaseHelper.MINUSRUPEES, Lal_DatabaseHelper.TOTAL, Lal_DatabaseHelper.DATE, Lal_DatabaseHelper.TIME, Lal_DatabaseHelper.USERNAME, Lal_DatabaseHelper.TOTALNOTES};
        // pages of 7 records
        String limit = ""+(offset*7) + "," + 7;
        // SQLite reads the limit "skip,count", so offset 2 gives "14,7", which is the 15th to 21st
        // newest rows. "_ID" matches the "_id" column because SQLite column names ignore case.
        // AUTOINCREMENT ids only grow, so DESC puts the newest insert first.
        Cursor cursor = database.query(Lal_DatabaseHelper.TABLE_NAME, column, null, null, null, null, "_ID DESC",limit);
        // moveToFirst returns false on an empty result and leaves the cursor before the first row.
        if (cursor != null) {
            cursor.moveToFirst();
        }
        close();
        return cursor;
    }

    /**
     * Same columns and order as the paged fetch, but with no limit, so every row is returned.
     */
    public Cursor fetch() {
        open();
        String column[] = {Lal_DatabaseHelper._ID,Lal_DatabaseHelper.TWOTHOUSAND, Lal_DatabaseHelper.FIVEHUNDRED, Lal_DatabaseHelper.TWOHUNDRED, Lal_DatabaseHelper.HUNDRED, Lal_DatabaseHelper.FIFTY,
                Lal_DatabaseHelper.TWENTY, Lal_DatabaseHelper.TEN, Lal_DatabaseHelper.FIVE, Lal_DatabaseHelper.TWO, Lal_DatabaseHelper.ONE, Lal_DatabaseHelper.PLUSERUPEES, Lal_DatabaseHelper.MINUSRUPEES, Lal_DatabaseHelper.TOTAL, Lal_DatabaseHelper.DATE, Lal_DatabaseHelper.TIME, Lal_DatabaseHelper.USERNAME, Lal_DatabaseHelper.TOTALNOTES
        };
        Cursor cursor = database.query(Lal_DatabaseHelper.TABLE_NAME, column, null, null, null, null, "_ID DESC");
        if (cursor != null) {
            cursor.moveToFirst();
        }
        close();
        return cursor;
    }

    /**
     * Each value goes to the column of its name, as in insert. Returns the number of rows changed,
     * which is 0 when no row has this _id.
     */
    public int update(long _id, String twothousand, String fivehundred, String twohundred, String hundred, String fifty, String twenty, String ten,
                      String five, String two, String one, String pluscal, String minuscal, String total, String cdate, String time, String user_name, String totlenotes) {
        open();
        ContentValues contentValues = new ContentValues();
        contentValues.put(Lal_DatabaseHelper.TWOTHOUSAND, twothousand);
        contentValues.put(Lal_DatabaseHelper.FIVEHUNDRED, fivehundred);
        contentValues.put(Lal_DatabaseHelper.TWOHUNDRED, twohundred);
        contentValues.put(Lal_DatabaseHelper.HUNDRED, hundred);
        contentValues.put(Lal_DatabaseHelper.FIFTY, fifty);
        contentValues.put(Lal_DatabaseHelper.TWENTY, twenty);
        contentValues.put(Lal_DatabaseHelper.TEN, ten);
        contentValues.put(Lal_DatabaseHelper.FIVE, five);
        contentValues.put(Lal_DatabaseHelper.TWO, two);
        contentValues.put(Lal_DatabaseHelper.ONE, one);
        contentValues.put(Lal_DatabaseHelper.PLUSERUPEES, pluscal);
        contentValues.put(Lal_DatabaseHelper.MINUSRUPEES, minuscal);
        contentValues.put(Lal_DatabaseHelper.TOTAL, total);
        contentValues.put(Lal_DatabaseHelper.DATE, cdate);
        contentValues.put(Lal_DatabaseHelper.TIME, time);
        contentValues.put(Lal_DatabaseHelper.USERNAME, user_name);
        contentValues.put(Lal_DatabaseHelper.TOTALNOTES, totlenotes);
        // The id is concatenated into the WHERE clause; a long prints only digits and an optional
        // minus sign.
        int i = database.update(Lal_DatabaseHelper.TABLE_NAME, contentValues, Lal_DatabaseHelper._ID + " = " + _id, null);
        close();
        return i;
    }

    public void delete(long _id) {
        open();
        // The number of deleted rows is dropped, so an unknown id passes silently.
        database.delete(Lal_DatabaseHelper.TABLE_NAME, Lal_DatabaseHelper._ID + "=" + _id, null);
        close();
    }
    // Records of one date; the database stays open for the returned cursor
    public Cursor retrieveByDate(String fdate) {

        open();
        // CREATEDATE is compared as exact text, so fdate must be written exactly as the stored
        // value. An empty fdate closes the connection and returns null.
        if (fdate != null && fdate.length() > 0) {
            String q = "SELECT * FROM " + "CASHCALCULATOR WHERE CREATEDATE=?";
            return database.rawQuery(q, new String[]{fdate});
        }
        close();
        return null;
    }
    public Cursor retrieve(String fdate, String tdate) {

        open();
        Date FDATE = new Date();
        Date DATE = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        try {
            FDATE=sdf.parse(fdate);
            DATE=sdf.parse(tdate);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A non-empty fdate returns every row, newest first, and leaves the database open. An
        // empty fdate fails to parse, which only prints a stack trace, and then reaches the close
        // and returns null.
        if (fdate != null && fdate.length() > 0) {
            String q = "SELECT * FROM " + "CASHCALCULATOR order by _id DESC ";
            return database.rawQuery(q, null);
        }
        close();
        return null;
    }

    /**
     * Returns the table's row count, closes the statement, and leaves the database open.
     */
    public int getSizeofRecord() {
        open();

        // COUNT(*) yields a single long, which is narrowed to int.
        SQLiteStatement statement = database.compileStatement("SELECT COUNT (*)  FROM CASHCALCULATOR");
        int count = (int) statement.simpleQueryForLong();
        statement.close();
        return count;
    }
}
