/*
 * Keeps boolean flags in one app-private preferences file through static helpers; initialize must
 * run before either accessor, since both use the static field it sets.
 */
package com.torvavia.ttvideodownloadernowatermark;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceManager {
    private static SharedPreferences sharedPreferences;

    public static void initialize(Context context) {
        sharedPreferences = context.getSharedPreferences("keySharedPrefs", Context.MODE_PRIVATE);
    }

    public static void setBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Keys never written read back as false.
     */
    public static boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key,false);
    }
}
