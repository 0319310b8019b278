/*
 * Static key-value access to one private SharedPreferences file named "common". The static
 * initializer creates one reader and one shared editor that every setter reuses. Each setter
 * commits right away, writing synchronously on the calling thread. Missing keys read as false or
 * as an empty string.
 */
package app.ellavik.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.ellavik.App;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceHelper {

    public static final PreferenceHelper INSTANCE = new PreferenceHelper();
    private static SharedPreferences sharedPreferences;
    private static SharedPreferences.Editor editor;

    public static boolean getBooleanKV(String k) {
        Intrinsics.checkParameterIsNotNull(k, "k");
        // A key that was never stored, or was cleared, reads as false.
        return sharedPreferences.getBoolean(k, false);
    }

    public static void setBooleanKV(String k, Boolean v) {
        Intrinsics.checkParameterIsNotNull(k, "k");
        // A null Boolean is stored as false, so this key then reads back the same as an unset one.
        editor.putBoolean(k, v != null?v:false);
        editor.commit();
    }

    public static String getStringKV(String k) {
        Intrinsics.checkParameterIsNotNull(k, "k");
        // A missing key returns "", so an empty value and an absent key look the same to callers.
        String value = sharedPreferences.getString(k, "");
        Intrinsics.checkExpressionValueIsNotNull(value, "sharedPreferences.getString(k, \"\")");
        return value;
    }

    public static void setStringKV(String k, String v) {
        Intrinsics.checkParameterIsNotNull(k, "k");
        editor.putString(k, v);
        editor.commit();
    }

    /**
     * No int getter appears here, so values stored this way are read back elsewhere through
     * SharedPreferences directly.
     */
    public static void setIntKV(String k, int v) {
        Intrinsics.checkParameterIsNotNull(k, "k");
        editor.putInt(k, v);
        editor.commit();
    }

    public static void clear() {
        // clear removes every key in the "common" file, not just the ones written through this
        // class.
        editor.clear();
        editor.commit();
    }

    private PreferenceHelper() {
    }

    static {
        // Runs on first use, so the App instance must already exist; the file is private to the app.
        SharedPreferences preferences = App.Companion.instance().getSharedPreferences("common", Context.MODE_PRIVATE);
        Intrinsics.checkExpressionValueIsNotNull(preferences, "App.instance().getSharedPreferences(\"common\", 0)");
        sharedPreferences = preferences;
        SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
        Intrinsics.checkExpressionValueIsNotNull(preferencesEditor, "sharedPreferences.edit()");
        editor = preferencesEditor;
    }
}
