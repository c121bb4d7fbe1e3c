/*
 * Defines the SQLite schema as column-name constants shared with DBManager: name records with
 * phone, email and address, their credit/debit entries, and a SendMail list. It creates or
 * upgrades that schema through SQLiteOpenHelper. SQLiteOpenHelper calls onCreate for a new file
 * and onUpgrade when the stored version is below DB_VERSION. Name records and entries are linked
 * only by the text name column, with no foreign key.
 */
package com.taltatia.cashcounter.creditdebit.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

    // Table Name
    public static final String TABLE_CRDR_NAME = "CreditDebitName";
    /**
     * The name column is the only link between CreditDebit and CreditDebitName; DBManager renames
     * and deletes across both tables by that text.
     */
    public static final String TABLE_CRDR = "CreditDebit";
    public static final String TABLE_SEND_MAIL="SendMail";

    // Table columns
    public static final String U_ID = "id";

    public static final String NAME = "name";
    public static final String DATE = "date";
    public static final String TIME = "time";
    /**
     * Rs is stored as TEXT; DBManager.getTotalRs parses it with Integer.parseInt.
     */
    public static final String RS = "Rs";

    /**
     * These ten INTEGER columns are written from CrDrInfo and read back into it through
     * Cursor.getString, so they travel as strings.
     */
    public static final String M2000 = "m2000";
    public static final String M500 = "m500";
    public static final String M200 = "m200";
    public static final String M100 = "m100";
    public static final String M50 = "m50";
    public static final String M20 = "m20";
    public static final String M10 = "m10";
    public static final String M5 = "m5";
    public static final String M2 = "m2";
    public static final String M1 = "m1";

    public static final String REMARK = "remark";
    public static final String TXT_REMARK="txtremark";
    public static final String IMG_NAME="imgName";

    public static final String CRDR_N_PHNO="phno";
    public static final String CRDR_N_EMAIL="email";
    public static final String CRDR_N_ADDRE1="address1";
    public static final String CRDR_N_ADDRE2="address2";
    public static final String CRDR_N_CITY="city";
    public static final String CRDR_N_STATE="state";
    public static final String CRDR_N_COUNTRY="country";
    public static final String CRDR_N_PINCODE="pincode";


    public static final String AMOUNT="amount";
    /**
     * CRDR_N_EMAIL and EMAIL are both "email"; one is used for CreditDebitName and the other for
     * SendMail.
     */
    public static final String EMAIL="email";



    // Database Information
    public static final String DB_NAME = "CASH_COUNTER_DB.DB";

    // database version
    static final int DB_VERSION = 8;

    Context context;

    // Creating table query
    private static final String CREATE_TABLE_CRDR_NAME = "create table " + TABLE_CRDR_NAME + "(" + U_ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + NAME + " TEXT , " + CRDR_N_PHNO +" TEXT , "
            + CRDR_N_EMAIL +" TEXT ,"
            +CRDR_N_ADDRE1+ " TEXT , "+CRDR_N_ADDRE2+" TEXT , "+CRDR_N_CITY+" TEXT , "+CRDR_N_STATE+" TEXT , "+CRDR_N_COUNTRY+" TEXT , "+CRDR_N_PINCODE+" TEXT );";


    /**
     * AUTOINCREMENT ids are never reused after a delete, so an id passed to fetchCrDrFromId or
     * deleteCrDrFromId cannot point to a later row.
     */
    private static final String CREATE_TABLE_CRDR = "create table " + TABLE_CRDR+ "(" + U_ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + NAME + " TEXT , " + DATE + " TEXT , "
            + TIME + " TEXT , " + RS + " TEXT ,"
            + M2000 + " INTEGER , " + M500 + " INTEGER , " +M200+" INTEGER , "
            + M100 + " INTEGER , " + M50 + " INTEGER , " +M20+" INTEGER , "
            + M10 + " INTEGER , " + M5 + " INTEGER , " +M2+" INTEGER , "
            + M1 + " INTEGER, " +REMARK+" TEXT, "+TXT_REMARK+" TEXT , "+ IMG_NAME+" TEXT );";

    /**
     * "if not exists" lets onUpgrade run this same statement on databases that already have
     * SendMail.
     */
    private static final String CREATE_TABLE_SEND_MAIL="create table if not exists " + TABLE_SEND_MAIL + "(" + U_ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + NAME + " TEXT , " +EMAIL+" TEXT , " +
            AMOUNT+ " TEXT);";



    /**
     * Each DBManager.open() builds a new instance with this fixed file name and version.
     */
    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        this.context = context;
    }

    /**
     * Runs once for a new file and creates all three tables at the current schema, so such a file
     * never needs onUpgrade.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_CRDR_NAME);
        db.execSQL(CREATE_TABLE_CRDR);
        db.execSQL(CREATE_TABLE_SEND_MAIL);
    }

    /**
     * LIMIT 0 returns no rows but still reports the table's columns, so getColumnIndex gives -1
     * for each column not yet added. The steps ignore oldVersion and can be repeated safely.
     * CreditDebitName must already exist, or the probe query throws.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only the address columns the older table lacks are added; SendMail is created if missing.
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_CRDR_NAME + " LIMIT 0", null);
        if (c.getColumnIndex(CRDR_N_ADDRE1) < 0) db.execSQL("ALTER TABLE " + TABLE_CRDR_NAME + " ADD " +CRDR_N_ADDRE1+ " TEXT");
        if (c.getColumnIndex(CRDR_N_ADDRE2) < 0) db.execSQL("ALTER TABLE " + TABLE_CRDR_NAME + " ADD " +CRDR_N_ADDRE2+ " TEXT");
        if (c.getColumnIndex(CRDR_N_CITY) < 0) db.execSQL("ALTER TABLE " + TABLE_CRDR_NAME + " ADD " +CRDR_N_CITY+ " TEXT");
        if (c.getColumnIndex(CRDR_N_STATE) < 0) db.execSQL("ALTER TABLE " + TABLE_CRDR_NAME + " ADD " +CRDR_N_STATE+ " TEXT");
        if (c.getColumnIndex(CRDR_N_COUNTRY) < 0) db.execSQL("ALTER TABLE " + TABLE_CRDR_NAME + " ADD " +CRDR_N_COUNTRY+ " TEXT");
        if (c.getColumnIndex(CRDR_N_PINCODE) < 0) db.execSQL("ALTER TABLE " + TABLE_CRDR_NAME + " ADD " +CRDR_N_PINCODE+ " TEXT");
        c.close();
        db.execSQL(CREATE_TABLE_SEND_MAIL);
        // IF EXISTS keeps these drops from failing on databases that never had the Reminder or
        // IncomeExpence tables.
        db.execSQL("DROP TABLE IF EXISTS " + "Reminder");
        db.execSQL("DROP TABLE IF EXISTS " + "IncomeExpenceDate");
        db.execSQL("DROP TABLE IF EXISTS " + "IncomeExpence");
    }
}
