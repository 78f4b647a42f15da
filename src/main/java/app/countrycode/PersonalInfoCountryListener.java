/*
 * Receives a selected CountryInfo and passes its countryCode to PersonalInformationActivity's
 * static updateCountryCode for this activity. Events carrying anything other than a CountryInfo,
 * including a null item, are ignored.
 */
package app.countrycode;

import android.content.Intent;
import android.view.View;

import com.garnetia.android.personalinformation.PersonalInformationActivity;

import app.listener.ItemClickListener;
import app.model.CountryInfo;

import java.util.List;

public class PersonalInfoCountryListener implements ItemClickListener {
    public final PersonalInformationActivity activity;

    public PersonalInfoCountryListener(PersonalInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View v, int pos, Object item, Intent intent, List items) {
        if (item instanceof CountryInfo) {
            CountryInfo countryInfo = (CountryInfo) item;
            PersonalInformationActivity.updateCountryCode(activity, countryInfo.countryCode);
        }
    }
}
