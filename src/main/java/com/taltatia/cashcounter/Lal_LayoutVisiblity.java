/*
 * Reads the one Settings row (one text value per denomination, as seeded by Lal_ListItemCC)
 * through a database handle that open() creates and close() releases. open() has to run before
 * getCursorLayout(), because that method uses the database field open() sets.
 */
package com.taltatia.cashcounter;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class Lal_LayoutVisiblity {

    private SQLiteDatabase database;
    private Lal_ListItemCC lal_listItemCC;
    private Context context;

    public Lal_LayoutVisiblity(Context context) {
        this.context = context;
    }

    /**
     * Returns the Settings row whose _id equals id, already moved to its first row. With no match,
     * moveToFirst finds nothing and the cursor is empty, so callers should check its count before
     * reading, and they own the cursor and must close it.
     */
    public Cursor getCursorLayout(long id) {
        String[] columns = {"_id", "none", "ntwo", "nfive", "nten", "ntwenty", "nfifty", "nhundred", "ntwohundred", "nfivehundred", "ntwothousand"};
        Cursor cursor = database.query(true, "Settings", columns, "_id=" + id,
                null, null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Lal_LayoutVisiblity open() {
        lal_listItemCC = new Lal_ListItemCC(context);
        database = lal_listItemCC.getWritableDatabase();
        return this;
    }

    public void close() {
        lal_listItemCC.close();
    }


}
