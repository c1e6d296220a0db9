package com.evtelin.mobiletrack.InnerFiles;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

/**
 * Call cratedatabase, then readdata, then getTestData. Until readdata runs, database is null.
 */
public class Normal_Database_Adapter {
    SQLiteDatabase database;
    Context ctx;
    Normalbase normalBase;


    public Normal_Database_Adapter(Context context) {
        this.ctx = context;
        normalBase = new Normalbase(context);
    }

    public Normal_Database_Adapter cratedatabase() {
        try {
            normalBase.createDataBase();
        } catch (Exception e) {
            throw new Error("UnableToCreateDatabase");
        }
        return this;
    }

    public Normal_Database_Adapter readdata() {
        try {
            normalBase.openDataBase();
            // openDataBase throws if the file cannot be opened. Closing drops that direct handle
            // before the helper's own readable connection is taken.
            normalBase.close();
            database = normalBase.getReadableDatabase();
        } catch (SQLException sQLException) {
            throw sQLException;
        }
        return this;
    }

    public Cursor getTestData(String str, String str2) {
        try {
            Cursor rawQuery = database.rawQuery("select  *  from truecall where number=? and countrycode=?",
                    new String[]{str, str2});
            if (rawQuery != null) {
                // The cursor is already moved to its first row. On an empty result it sits after
                // the last row.
                rawQuery.moveToNext();
            }
            return rawQuery;
        } catch (Exception e) {
            Log.e("ccc", "getTestData >>" + e);
            throw e;
        }
    }
}
