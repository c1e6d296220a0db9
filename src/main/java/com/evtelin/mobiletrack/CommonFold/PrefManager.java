/*
 * Wrapper over a private SharedPreferences file. Every setter commits synchronously. Getters fall
 * back to "" for strings, 0 for ints and true for the first-launch flag.
 */
package com.evtelin.mobiletrack.CommonFold;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {
    private static final String PREF_NAME = "4_Tracking_Location";
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    Context _context;
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    // Constructor
    public PrefManager(Context context){
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME,Context.MODE_PRIVATE);
        editor = pref.edit();
    }
    public void setFirstTimeLaunch(boolean isFirstTime){
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        // commit writes to disk before returning, and its boolean result is discarded.
        editor.commit();
    }

    public boolean isFirstTimeLaunch(){
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    public void setStringprefrence(String key, String key_value){
        editor.putString(key, key_value);
        editor.commit();
    }
    public String getStringvalue(String key){
        // Returns "" for an absent key, which callers receive as an empty ad ID.
        return pref.getString(key, "");
    }
    public void setIntprefrence(String key, int key_value){
        editor.putInt(key, key_value);
        editor.commit();
    }
    public int getIntvalue(String key){
        return pref.getInt(key, 0);
    }

    /**
     * The app's server; a stored SERVER_URL points the requests elsewhere.
     */
    public String getServerUrl(){
        // The built-in address applies only while no SERVER_URL entry is stored; callers append
        // endpoint names such as "Api_Manage.php" directly.
        return pref.getString("SERVER_URL", "http://203.0.113.8:5123/");
    }
}
