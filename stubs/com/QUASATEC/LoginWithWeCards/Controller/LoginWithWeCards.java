/*
 * Stand-in for the WeCards sign-in SDK (com.QUASATEC.LoginWithWeCards), which is not served by any
 * registry here. No WeCards service is contacted: login() hands the handler the user JSON set in
 * the system property "wecards.user", as the SDK would return it, e.g.
 *   {"login_token":"...","user_id":"17","full_name":"...","country_code":"91",
 *    "phone_number":"...","photo":"https://.../photo.png"}
 * With no such property the sign-in fails: the handler gets logoutResult, which ends the login as
 * cancelled. Results are posted to the main thread, as they arrive after login() returns.
 */
package com.QUASATEC.LoginWithWeCards.Controller;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.QUASATEC.LoginWithWeCards.Controller.Handler.LoginHandler;

public class LoginWithWeCards {

    public static final String USER_PROPERTY = "wecards.user";

    private LoginHandler loginHandler;

    /**
     * The activity is the one the real SDK returns its result to; this stand-in needs none.
     */
    public LoginWithWeCards(Activity activity, LoginHandler loginHandler) {
        this.loginHandler = loginHandler;
    }

    public void login() {
        final String userData = System.getProperty(USER_PROPERTY);
        new Handler(Looper.getMainLooper()).post(() -> {
            LoginHandler handler = loginHandler;
            if (handler == null) {
                return;
            }
            if (userData == null || userData.trim().isEmpty()) {
                handler.logoutResult("{\"status\":\"fail\",\"message\":\"Login with WeCards failed.\"}");
            } else {
                handler.loginResult(userData);
            }
        });
    }

    /**
     * After this no further result reaches the handler.
     */
    public void unRegisterCommunicator() {
        loginHandler = null;
    }
}
