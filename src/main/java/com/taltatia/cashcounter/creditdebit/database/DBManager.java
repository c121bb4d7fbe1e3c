/*
 * Reads and writes the app's SQLite data for credit/debit entries, the name records they belong to
 * and a SendMail list. It also copies the whole database file to and from a backup folder in the
 * app's external files directory. Nearly every public method calls open(), which puts a fresh
 * DatabaseHelper and writable database into the shared dbHelper and database fields, does its
 * work, then calls close(). Methods that call other such methods close first, so the inner open()
 * does not replace a helper that is still open. Inserts into CreditDebit and CreditDebitName trim
 * and lowercase the name, so name lookups must use that form.
 */
package com.taltatia.cashcounter.creditdebit.database;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.taltatia.cashcounter.Lal_StarActivity;
import com.taltatia.cashcounter.R;
import com.taltatia.cashcounter.creditdebit.dilog_Export;
import com.taltatia.cashcounter.model.MailSender;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

public class DBManager {
    public static final String TAG="DeManager";

    private Context context;
    /**
     * Null when built with the one-argument constructor; toasts then fall back to Toast.makeText
     * instead of the custom layout.
     */
    private Activity activity;
    /**
     * Set by open() and overwritten on each call. close() only closes whichever helper the latest
     * open() created, and it throws before any open() because dbHelper starts null.
     */
    private DatabaseHelper dbHelper;

    private SQLiteDatabase database;

