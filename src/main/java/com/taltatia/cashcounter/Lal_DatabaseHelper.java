/*
 * Names the database file, its version, the table and its columns, and builds the CREATE TABLE
 * statement from those constants. SQLiteOpenHelper calls onCreate when the file is first made. It
 * calls onUpgrade when DB_VERSION is higher than the stored version, and onUpgrade drops the table
 * with all its rows and rebuilds it. Lal_DBManager refers to columns only through these constants.
 * The two query methods here each open a connection through this helper and hand the cursor back
 * to the caller.
 */
package com.taltatia.cashcounter;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class Lal_DatabaseHelper extends SQLiteOpenHelper {
    static final String DB_NAME = "CASHCOUNTER.DB";
    /**
     * Raising this runs onUpgrade on the next open, which deletes every stored record.
     */
    static final int DB_VERSION = 1;
    public static final String TABLE_NAME = "CASHCALCULATOR";

    /**
     * The columns from here down feed the SQL in this file and in Lal_DBManager, so renaming one
     * changes the schema for both.
     */
    public static final String _ID = "_id";
    public static final String DATE = "CREATEDATE";

    public static final String TWOTHOUSAND= "ntwothousand";
    public static final String FIVEHUNDRED= "nfivehundred";
    public static final String TWOHUNDRED= "ntwohundred";
    public static final String HUNDRED = "nhundred";
    public static final String FIFTY = "nfifty";
    public static final String TWENTY = "ntwenty";
    public static final String TEN = "nten";
    public static final String FIVE = "nfive";
    public static final String TWO = "ntwo";
    public static final String ONE = "none";
    public static final String PLUSERUPEES = "npluseruppes";
    public static final String MINUSRUPEES = "nminusruppes";
    public static final String TOTAL = "ntotal";
    public static final String TIME = "TIME";

    public static final String USERNAME = "USERNAME";
    public static final String TOTALNOTES = "TOTALNOTES";

    /**
     * The note-count, plus, minus, date, time and user columns are NOT NULL; TOTAL and TOTALNOTES
     * may be null. AUTOINCREMENT keeps ids rising, so an id freed by a delete is not reused.
     */
    private static final String CREATE_TABLE = "create table " + TABLE_NAME + "(" + _ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + TWOTHOUSAND + " TEXT NOT NULL, " + FIVEHUNDRED + " TEXT NOT NULL, "
            + TWOHUNDRED + " TEXT NOT NULL, " + HUNDRED + " TEXT NOT NULL, " + FIFTY + " TEXT NOT NULL, " + TWENTY + " TEXT NOT NULL, " + TEN + " TEXT NOT NULL, " + FIVE + " TEXT NOT NULL, "
            + TWO + " TEXT NOT NULL, " + ONE + " TEXT NOT NULL, " + PLUSERUPEES + " TEXT NOT NULL, " + MINUSRUPEES + " TEXT NOT NULL, " + TOTAL + "  TEXT," + DATE + " DATE NOT NULL, "
            + TIME + " TEXT NOT NULL, " + USERNAME + " TEXT NOT NULL, "
            + TOTALNOTES + " TEXT)";

    public Lal_DatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE);
    }
    /**
     * The id is bound as a string parameter. A missing id gives an empty cursor.
     */
    public Cursor getRecordById(long id) {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();

        String query = "SELECT * FROM " + TABLE_NAME + " WHERE _id=?";
        String[] args = {Long.toString(id)};
        return sqLiteDatabase.rawQuery(query, args);
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // The table is dropped before it is recreated, so no data survives an upgrade.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }
    /**
     * At most one row is returned: the one with the highest _id. Because of AUTOINCREMENT, that is
     * the latest insert still present.
     */
    public Cursor getNewestRecord() {
        String selectQuery = "select * from " + TABLE_NAME + " order by _id DESC limit 1";
        SQLiteDatabase db = this.getWritableDatabase();
        return db.rawQuery(selectQuery, null);
    }
}
