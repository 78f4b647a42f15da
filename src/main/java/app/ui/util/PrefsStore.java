package app.ui.util;

import android.content.Context;
import android.content.SharedPreferences;

// Lazily created, shared SharedPreferences and editor (double-checked locking).
// Use 'getPrefs' / 'getEditor2' to access the shared prefs/editor as needed.

public final class PrefsStore {

    /**
     * volatile lets double-checked locking publish a fully created instance to other threads.
     */
    public static volatile SharedPreferences pref;
    public static volatile SharedPreferences.Editor editor;

    private static final String PrefName        = "MUG_pref";
    private static final String Privatepref     = "MUG_private_pref";


    /**
     *! Fails once the shared prefs or editor already exist
     */
    public PrefsStore() {

        // Construction is only possible before either shared object exists.
        if (pref != null)
            throw new RuntimeException("Use getInstance() method to get single instance of this class. \n" +
                                            "Use getSharedPref(Context mContext) method to get the single SharedPreferences instance of this class. \n" +
                                            "Use getEditor(Context mContext) method to get the single SharedPreferences.Editor instance of this class. ");

        if (editor != null)
            throw new RuntimeException("Use getInstance() method to get single instance of this class. \n" +
                                            "Use getSharedPref(Context mContext) method to get the single SharedPreferences instance of this class. \n" +
                                            "Use getEditor(Context mContext) method to get the single SharedPreferences.Editor instance of this class. ");
    }



    // New editor of the private preferences (not cached)
    public static SharedPreferences.Editor getPrivateEditor(Context context) {
        // A new editor is returned on every call; it is not the cached one.
        return context.getSharedPreferences(Privatepref, Context.MODE_PRIVATE).edit();
    }


    /**
     *Get [SharedPreferences.Editor] => TO perform write operations
     */
    public static SharedPreferences.Editor getEditor2(Context mContext) {

        //Double check locking pattern
        if (editor == null) { //Check for the 1'st instance
            synchronized (PrefsStore.class) {
                // The second check stops two threads that passed the first check from each
                // creating an editor.
                if (editor == null) //Check again inside the lock
                    editor = getPrefs(mContext).edit();
            }
        }
        // One editor is shared by all callers, so any caller's apply also commits edits others
        // have left pending.
        return editor;
    }


    /**
     * Get private SharedPreferences
     */
    public static SharedPreferences getPrivatePrefs(Context context) {
        return context.getSharedPreferences(Privatepref, Context.MODE_PRIVATE);
    }


    /**
     * Get [SharedPreferences] => TO perform operations that need only [READ]
     */
    public static SharedPreferences getPrefs(Context mContext) {

        //Double check locking pattern
        if (pref == null) { //Check for the 1'st instance
            synchronized (PrefsStore.class) {
                // The first caller's context creates the instance, and later contexts are ignored.
                if (pref == null) //Check again inside the lock
                    pref = mContext.getSharedPreferences(PrefName, Context.MODE_PRIVATE);
            }
        }
        return pref;
    }


    // Reads a string value from the shared preferences
    public static String getString2(Context mContext, String key, String defValue) {
        return getPrefs(mContext).getString(key, defValue);
    }


    public static void putBoolean(Context mContext, String key, boolean value) {
        SharedPreferences.Editor tx = getEditor2(mContext);
        tx.putBoolean(key, value);
        // apply updates memory at once and writes to disk asynchronously; it reports no failure.
        tx.apply();
    }


    public static void putString(Context mContext, String key, String value) {
        SharedPreferences.Editor tx = getEditor2(mContext);
        tx.putString(key, value);
        tx.apply();
    }
}
