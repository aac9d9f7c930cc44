package app.ydv.wnd.royalgamesapp.API;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefManager {
    private static final String PREF_NAME = "user_session";
    private static final String KEY_USER_ID = "userId";
    private final SharedPreferences preferences;

    private SharedPrefManager(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Builds a new wrapper on every call; the platform hands back the same cached preferences for
     * the same file name.
     */
    public static SharedPrefManager getInstance(Context context) {
        return new SharedPrefManager(context);
    }

    // Called on sign-in with the backend's id of the user.
    public void saveUserId(long userId) {
        // apply writes to disk in the background, but getUserId sees the new value at once.
        preferences.edit().putLong(KEY_USER_ID, userId).apply();
    }

    // The signed-in user's id, 0 when nobody is signed in.
    public long getUserId() {
        return preferences.getLong(KEY_USER_ID, 0);
    }
}
