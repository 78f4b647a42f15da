package app.model;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.garnetia.android.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.cache.AppCache;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The phone-code countries of res/raw/phone_countries.json and the one the device is in. Creating
 * it loads the list into AppCache.countryList, once per process.
 */
public final class CountryProvider {

    public final Context context;

    public CountryProvider(Context context) {
        this.context = context;
        if (AppCache.countryList == null) {
            loadCountries();
        }
    }

    private void loadCountries() {
        try (InputStream stream = context.getResources().openRawResource(R.raw.phone_countries)) {
            byte[] buffer = new byte[stream.available()];
            int read = stream.read(buffer);
            String json = new String(buffer, 0, Math.max(read, 0), StandardCharsets.UTF_8);
            ArrayList<CountryInfo> countries = new Gson().fromJson(json,
                    new TypeToken<ArrayList<CountryInfo>>() { }.getType());
            if (countries != null) AppCache.countryList = countries;
        } catch (IOException e) {
            Log.e("CountryProvider", "loadCountries: " + e.getMessage());
        }
    }

    /**
     * The country of the mobile network (or SIM), else of the device's locale. A country missing
     * from the list gives an empty CountryInfo.
     */
    public CountryInfo getCurrentCountry() {
        String iso = null;
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony != null) {
            iso = telephony.getNetworkCountryIso();
            if (iso == null || iso.isEmpty()) iso = telephony.getSimCountryIso();
        }
        if (iso == null || iso.isEmpty()) iso = Locale.getDefault().getCountry();

        if (AppCache.countryList != null) {
            for (CountryInfo country : AppCache.countryList) {
                if (country.countryIso.equalsIgnoreCase(iso)) return country;
            }
        }
        return new CountryInfo();
    }
}