    /**
     * Storage permissions that exportDb(1) checks through Lal_StarActivity.hasPermissions and
     * requests when any is missing.
     */
    String[] PERMISSIONS={
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * With an Activity given, success toasts are built from R.layout.toast; the context is what
     * open() hands to DatabaseHelper.
     */
    public DBManager(Context c, Activity activity) {
        context = c;
        this.activity=activity;
    }

    public DBManager(Context c) {
        context = c;
    }

    /**
     * getWritableDatabase creates the file and tables on first use, or runs
     * DatabaseHelper.onUpgrade when the stored version is older than DB_VERSION. It returns this
     * so calls can chain, and throws SQLException if the database cannot be opened.
     */
    public DBManager open() throws SQLException {
        dbHelper = new DatabaseHelper(context);
        database = dbHelper.getWritableDatabase();
        // With write-ahead logging off, committed changes go into the main database file rather
        // than a separate -wal file, and that main file is the only one exportDb and restoreDb
        // copy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            database.disableWriteAheadLogging();
        return this;
    }


    /**
     * Closing the helper also closes the SQLiteDatabase it handed out, so database must not be
     * used again until the next open().
     */
    public void close() {
        dbHelper.close();
    }






    /**
     * Stores one CreditDebit row. The name is lowercased then trimmed, so "  Shop A " is stored as
     * "shop a" and matches fetchCrDrFromName. The id column is left out, so SQLite assigns the
     * next AUTOINCREMENT value. A null name throws NullPointerException before anything is
     * written.
     */
    public void insertCrDr(CrDrInfo crDrInfo) {
        this.open();
        ContentValues contentValue = new ContentValues();
        contentValue.put(DatabaseHelper.NAME, crDrInfo.getName().toLowerCase().trim());
        contentValue.put(DatabaseHelper.DATE, crDrInfo.getDate());
        contentValue.put(DatabaseHelper.TIME, crDrInfo.getTime());
        contentValue.put(DatabaseHelper.RS, crDrInfo.getRs());

        contentValue.put(DatabaseHelper.M2000, crDrInfo.getM2000());
        contentValue.put(DatabaseHelper.M500, crDrInfo.getM500());
        contentValue.put(DatabaseHelper.M200, crDrInfo.getM200());
        contentValue.put(DatabaseHelper.M100, crDrInfo.getM100());
        contentValue.put(DatabaseHelper.M50, crDrInfo.getM50());
        contentValue.put(DatabaseHelper.M20, crDrInfo.getM20());
        contentValue.put(DatabaseHelper.M10, crDrInfo.getM10());
        contentValue.put(DatabaseHelper.M5, crDrInfo.getM5());
        contentValue.put(DatabaseHelper.M2, crDrInfo.getM2());
        contentValue.put(DatabaseHelper.M1, crDrInfo.getM1());

        contentValue.put(DatabaseHelper.REMARK, crDrInfo.getRemark());
        contentValue.put(DatabaseHelper.TXT_REMARK, crDrInfo.getTextExtraRemark());
        contentValue.put(DatabaseHelper.IMG_NAME, crDrInfo.getImgName());
        database.insert(DatabaseHelper.TABLE_CRDR, null, contentValue);
        this.close();

    }

    /**
     * Adds a SendMail row without trimming or lowercasing the name. amount is a long, but the
     * column is TEXT, so SQLite stores it as text and getSendEmail reads it back with getString.
     * Returns true whatever the insert does.
     */
    public boolean insertsendmail(String name,String email,long amount) {
        this.open();
        ContentValues contentValues=new ContentValues();
        contentValues.put(DatabaseHelper.NAME,name);
        contentValues.put(DatabaseHelper.EMAIL,email);
        contentValues.put(DatabaseHelper.AMOUNT,amount);
        database.insert(DatabaseHelper.TABLE_SEND_MAIL,null,contentValues);
        this.close();
        return true;
    }
    /**
     * Deletes every SendMail row whose name equals the argument exactly; deleteCrDrName calls this
     * after removing the name record.
     */
    public void deletetable(String name){
        this.open();
        database.delete(DatabaseHelper.TABLE_SEND_MAIL,"name=?",new String[]{name});
        database.close();
    }
    /**
     * Reads all SendMail rows with SELECT * and maps each column by name into a MailSender, all
     * values as strings; an empty table gives an empty list.
     */
    public ArrayList<MailSender> getSendEmail(){
        this.open();
        String[] columns=new String[]{
                DatabaseHelper.U_ID,
                DatabaseHelper.NAME,
                DatabaseHelper.EMAIL,
                DatabaseHelper.AMOUNT
        };
        Cursor cursor=database.rawQuery("SELECT * FROM "+ DatabaseHelper.TABLE_SEND_MAIL ,null);
        ArrayList<MailSender> mailSenderArrayList=new ArrayList<>();
        if(cursor!=null && cursor.getCount()>0) {
            cursor.moveToFirst();
            // The first row is read before any test, then the loop stops when moveToNext returns
            // false; the count check above keeps it from running on an empty cursor.
            while (true) {
                MailSender mailSender = new MailSender();
                mailSender.setId(cursor.getString(cursor.getColumnIndex(DatabaseHelper.U_ID)));
                mailSender.setName(cursor.getString(cursor.getColumnIndex(DatabaseHelper.NAME)));
                mailSender.setEmail(cursor.getString(cursor.getColumnIndex(DatabaseHelper.EMAIL)));
                mailSender.setAmount(cursor.getString(cursor.getColumnIndex(DatabaseHelper.AMOUNT)));
                mailSenderArrayList.add(mailSender);
                if (!cursor.moveToNext()) {
                    break;
                }
            }
            mailSenderArrayList.size();
        }
        cursor.close();
        this.close();
        return mailSenderArrayList;

    }

    /**
     * Returns every CreditDebit row for one name, in no set order since no ORDER BY is passed. The
     * argument is lowercased but not trimmed, so "Shop A" finds rows stored as "shop a" while "
     * shop a" finds none. Each column comes back as a string, the INTEGER ones included.
     */
    public List<CrDrInfo> fetchCrDrFromName(String name) {
        this.open();
        Cursor cursor = database.query(DatabaseHelper.TABLE_CRDR,
                new String[]{
                        DatabaseHelper.U_ID,
                        DatabaseHelper.NAME,
                        DatabaseHelper.DATE,
                        DatabaseHelper.TIME,
                        DatabaseHelper.RS,
                        DatabaseHelper.M2000,
                        DatabaseHelper.M500,
                        DatabaseHelper.M200,
                        DatabaseHelper.M100,
                        DatabaseHelper.M50,
                        DatabaseHelper.M20,
                        DatabaseHelper.M10,
                        DatabaseHelper.M5,
                        DatabaseHelper.M2,
                        DatabaseHelper.M1,
                        DatabaseHelper.REMARK,
                        DatabaseHelper.TXT_REMARK,
                        DatabaseHelper.IMG_NAME
                },
                DatabaseHelper.NAME
                        + "=?", new String[]{name.toLowerCase()}, null, null, null);
        List<CrDrInfo> infoList = new ArrayList<>();
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            while (true) {
                CrDrInfo crDrInfo = new CrDrInfo();
                crDrInfo.setId(cursor.getString(cursor.getColumnIndex(DatabaseHelper.U_ID)));
                crDrInfo.setName(cursor.getString(cursor.getColumnIndex(DatabaseHelper.NAME)));
                crDrInfo.setDate(cursor.getString(cursor.getColumnIndex(DatabaseHelper.DATE)));
                crDrInfo.setTime(cursor.getString(cursor.getColumnIndex(DatabaseHelper.TIME)));
                crDrInfo.setRs(cursor.getString(cursor.getColumnIndex(DatabaseHelper.RS)));
                crDrInfo.setM2000(cursor.getString(cursor.getColumnIndex(DatabaseHelper.M2000)));
                crDrInfo.setM500(cursor.getString(cursor.getColumnIndex(DatabaseHelper.M500)));
                crDrInfo.setM200(cursor.getString(cursor.getColumnIndex(DatabaseHelper.M200)));
                crDrInfo.setM100(cursor.getString(cursor.getColumnIndex(DatabaseHelper.M100)));
                crDrInfo.setM50(cursor.getString(cursor.getColumnIndex(DatabaseHelper.M50)));
                crDrInfo.setM20(cursor.getString(cursor.getColumnIndex(DatabaseHelper.M20)));
                crDrInfo.setM10(cursor.getString(cursor.getColumnIndex(DatabaseHelper.M10)));
                crDrInfo.setM5(cursor.getString(cursor.getColumnIndex(DatabaseHelper.M5)));
                crDrInfo.setM2(cursor.getString(cursor.getColumnIndex(DatabaseHelper.M2)));
                crDrInfo.setM1(cursor.getString(cursor.getColumnIndex(DatabaseHelper.M1)));
                crDrInfo.setRemark(cursor.getString(cursor.getColumnIndex(DatabaseHelper.REMARK)));
                crDrInfo.setTextExtraRemark(cursor.getString(cursor.getColumnIndex(DatabaseHelper.TXT_REMARK)));
                crDrInfo.setImgName(cursor.getString(cursor.getColumnIndex(DatabaseHelper.IMG_NAME)));
                infoList.add(crDrInfo);
                if (!cursor.moveToNext()) {
                    break;
                }
            }
            infoList.size();
        }
        cursor.close();
        this.close();
        return infoList;
    }

