package com.example.bocesting.Util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * Keeps the user's name in SharedPreferences. ActivityGizi, ActivityHasilGizi and
 * ActivityKuesioner send it as "id".
 */
public class SessionManager {

    private static final String PREF_NAME = "BocestingSession";
    public static final String KEY_USERNAME = "username";

    private SharedPreferences pref;

    public SessionManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void createSession(String username) {
        pref.edit().putString(KEY_USERNAME, username).apply();
    }

    /**
     * "username" maps to null while no name is stored.
     */
    public HashMap<String, String> getUserDetails() {
        HashMap<String, String> user = new HashMap<>();
        user.put(KEY_USERNAME, pref.getString(KEY_USERNAME, null));
        return user;
    }
}
