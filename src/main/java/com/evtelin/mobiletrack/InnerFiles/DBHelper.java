/*
 * Gives lookups against a prebuilt SQLite file that ships in the app's assets as trackingcode.db.
 * On construction, if no file exists at the app's database path, the asset is copied there;
 * otherwise the existing file is opened read-only into myDataBase. Each lookup binds one key to
 * both placeholders of a two-column OR query and returns an open cursor, which the caller must
 * close. onCreate and onUpgrade are empty, so tables come only from the copied asset. The lookups
 * go through getWritableDatabase or getReadableDatabase rather than myDataBase.
 */
package com.evtelin.mobiletrack.InnerFiles;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DBHelper extends SQLiteOpenHelper {
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "trackingcode.db";
    private final String DATABASE_PATH;
    public SQLiteDatabase myDataBase = null;
    private final Context context;

    public DBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
        // The path must be set before checkdatabase runs, because that check reads it.
        DATABASE_PATH = context.getDatabasePath(DATABASE_NAME).getPath();
        boolean dbexist = checkdatabase();
        if (dbexist) {
            Log.e("databsecopy", "dabase exist");
            System.out.println("Database exists");
            opendatabase();
        } else {
            Log.e("databsecopy", "dabase not exist");
            System.out.println("Database doesn't exist");
            try {
                createdatabase();
            } catch (IOException e) {
            }
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Matches the key against either column, so a name or a phone code finds the same row. An
     * empty cursor means no match.
     */
    public Cursor getData(String key) {
        SQLiteDatabase db = this.getWritableDatabase();
        return db.rawQuery("SELECT * FROM country WHERE name = ? or phonecode = ?",
                new String[]{key, key});
    }

    public Cursor getSTD(String key) {
        SQLiteDatabase db = this.getWritableDatabase();
        return db.rawQuery("SELECT * FROM stdcode WHERE std_code = ? or std_city = ?",
                new String[]{key, key});
    }

    public Cursor getRTO(String key) {
        SQLiteDatabase db = this.getReadableDatabase();
        return db.rawQuery("SELECT * FROM vehiclecode WHERE vehicle_code = ? or vehicle_city = ?",
                new String[]{key, key});
    }

    public Cursor getPIN(String key) {
        SQLiteDatabase db = this.getReadableDatabase();
        return db.rawQuery("SELECT * FROM pincode WHERE area_pincode = ? or area_city = ?",
                new String[]{key, key});
    }

    /**
     * Any file at the path counts as an existing database; its contents are not checked.
     */
    public boolean checkdatabase() {
        try {
            File dbfile = new File(DATABASE_PATH);
            return dbfile.exists();
        } catch (SQLiteException e) {
            System.out.println("Database doesn't exist");
        }
        return false;
    }

    public void createdatabase() throws IOException {
        try {
            copydatabase();
        } catch (IOException e) {
            // The partial file goes, so the next start copies again. The IOException becomes an
            // Error, which the constructor's IOException catch does not intercept.
            new File(DATABASE_PATH).delete();
            throw new Error("Error copying database");
        }

    }

    public void opendatabase() throws SQLException {
        // This handle is separate from the ones SQLiteOpenHelper returns to the lookup methods.
        myDataBase = SQLiteDatabase.openDatabase(DATABASE_PATH, null, SQLiteDatabase.OPEN_READONLY);
    }

    public void copydatabase() throws IOException {
        Log.e("databsecopy", "copy database");
        InputStream myinput = context.getAssets().open(DATABASE_NAME);
        // Creates the databases folder, which can be missing on a fresh install; without it
        // FileOutputStream cannot open the path.
        new File(DATABASE_PATH).getParentFile().mkdirs();
        OutputStream myoutput = new FileOutputStream(DATABASE_PATH);
        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at end of stream, which ends the loop. The asset is copied in chunks of
        // up to 1024 bytes.
        while ((length = myinput.read(buffer)) > 0) {
            myoutput.write(buffer, 0, length);
        }
        myoutput.flush();
        myoutput.close();
        myinput.close();
    }
}
