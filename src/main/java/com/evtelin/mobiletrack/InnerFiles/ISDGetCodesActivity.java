package com.evtelin.mobiletrack.InnerFiles;

import android.database.Cursor;

import com.evtelin.mobiletrack.R;

/**
 * Looks up a country and its phone code through DBHelper.getData, by either of the two, offering
 * suggestions from R.array.isd_code: the STD screen on the country table.
 */
public class ISDGetCodesActivity extends STDViewCodesDetails_Activity {
    public ISDGetCodesActivity() {
        suggestions = R.array.isd_code;
        codeColumn = "phonecode";
        nameColumn = "name";
    }

    @Override
    Cursor query(String key) {
        return dbHelper.getData(key);
    }
}
