/*
 * Saves a user profile through AppUtils.saveUserProfile and reads it back through AppUtils's
 * getters and the raw preferences returned by PrefsStore.getPrefs. Each test runs on a fresh
 * Robolectric application context, so nothing saved by one test is visible to the next.
 */
package app.ui.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.model2.UserProfile;

/** The login state that AppUtils.saveUserProfile writes to MUG_pref and the readers read back. */
@RunWith(RobolectricTestRunner.class)
public class LoginStateTest {

    private Context context;

    @Before
    public void setUp() {
        // PrefsStore caches the preferences of the first context it sees; each test has a new one.
        PrefsStore.pref = null;
        PrefsStore.editor = null;
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * Builds the profile from JSON with Gson so that only the user id changes between tests; the
     * other fields are fixed, with login_token "tok-1" and is_member "1" being the values the
     * assertions expect back.
     */
    private static UserProfile user(String userId) {
        return new Gson().fromJson("{\"user_id\":\"" + userId + "\",\"full_name\":\"Ann Lee\","
                + "\"login_token\":\"tok-1\",\"role\":\"2\",\"is_member\":\"1\"}", UserProfile.class);
    }

    @Test
    public void savedProfileReadsBackAsLoggedIn() {
        // Nothing has been saved yet, so the fresh preferences have no user id.
        assertFalse(AppUtils.hasUserId(context));

        AppUtils.saveUserProfile(context, user("42"), true);

        assertTrue(AppUtils.hasUserId(context));
        assertEquals("42", AppUtils.getUserId(context));
        assertEquals("tok-1", AppUtils.getLoginToken(context));
        assertEquals("1", PrefsStore.getPrefs(context).getString("is_member", ""));
        assertTrue(PrefsStore.getPrefs(context).getBoolean("is_login", false));
    }

    @Test
    public void profileSavedWithoutLoginKeepsMembershipAsItWas() {
        // Passing false leaves is_member unwritten, so reading it falls back to the "" default
        // even though the profile holds "1".
        AppUtils.saveUserProfile(context, user("42"), false);

        assertTrue(AppUtils.hasUserId(context));
        assertEquals("", PrefsStore.getPrefs(context).getString("is_member", ""));
    }

    @Test
    public void blankUserIdReadsAsLoggedOut() {
        // An id of only spaces is saved, but hasUserId still reports no user.
        AppUtils.saveUserProfile(context, user("  "), true);

        assertFalse(AppUtils.hasUserId(context));
    }
}
