/*
 * Wraps one private SharedPreferences file with string getters and setters for four fixed keys.
 * The constructor opens the file and a single shared editor, and every setter reuses that editor.
 * Each setter commits synchronously, so a getter called right afterwards sees the new value. A
 * getter returns an empty string for a key that has never been written.
 */
package com.norvivel.callernamelocationtracker;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferances {

    public SharedPreferences appSharedPref;
    public SharedPreferences.Editor prefEditor;

    public static final String USER_PREFS = "USER PREFS";

    /**
     * The key names are instance fields rather than constants, so a getter and its setter stay
     * paired only while both read the same field.
     */
    public String isFirstTimeLoading = "isFirstTimeLoading";
    public String MainFlag = "MainFlag";
    public String DistFlag = "DistFlag";
    public String SubDistFlag = "SubDistFlag";


    public AppPreferances(Context context)
    {
        appSharedPref = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        prefEditor = appSharedPref.edit();
    }

    public String getIsFirstTimeLoading() {
        return appSharedPref.getString(isFirstTimeLoading, "");
    }

    public void setIsFirstTimeLoading(String isFirstTimeLoading) {
        // The this. prefix is required because the parameter shadows the key field. Without it,
        // the value itself would be used as the key.
        prefEditor.putString(this.isFirstTimeLoading, isFirstTimeLoading).commit();
    }

    public String getMainFlag() {
        return appSharedPref.getString(MainFlag, "");
    }

    public void setMainFlag(String MainFlag) {
        prefEditor.putString(this.MainFlag, MainFlag).commit();
    }

    public String getDistFlag() {
        return appSharedPref.getString(DistFlag, "");
    }

    public void setDistFlag(String DistFlag) {
        prefEditor.putString(this.DistFlag, DistFlag).commit();
    }

    public String getSubDistFlag() {
        return appSharedPref.getString(SubDistFlag, "");
    }

    public void setSubDistFlag(String SubDistFlag) {
        prefEditor.putString(this.SubDistFlag, SubDistFlag).commit();
    }
}
