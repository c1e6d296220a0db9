/*
 * Wraps Normalbase to look up rows of the truecall table by number and country code.
 * createdatabase makes sure the asset copy exists, and turns any failure into an Error. readdata
 * gets a readable handle through the helper. getTestData returns a cursor that is already on its
 * first row.
 */
package com.evtelin.mobiletrack.InnerFiles;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

/**
 * Call createdatabase, then readdata, then getTestData. Until readdata runs, database is null.
 */
public class Normal_Database_Adapter {
    SQLiteDatabase database;
    Context ctx;
    Normalbase normalBase;


    public Normal_Database_Adapter(Context context) {
        this.ctx = context;
        normalBase = new Normalbase(context);
    }

    public Normal_Database_Adapter createdatabase() {
        try {
            normalBase.createDataBase();
        } catch (Exception e) {
            throw new Error("UnableToCreateDatabase");
        }
        return this;
    }

    public Normal_Database_Adapter readdata() {
        // The direct read-only open is closed right away. The handle kept in database comes from
        // the helper instead.
        normalBase.openDataBase();
        normalBase.close();
        database = normalBase.getReadableDatabase();
        return this;
    }

    public Cursor getTestData(String number, String countryCode) {
        try {
            Cursor cursor = database.rawQuery("select  *  from truecall where number=? and countrycode=?",
                    new String[]{number, countryCode});
            if (cursor != null) {
                // Moves to the first row, so callers can read columns at once. With no match,
                // moveToNext returns false and the cursor is past the end.
                cursor.moveToNext();
            }
            return cursor;
        } catch (Exception e) {
            Log.e("ccc", "getTestData >>" + e);
            // The exception is logged, then passed on to the caller unchanged.
            throw e;
        }
    }
}
