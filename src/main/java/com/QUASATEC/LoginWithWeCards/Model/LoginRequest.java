/*
 * Holds the fields of a login request as public strings, each with a matching getter and setter,
 * so callers can use either.
 */
package com.QUASATEC.LoginWithWeCards.Model;

import androidx.annotation.Keep;

/**
 * Keep stops shrinking from removing or renaming this class and its members, so reflection-based
 * code sees the field names as written.
 */
@Keep
public class LoginRequest {
    /**
     * Every field starts as null and nothing here checks that any is filled in.
     */
    public String api_key;
    public String login_with;
    public String country_code;
    public String phone_number;
    public String password;
    public String device_type;
    public String packagename;

    public String getApi_key() {
        return api_key;
    }

    public void setApi_key(String api_key) {
        this.api_key = api_key;
    }

    public String getLogin_with() {
        return login_with;
    }

    public void setLogin_with(String login_with) {
        this.login_with = login_with;
    }

    public String getCountry_code() {
        return country_code;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDevice_type() {
        return device_type;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public String getPackagename() {
        return packagename;
    }

    public void setPackagename(String packagename) {
        this.packagename = packagename;
    }
}