    /**
     * Uses the same mapping as fetchCrDrFromName but matches on the id column. Since id is the
     * primary key, the list holds at most one entry, and none for an unknown id. Lowercasing
     * leaves a numeric id unchanged.
     */
    public List<CrDrInfo> fetchCrDrFromId(String id) {
        this.open();
        Cursor cursor = database.query(DatabaseHelper.TABLE_CRDR,
                new String[]{
                        DatabaseHelper.U_ID,
                        DatabaseHelper.NAME,
                        DatabaseHelper.DATE,
                        DatabaseHelper.TIME,
                        DatabaseHelper.RS,
                        DatabaseHelper.M2000,
                        DatabaseHelper.M500,
                        DatabaseHelper.M200,
                        DatabaseHelper.M100,
                        DatabaseHelper.M50,
                        DatabaseHelper.M20,
                        DatabaseHelper.M10,
                        DatabaseHelper.M5,
                        DatabaseHelper.M2,
                        DatabaseHelper.M1,
                        DatabaseHelper.REMARK,
                        DatabaseHelper.TXT_REMARK,
                        DatabaseHelper.IMG_NAME
                },
                DatabaseHelper.U_ID
                        + "=?", new String[]{id.toLowerCase()}, null, null, null);
        List<CrDrInfo> infoList = new ArrayList<>();
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            while (true) {
                CrDrInfo crDrInfo = new CrDrInfo();
                crDrInfo.setId(cursor.getString(cursor.getColumnIndex(DatabaseHelper.U_ID)));
                crDrInfo.setName(cursor.getString(cursor.getColumnIndex(DatabaseHelper.NAME)));
                crDrInfo.setDate(cursor.getString(cursor.getColumnIndex(DatabaseHelper.DATE)));
                crDrInfo.setTime(cursor.getString(cursor.getColumnIndex(DatabaseHelper.TIME)));
                crDrInfo.setRs(cursor.getString(cursor.getColumnIndex(DatabaseHelper.RS)));
                crDrInfo.setM2000(cursor.getString(cursor.getColumnIndex(DatabaseHelper.M2000)));
                crDrInfo.setM500(cursor.getString(cursor.getColumnIndex(DatabaseHelper.M500)));
                crDrInfo.setM200(cursor.getString(cursor.getColumnIndex(DatabaseHelper.M200)));
                crDrInfo.setM100(cursor.getString(cursor.getColumnIndex(DatabaseHelper.M100)));
                crDrInfo.setM50(cursor.getString(cursor.getColumnIndex(DatabaseHelper.M50)));
                crDrInfo.setM20(cursor.getString(cursor.getColumnIndex(DatabaseHelper.M20)));
                crDrInfo.setM10(cursor.getString(cursor.getColumnIndex(DatabaseHelper.M10)));
                crDrInfo.setM5(cursor.getString(cursor.getColumnIndex(DatabaseHelper.M5)));
                crDrInfo.setM2(cursor.getString(cursor.getColumnIndex(DatabaseHelper.M2)));
                crDrInfo.setM1(cursor.getString(cursor.getColumnIndex(DatabaseHelper.M1)));
                crDrInfo.setRemark(cursor.getString(cursor.getColumnIndex(DatabaseHelper.REMARK)));
                crDrInfo.setTextExtraRemark(cursor.getString(cursor.getColumnIndex(DatabaseHelper.TXT_REMARK)));
                crDrInfo.setImgName(cursor.getString(cursor.getColumnIndex(DatabaseHelper.IMG_NAME)));
                infoList.add(crDrInfo);
                if (!cursor.moveToNext()) {
                    break;
                }
            }
            infoList.size();
        }
        cursor.close();
        this.close();
        return infoList;
    }

    /**
     * Overwrites every stored column of the row whose id is _id and returns how many rows changed,
     * 1 or 0. It does not call open() or close(), so it uses whatever database the last open()
     * left in the field, and that database must still be open.
     */
    public int updateCrDr(long _id, CrDrInfo crDrInfo) {
        ContentValues contentValue = new ContentValues();
        contentValue.put(DatabaseHelper.NAME, crDrInfo.getName().trim().toLowerCase());
        contentValue.put(DatabaseHelper.DATE, crDrInfo.getDate());
        contentValue.put(DatabaseHelper.TIME, crDrInfo.getTime());
        contentValue.put(DatabaseHelper.RS, crDrInfo.getRs());

        contentValue.put(DatabaseHelper.M2000, crDrInfo.getM2000());
        contentValue.put(DatabaseHelper.M500, crDrInfo.getM500());
        contentValue.put(DatabaseHelper.M200, crDrInfo.getM200());
        contentValue.put(DatabaseHelper.M100, crDrInfo.getM100());
        contentValue.put(DatabaseHelper.M50, crDrInfo.getM50());
        contentValue.put(DatabaseHelper.M20, crDrInfo.getM20());
        contentValue.put(DatabaseHelper.M10, crDrInfo.getM10());
        contentValue.put(DatabaseHelper.M5, crDrInfo.getM5());
        contentValue.put(DatabaseHelper.M2, crDrInfo.getM2());
        contentValue.put(DatabaseHelper.M1, crDrInfo.getM1());

        contentValue.put(DatabaseHelper.REMARK, crDrInfo.getRemark());
        contentValue.put(DatabaseHelper.TXT_REMARK, crDrInfo.getTextExtraRemark());
        contentValue.put(DatabaseHelper.IMG_NAME, crDrInfo.getImgName());
        return database.update(DatabaseHelper.TABLE_CRDR, contentValue, DatabaseHelper.U_ID + " = " + _id, null);
    }

    /**
     * Renames every CreditDebit row whose name equals oldValue exactly and returns how many were
     * renamed. The success toast is shown even when no row matched and i is 0.
     */
    public int updateCrDrNameValue(String oldValue, String newValue) {
        this.open();
        ContentValues contentValue = new ContentValues();
        contentValue.put(DatabaseHelper.NAME, newValue);
        int i = database.update(DatabaseHelper.TABLE_CRDR, contentValue, DatabaseHelper.NAME + " = ?", new String[]{oldValue});
        if (this.activity != null) {
            LayoutInflater li = activity.getLayoutInflater();
            // If the current screen has no toast_layout_root view, findViewById returns null and
            // inflate builds the layout without a parent.
            View layout = li.inflate(R.layout.toast, (ViewGroup) activity.findViewById(R.id.toast_layout_root));
            TextView text = layout.findViewById(R.id.text);
            text.setText("Detail has been updated successfully");
            Toast toast = new Toast(this.context);
            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(layout);
            toast.show();
        } else {
            Toast.makeText(context, "Detail has been updated successfully", Toast.LENGTH_SHORT).show();
        }
        this.close();
        return i;
    }

    /**
     * Deletes every CreditDebit row with this exact name. The name is not lowercased here, so
     * callers must pass the stored form.
     */
    public void deleteCrDr(String name) {
        this.open();
        database.delete(DatabaseHelper.TABLE_CRDR, DatabaseHelper.NAME + "=?", new String[]{name});
        this.close();
    }
    /**
     * Removes the single row with this id; an unknown id deletes nothing.
     */
    public void deleteCrDrFromId(String id){
        this.open();
        database.delete(DatabaseHelper.TABLE_CRDR, DatabaseHelper.U_ID + "=?", new String[]{id});
        this.close();
    }

    /**
     * Builds CreditDebitName entries from the distinct names already in CreditDebit, each with an
     * empty phone number. The given database is used only for this read. Each insertCrDrName call
     * runs open(), which puts a new helper's database into the field and writes through that.
     */
    public void insertOldDataInCrDrNameInfo(SQLiteDatabase DB) {
        database = DB;
        Cursor cursor = database.rawQuery("SELECT DISTINCT(name) FROM CreditDebit", null);
        List<CrDrNameInfo> infoList = new ArrayList<>();
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            while (true) {
                CrDrNameInfo crDrNameInfo = new CrDrNameInfo();
                crDrNameInfo.setName(cursor.getString(cursor.getColumnIndex(DatabaseHelper.NAME)));
                crDrNameInfo.setPhno("");
                this.insertCrDrName(crDrNameInfo);
                infoList.add(crDrNameInfo);
                if (!cursor.moveToNext()) {
                    break;
                }
            }
            infoList.size();
        }
    }


    //--------------------    Name Info     ----------------------

    public void insertCrDrName(CrDrNameInfo crDrNameInfo) {
        // Adds one name record with a lowercased, trimmed name, a phone and an email. The address
        // columns stay null until updateCrDrName sets them, and nothing here stops a second row
        // with the same name.
        this.open();
        ContentValues contentValue = new ContentValues();
        contentValue.put(DatabaseHelper.NAME, crDrNameInfo.getName().toLowerCase().trim());
        contentValue.put(DatabaseHelper.CRDR_N_PHNO, crDrNameInfo.getPhno());
        contentValue.put(DatabaseHelper.CRDR_N_EMAIL, crDrNameInfo.getEmail());
        database.insert(DatabaseHelper.TABLE_CRDR_NAME, null, contentValue);
        this.close();
    }

    /**
     * Returns every name record with all ten columns as strings, including null for addresses
     * never set; an empty table gives an empty list.
     */
    public List<CrDrNameInfo> fetchCrDrName() {
        this.open();
        Cursor cursor = database.query(DatabaseHelper.TABLE_CRDR_NAME,
                new String[]{
                        DatabaseHelper.U_ID,
                        DatabaseHelper.NAME,
                        DatabaseHelper.CRDR_N_PHNO,
                        DatabaseHelper.CRDR_N_EMAIL,
                        DatabaseHelper.CRDR_N_ADDRE1,
                        DatabaseHelper.CRDR_N_ADDRE2,
                        DatabaseHelper.CRDR_N_CITY,
                        DatabaseHelper.CRDR_N_STATE,
                        DatabaseHelper.CRDR_N_COUNTRY,
                        DatabaseHelper.CRDR_N_PINCODE
                },
                null, null, null, null, null);
        List<CrDrNameInfo> infoList = new ArrayList<>();
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            while (true) {
                CrDrNameInfo crDrNameInfo = new CrDrNameInfo();
                crDrNameInfo.setId(cursor.getString(cursor.getColumnIndex(DatabaseHelper.U_ID)));
                crDrNameInfo.setName(cursor.getString(cursor.getColumnIndex(DatabaseHelper.NAME)));
                crDrNameInfo.setPhno(cursor.getString(cursor.getColumnIndex(DatabaseHelper.CRDR_N_PHNO)));
                crDrNameInfo.setEmail(cursor.getString(cursor.getColumnIndex(DatabaseHelper.CRDR_N_EMAIL)));
                crDrNameInfo.setAddress1(cursor.getString(cursor.getColumnIndex(DatabaseHelper.CRDR_N_ADDRE1)));
                crDrNameInfo.setAddress2(cursor.getString(cursor.getColumnIndex(DatabaseHelper.CRDR_N_ADDRE2)));
                crDrNameInfo.setCity(cursor.getString(cursor.getColumnIndex(DatabaseHelper.CRDR_N_CITY)));
                crDrNameInfo.setState(cursor.getString(cursor.getColumnIndex(DatabaseHelper.CRDR_N_STATE)));
                crDrNameInfo.setCountry(cursor.getString(cursor.getColumnIndex(DatabaseHelper.CRDR_N_COUNTRY)));
                crDrNameInfo.setPincode(cursor.getString(cursor.getColumnIndex(DatabaseHelper.CRDR_N_PINCODE)));

                infoList.add(crDrNameInfo);
                if (!cursor.moveToNext()) {
                    break;
                }
            }
            infoList.size();
        }
        cursor.close();
        this.close();
        return infoList;

    }

    /**
     * Saves the name record by id, then renames its CreditDebit rows from oldValue to the new name
     * through updateCrDrNameValue, which also shows the success toast. The returned count is of
     * CreditDebitName rows changed, not of CreditDebit rows.
     */
    public int updateCrDrName(long _id, CrDrNameInfo crDrNameInfo, String oldValue) {
        this.open();
        ContentValues contentValue = new ContentValues();
        contentValue.put(DatabaseHelper.NAME, crDrNameInfo.getName().trim().toLowerCase());
        contentValue.put(DatabaseHelper.CRDR_N_PHNO, crDrNameInfo.getPhno());
        contentValue.put(DatabaseHelper.CRDR_N_EMAIL, crDrNameInfo.getEmail());

        contentValue.put(DatabaseHelper.CRDR_N_ADDRE1, crDrNameInfo.getAddress1());
        contentValue.put(DatabaseHelper.CRDR_N_ADDRE2, crDrNameInfo.getAddress2());
        contentValue.put(DatabaseHelper.CRDR_N_CITY, crDrNameInfo.getCity());
        contentValue.put(DatabaseHelper.CRDR_N_STATE, crDrNameInfo.getState());
        contentValue.put(DatabaseHelper.CRDR_N_COUNTRY, crDrNameInfo.getCountry());
        contentValue.put(DatabaseHelper.CRDR_N_PINCODE, crDrNameInfo.getPincode());

        int i = database.update(DatabaseHelper.TABLE_CRDR_NAME, contentValue, DatabaseHelper.U_ID + " = " + _id, null);
        // Closed before updateCrDrNameValue, because that method opens a helper of its own.
        this.close();
        updateCrDrNameValue(oldValue, crDrNameInfo.getName());
        this.close();
        return i;
    }

    /**
     * Removes the contact, then every CreditDebit row and the SendMail row with the same exact name.
     */
    public void deleteCrDrName(String name) {
        this.open();
        database.delete(DatabaseHelper.TABLE_CRDR_NAME, DatabaseHelper.NAME + "=?", new String[]{name});
        // Closed here because deleteCrDr and deletetable each open their own helper.
        this.close();
        this.deleteCrDr(name);
        this.deletetable(name);
        this.close();
    }

    /**
     * Adds up the Rs text of every CreditDebit row for the name, parsing each as an int into a
     * long sum; for example, rows "500" and "1200" give 1700. A non-numeric or null Rs throws
     * NumberFormatException, and a name with no rows gives 0.
     */
    public long getTotalRs(String name) {
        this.open();
        long rupee = 0;
        // fetchCrDrFromName opens a helper of its own, which would replace this one unclosed.
        this.close();
        List<CrDrInfo> infoList = fetchCrDrFromName(name);
        for (CrDrInfo info : infoList) {
            rupee += Integer.parseInt(info.getRs());
        }
        this.close();
        return rupee;
    }

   //---------------------   Export Db       -------------------

    public boolean exportDb(int i) {
        // Copies the database file to CashCalculator/Backup/CASH_COUNTER_DB.DB under the app's
        // external files directory and returns whether the copy succeeded. With i equal to 1 the
        // call is interactive: it shows the export dialog or first asks for storage permissions,
        // and it toasts on failure. Any other i copies silently. The helper opened here stays open
        // through the copy and is closed on each return path.
        this.open();
        if (!SdIsPresent()) {
            this.close();
            return false;
        }

        File dbFile = new File(context.getDatabasePath(DatabaseHelper.DB_NAME).getPath());

        if (!dbFile.exists()) {
            Toast.makeText(context, "DB Not Exist", Toast.LENGTH_SHORT).show();
            this.close();
            return false;
        }
        // This is app-specific external storage, which needs no storage permission to write, so
        // the copy can run before any permission check.
        File externalState = context.getExternalFilesDir(null);
        File exportDir = new File(externalState, "CashCalculator/Backup");
        File file = new File(exportDir, DatabaseHelper.DB_NAME);
        File file2=new File(exportDir, DatabaseHelper.DB_NAME);

        if(!exportDir.exists()) {
            // The result of mkdirs is not checked; if the folder cannot be made, createNewFile
            // below throws IOException and the catch returns false.
            exportDir.mkdirs();
        }
        try {
            // createNewFile does nothing when a backup already exists. The FileOutputStream in
            // copyFile then truncates and overwrites it, so only one backup is kept.
            file2.createNewFile();
            copyFile(dbFile, file2);
            if (i == 1) {
                if (!Lal_StarActivity.hasPermissions(context,PERMISSIONS)){
                    // Uses request code 1. The context must be an Activity here, since it is cast,
                    // and the method still returns true because the copy has already finished.
                    ActivityCompat.requestPermissions((Activity)context,PERMISSIONS,1);                }
                else {
                    dilog_Export exportDilog=new dilog_Export(context);
                    exportDilog.show();
                }
            }

            this.close();
            return true;
        } catch (IOException e) {
            if (i == 1) {
                Toast.makeText(context, "Export Failed", Toast.LENGTH_SHORT).show();
            }
            e.printStackTrace();
            this.close();
            return false;
        }

    }
    //---------------------   Import Db       -------------------
    public boolean restoreDb() {
        // Overwrites the live database file with the backup from the folder exportDb writes to,
        // and returns whether the copy succeeded. With no mounted storage it returns false without
        // a message; a missing backup shows a toast. The next open() reads the restored file, and
        // if its stored version is below DB_VERSION, DatabaseHelper.onUpgrade brings it up to
        // date.
        this.open();
        // open() makes sure the database exists; its helper is closed before the file is overwritten.
        this.close();
        if (!SdIsPresent()) {
            return false;
        }
        File exportDir = new File(context.getExternalFilesDir(null), "CashCalculator/Backup");
        File dbFile = new File(context.getDatabasePath(DatabaseHelper.DB_NAME).getPath());

        File file = new File(exportDir, DatabaseHelper.DB_NAME);

        if (!file.exists()) {
            Toast.makeText(context, "Backup Not Available", Toast.LENGTH_SHORT).show();
            return false;
        }
        try {

            // For the existing database file this does nothing; copyFile truncates it before
            // writing the backup bytes.
            dbFile.createNewFile();
            copyFile(file, dbFile);
            if(this.activity!=null) {

                LayoutInflater li = activity.getLayoutInflater();
                View layout = li.inflate(R.layout.toast, (ViewGroup) this.activity.findViewById(R.id.toast_layout_root));
                TextView text = layout.findViewById(R.id.text);
                text.setText("Backup Successfully Imported");
                Toast toast = new Toast(this.context);
                toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.setView(layout);
                toast.show();

            }
            else
            Toast.makeText(context, "Backup Successfully Imported", Toast.LENGTH_SHORT).show();
            this.close();
            return true;
        } catch (IOException e) {
            Toast.makeText(context, "Import Failed", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Copies the whole source in one transferTo call from position 0. Errors during the transfer
     * are printed and rethrown, so they reach the caller as IOException, like failures opening
     * the files or closing the channels.
     */
    private static void copyFile(File sourceFile, File destinationFile) throws IOException {
        FileChannel inChannel = new FileInputStream(sourceFile).getChannel();
        // Opening the FileOutputStream truncates the destination, so none of its old bytes remain
        // even when the source is shorter.
        FileChannel outChannel = new FileOutputStream(destinationFile).getChannel();

        try {
            inChannel.transferTo(0, inChannel.size(), outChannel);
        }catch (Exception e){
            e.printStackTrace();
            throw new IOException(e);
        } finally {
            if (inChannel != null) {
                inChannel.close();
            }
            if (outChannel != null) {
                outChannel.close();
            }
        }
    }

    /**
     * True only for the MEDIA_MOUNTED state, meaning readable and writable. Read-only or removed
     * storage gives false, and exportDb and restoreDb then return false.
     */
    public static boolean SdIsPresent() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

}
