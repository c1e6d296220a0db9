/*
 * A SQLiteOpenHelper for a database file named truecall, copied from assets on first use.
 * createDataBase checks whether the file exists. If not, it lets the helper create one through
 * getReadableDatabase, closes it, and overwrites it with the asset bytes. openDataBase keeps a
 * separate read-only handle in myDatabase, and close closes that handle along with the helper's
 * own. onCreate and onUpgrade are empty, so the schema comes only from the asset file.
 */
package com.evtelin.mobiletrack.InnerFiles;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Normalbase extends SQLiteOpenHelper {
    private static String DB_NAME = "truecall";
    private static String DB_PATH = "";
    private static String TAG = "DataBaseHelper";
    private SQLiteDatabase myDatabase;
    private final Context context;


    public Normalbase(Context context) {

        super(context, DB_NAME, null, 1);
        // DB_PATH is static but rebuilt on each construction, giving the app's databases folder.
        DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
        this.context = context;
    }

    public void createDataBase() {
        if (!checkDataBase()) {
            // Opening through the helper makes sure the databases folder exists before
            // FileOutputStream writes into it. The file created here is then overwritten by the
            // copy.
            getReadableDatabase();
            close();
            // If the copy fails, copyDataBase deletes the file, so a later call copies again.
            copyDataBase();
            Log.e(TAG, "createDatabase database created");
        }
    }

    private boolean checkDataBase() {
        return new File(DB_PATH + DB_NAME).exists();
    }

    private void copyDataBase() {
        try {
            InputStream input = this.context.getAssets().open(DB_NAME);
            FileOutputStream fileOutputStream = new FileOutputStream(DB_PATH + DB_NAME);
            byte[] buffer = new byte[1024];
            while (true) {
                int length = input.read(buffer);
                // read returns -1 at end of stream. That value falls to the else branch, which
                // flushes, closes both streams and returns.
                if (length > 0) {
                    fileOutputStream.write(buffer, 0, length);
                } else {
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    input.close();
                    return;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            new File(DB_PATH + DB_NAME).delete();
        }
    }

    public boolean openDataBase() {
        this.myDatabase = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READONLY);
        if (this.myDatabase != null) {
            return true;
        }
        return false;
    }

    /**
     * Closes the handle from openDataBase first, then the helper's cached database.
     */
    public synchronized void close() {
        if (this.myDatabase != null) {
            this.myDatabase.close();
        }
        super.close();
    }

    public void onCreate(SQLiteDatabase db) {
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
