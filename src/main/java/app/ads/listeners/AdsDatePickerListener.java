package app.ads.listeners;

import com.garnetia.android.placeadvertisements.advertisements.AddEditAdsActivity;

import app.ui.util.AppUtils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

/**
 * Sets the activity's start and end dates from the day picked in the DatePickerDialog.
 */
public class AdsDatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final AddEditAdsActivity activity;
    public AdsDatePickerListener(AddEditAdsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int dayOfMonth) {
        activity.startDate = Calendar.getInstance();
        // The month arrives zero-based, so month 0 with day 5 gives "5/1/" followed by the year.
        String dateStr = dayOfMonth + "/" + (month + 1) + "/" + year;
        activity.setDateFromString(activity.startDate, dateStr);
        activity.endDate = Calendar.getInstance();
        activity.endDate.setTime(activity.startDate.getTime());
        // A blank day count falls back to "0". With 30 days the end date is the start plus 29
        // days.
        String daysStr = AppUtils.firstNonBlank(activity.subscription.days, "0");
        int days = Integer.parseInt(daysStr);
        // the chosen day counts as the first day of the range
        activity.endDate.add(Calendar.DATE, days - 1);
        activity.updateDateRangeText();
    }
}
