/*
 * Stand-in for the WeCards sign-in SDK (com.QUASATEC.LoginWithWeCards), which is not served by any
 * registry here. This is the SDK's result interface as app.login.LoginCallback implements it.
 */
package com.QUASATEC.LoginWithWeCards.Controller.Handler;

public interface LoginHandler {

    /**
     * The signed-in WeCards user as a JSON object.
     */
    void loginResult(String userData);

    void logoutResult(String jsonResult);
}
