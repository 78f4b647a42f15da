package app.cache;

import app.model.CountryInfo;

import java.util.List;

/**
 * Data kept in memory for the life of the process.
 */
public final class AppCache {

    /**
     * The countries of res/raw/phone_countries.json, loaded once; always an ArrayList.
     */
    public static List<CountryInfo> countryList;
}
