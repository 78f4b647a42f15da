/*
 * Edits the logged-in user's name, email, country code and mobile on PersonalInformationActivity,
 * reached from settings. Each test checks what reaches the store's user and the saved preferences.
 * openPersonalInformation sets the code and phone in both places before the screen opens. A valid
 * save updates the store and the preferences and then closes the screen. Each invalid field raises
 * its own error dialog and sends nothing.
 */
package com.garnetia.android.personalinformation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garnetia.android.R;
import com.garnetia.android.AppTestCase;

import org.junit.Test;

import java.util.List;

import app.countrycode.CountryCodeDialog;
import app.ui.util.PrefsStore;
import backend.Store;

/** Editing the personal information from the settings screen. */
public class PersonalInformationTest extends AppTestCase {

    /**
     * Set by openPersonalInformation, which every test calls first.
     */
    private Store.User ann;

    /** Ann, logged in with her mobile 5550100 under this country code -> settings -> personal information. */
    private PersonalInformationActivity openPersonalInformation(String countryCode) {
        ann = logIn("Ann Lee", true);
        ann.countryCode = countryCode;
        ann.phoneNumber = "5550100";
        // The same code and phone are put in preferences as on the store's user, so the screen
        // starts from values that agree with the store.
        PrefsStore.putString(context, "country_code", ann.countryCode);
        PrefsStore.putString(context, "phone_number", ann.phoneNumber);
        return openFromSettings(R.id.layout_personal_info, PersonalInformationActivity.class);
    }

    private static void type(com.google.android.material.textfield.TextInputLayout field, String text) {
        // getEditText returns null for a layout with no inner EditText, so such a layout would
        // throw here.
        field.getEditText().setText(text);
    }

    private CountryCodeDialog countryDialog(PersonalInformationActivity screen) {
        // The dialog is a fragment shown after the click, so the test waits until shown finds it
        // attached.
        waitUntil(() -> shown(screen, CountryCodeDialog.class) != null);
        return shown(screen, CountryCodeDialog.class);
    }

    @Test
    public void editedInformationWithAPickedCountryCodeIsSaved() {
        PersonalInformationActivity screen = openPersonalInformation("1");
        assertEquals("Ann Lee", screen.binding.nameInputLayout.getEditText().getText().toString());
        assertEquals("+1", screen.binding.countryCodeText.getText().toString());
        assertEquals("5550100", screen.binding.mobileInputLayout.getEditText().getText().toString());

        // the country code comes from the searchable list
        screen.binding.countryCodeText.performClick();
        CountryCodeDialog dialog = countryDialog(screen);
        // More than 10 items means the full country list has loaded before the search starts.
        waitUntil(() -> dialog.adapter.getItemCount() > 10);
        dialog.binding.searchBinding.searchView.setQuery("ind", false);
        // The lowercase query matches "India" and "Indonesia", so the filter ignores case and
        // matches part of a name.
        waitUntil(() -> dialog.adapter.getItemCount() == 2);
        List<String> shown = texts(dialog.binding.countryRecycler);
        assertTrue(shown.toString(), shown.contains("India") && shown.contains("Indonesia") && shown.contains("+91"));
        // Row 0 is India, so the field must change to +91.
        dialog.binding.countryRecycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitUntil(() -> !dialog.isAdded());
        assertEquals("+91", screen.binding.countryCodeText.getText().toString());

        type(screen.binding.nameInputLayout, "Ann Lee-Park");
        type(screen.binding.emailInputLayout, "ann@example.com");
        // The toolbar's left text is the save action.
        screen.binding.toolbar.textLeft.performClick();
        waitUntil(() -> "ann@example.com".equals(ann.email));
        assertEquals("Ann Lee-Park", ann.fullName);
        // The store keeps the code without the plus sign, while the screen shows it with one.
        assertEquals("91", ann.countryCode);
        waitUntil(screen::isFinishing);
        assertEquals("Ann Lee-Park", PrefsStore.getString2(screen, "full_name", ""));
        assertEquals("91", PrefsStore.getString2(screen, "country_code", ""));
    }

    @Test
    public void invalidFieldsAreRefusedBeforeAnythingIsSent() {
        PersonalInformationActivity screen = openPersonalInformation("44");

        // This address has no dot in its domain and must be refused as an invalid email.
        type(screen.binding.emailInputLayout, "ann@example");
        screen.binding.toolbar.textLeft.performClick();
        assertTrue(dialogTexts().toString(), dialogTexts().contains(screen.getString(R.string.error_invalid_email)));

        type(screen.binding.emailInputLayout, "");
        type(screen.binding.mobileInputLayout, "555");
        screen.binding.toolbar.textLeft.performClick();
        // The message's #### placeholder is filled with a number, here expected to be 4, for a
        // three-digit entry.
        assertTrue(dialogTexts().contains(screen.getString(R.string.error_small_phone).replace("####", "4")));

        type(screen.binding.mobileInputLayout, "5550100");
        // An empty email passes, so after each fix only the next faulty field raises its dialog.
        type(screen.binding.nameInputLayout, "");
        screen.binding.toolbar.textLeft.performClick();
        assertTrue(dialogTexts().contains(screen.getString(R.string.error_empty_name)));

        // None of the three refused saves reached the store: the name is unchanged, the email is
        // still empty, and the screen stays open.
        assertEquals("Ann Lee", ann.fullName);
        assertEquals("", ann.email);
        assertFalse(screen.isFinishing());
    }
}
