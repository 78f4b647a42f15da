/*
 * Static helpers for an Android app: blank-aware string checks, reading text from views, intent
 * extras and parsed JSON maps, opening other apps and store listings, building a multipart upload
 * part, and reading a rough current location. Several methods keep their last result in the public
 * static fields, so callers can read them after the call and each new call overwrites them. The
 * string helpers share one idea of blank: null, whitespace only, or the text "null" in any case.
 * getCurrentLocation builds a GpsTracker, which connects the location client and reads last known
 * fixes in its constructor, and then removes that tracker's platform updates.
 */
package app.color.common;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.Editable;
import android.widget.EditText;
import android.widget.Toast;

import com.garnetia.android.R;
import app.ui.util.CancelClickListener;
import app.ui.util.DialogUtils;
import app.ui.util.OpenStoreClickListener;
import app.color.util.file.FilePathResolver;

import com.belrovio.customviews.CustomTextInputLayout;
import com.belrovio.customviews.CustomTextView;
import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.gson.internal.LinkedTreeMap;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public class AppUtils {

    /**
     * Last file chosen by prepareFileUpload; it is reset to null at the start of each call.
     */
    public static File uploadFile;
    public static RequestBody requestBody;
    public static MultipartBody.Part multipartPart;
    /**
     * Set by each getCurrentLocation call and shared by all callers, so it holds only the most
     * recent reading.
     */
    public static LatLng currentLatLng;
    /**
     * Tracker built by the last getCurrentLocation call; it stays referenced here after that call
     * returns, and it is the ResultCallback handed to the settings check.
     */
    public static GpsTracker currentTracker;

    /**
     * The message resource is chosen by whether this app or its caller holds the CAMERA
     * permission, and each '#' in the chosen text is replaced before returning.
     */
    public static String getPhotoPermissionMessage(Context context){

        boolean storage = (context.checkCallingOrSelfPermission(Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED);
        String message = context.getResources().getString((
                storage ? R.string.msg_storage :
                        R.string.msg_no_permission_photos_and_videos)).
                replace("#", "MUG");
        return message;
    }

    /**
     * Method to get the current location, optionally checking the location settings
     */
    public static LatLng getCurrentLocation(Activity context, boolean isSetGpsTracker) {

        // A new tracker is built on every call; its constructor starts the location client and
        // picks the most accurate last known fix from enabled providers, which may be null.
        currentTracker = new GpsTracker(context);
        if (currentTracker.lastLocation != null) {
            currentTracker.latitude = currentTracker.lastLocation.getLatitude();
        }
        // With no last fix, the tracker's latitude and longitude keep their default 0.0, so the
        // result is LatLng(0, 0).
        double lat = currentTracker.latitude;
        if (currentTracker.lastLocation != null) {
            currentTracker.longitude = currentTracker.lastLocation.getLongitude();
        }
        double lon = currentTracker.longitude;
        if (isSetGpsTracker) {
            // The settings check runs only when requested and connectionRequested is false; its
            // result goes to GpsTracker.onResult, which may start the system resolution dialog.
            if(!currentTracker.connectionRequested){
                GoogleApiClient apiClient = currentTracker.apiClient;
                LocationServices.SettingsApi.checkLocationSettings(apiClient, currentTracker.locationSettings).setResultCallback(currentTracker);
            }
        }
        currentLatLng = new LatLng(lat, lon);

        // Updates registered by findBestLastLocation are removed only when the manager exists and
        // a location permission is granted; the returned value comes from the fix read earlier,
        // not from any update.
        if (currentTracker.locationManager != null &&
                (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED))
        {
            currentTracker.locationManager.removeUpdates(currentTracker);
        }
        return currentLatLng;
    }

    /**
     * Returns the default when the object is null, the field name is blank, or the field is
     * absent. A present field yields String.valueOf of its value, so a null there becomes the
     * text "null".
     */
    public static String getStringValueOrDefault(LinkedTreeMap dataJsonObj, String fieldName, String defValueIfDataNotExists) {

        String dataValue = defValueIfDataNotExists;
        // A field name of "null" counts as blank here, so it also yields the default.
        if (dataJsonObj != null && isNotBlank(fieldName)) {
            if (dataJsonObj.containsKey(fieldName)) {
                Object jsonElement = dataJsonObj.get(fieldName);
                // Non-string values become their text form, e.g. a boolean true gives "true", and
                // nested maps or lists give their toString output.
                dataValue = String.valueOf(jsonElement);
            }
        }
        return dataValue;
    }

    /**
     * Prepare file for upload
     */
    public static MultipartBody.Part prepareFileUpload(Activity context, String paramName, Uri fileUri) {

        // Resetting first means a null Uri, an unresolved path or an http(s) path leaves
        // uploadFile null instead of holding the previous call's file.
        uploadFile = null;
        if (fileUri != null) {
            String path = FilePathResolver.getPath(context, fileUri);
            // Paths that the resolver returns as web URLs are not treated as local files.
            if (path != null && !path.startsWith("http://") && !path.startsWith("https://")) {
                uploadFile = new File(path);
            }
        }

        // The part's filename is the file's last path segment, e.g. /sdcard/a/b.jpg gives b.jpg;
        // body, part and file are all kept in the static fields.
        requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), uploadFile);
        multipartPart = MultipartBody.Part.createFormData(paramName, uploadFile.getName(), requestBody);
        return multipartPart;
    }

    /**
     * Checks by package lookup whether the card app is installed and, if so, opens mCardId through
     * its custom action. Otherwise it shows a toast and opens the store listing, falling back from
     * the market scheme to the web page. A missing handler in the outer launch shows an error
     * dialog.
     */
    public static void openWeCards(String mCardId, Activity activity) {
        try {
            PackageManager pm = activity.getPackageManager();
            boolean isWeCardsInstalled;
            try {
                // Presence is judged only by this lookup succeeding; NameNotFoundException means
                // not installed.
                pm.getPackageInfo("com.QUASATEC.WeCards", PackageManager.GET_ACTIVITIES);
                isWeCardsInstalled = true;
            } catch (PackageManager.NameNotFoundException e) {
                isWeCardsInstalled = false;
            }
            if (isWeCardsInstalled) {
                Intent i = new Intent("com.QUASATEC.WeCards.ViewCards");
                i.putExtra("directory_cardid", mCardId);
                activity.startActivity(i);
            } else {
                Toast.makeText(activity, "WeCards not Installed", Toast.LENGTH_SHORT)
                        .show();
                try {
                    Intent i = new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=com.QUASATEC.WeCards"));
                    // NO_HISTORY keeps the store screen out of the back stack, and NEW_DOCUMENT
                    // with MULTIPLE_TASK opens it in its own task.
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    activity.startActivity(i);
                } catch (ActivityNotFoundException anf) {
                    Intent i = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=com.QUASATEC.WeCards&hl=en"));
                    activity.startActivity(i);
                }
            }
        } catch (android.content.ActivityNotFoundException ex) {
            // Reached when the custom action or the web fallback finds no activity to handle it.
            String msgToShow = activity.getResources().getString(R.string.error_msg_wecards_failed_please_try_again_later);
            DialogUtils.showMessage(activity, msgToShow);
        }
    }

    /**
     * Finds the id of the Telegram profile contact with the given phone number.
     * Returns the phone number without spaces if no such contact is found.
     */
    public static String findContactIdByPhone(Context context, String contactphoneNo) {
        // Surrounding whitespace and inner spaces are removed, e.g. " 12 34 56 " becomes "123456";
        // this value is both the match key and the fallback result.
        String phoneNo = contactphoneNo.trim().replace(" ", "");
        // Selects data rows of the Telegram profile mimetype whose data3 column equals the number,
        // which is passed as a selection argument and not joined into the text.
        String where = "mimetype='vnd.android.cursor.item/vnd.org.telegram.messenger.android.profile'  AND data3=?";

        Cursor contactCursor = context.getContentResolver().query(
                ContactsContract.Data.CONTENT_URI, // URI
                null, // projection fields
                where, // selection - what we want?
                new String[]{phoneNo}, // selection args
                null); // sort order

        if (contactCursor != null) {
            // Only the first matching row is used.
            if (contactCursor.getCount() > 0 && contactCursor.moveToNext()) {
                contactCursor.getString(contactCursor
                        .getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                contactCursor.getString(contactCursor
                        .getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID));
                contactCursor.getString(contactCursor
                        .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                contactCursor.getString(contactCursor
                        .getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE));
                contactCursor.getString(contactCursor
                        .getColumnIndex(ContactsContract.CommonDataKinds.Phone.LABEL));
                contactCursor.getString(contactCursor
                        .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER));
                // The returned id is the row's _ID column, read through Phone._ID, which names the
                // same column.
                String contactIdFinal = contactCursor.getString(contactCursor
                        .getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID));
                contactCursor.close();
                return contactIdFinal;
            }
            // The cursor is closed on the no-row path too; a null cursor goes straight to the
            // fallback.
            contactCursor.close();
        }
        return phoneNo;
    }

    /**
     * Method to get String extra value from intent with default value if key is not found
     */
    public static String getStringExtraOrDefault(Intent intent, String extraKey, String defaultValue) {
        // A present key returns its value even when that is null or not a String; the default
        // applies only when the intent is null or lacks the key.
        if (intent != null && intent.hasExtra(extraKey)) {
            return intent.getStringExtra(extraKey);
        }
        return defaultValue;
    }

    /**
     * Method to get String from Edittext if not blank else empty string
     */
    public static String getTextOrEmpty(EditText et) {
        // The blank test trims but the returned text is not trimmed, so " a " comes back as is
        // while "   " gives ""; unlike isNotBlank, the text "null" is returned.
        return et != null && et.getText().toString().trim().length() > 0 ? et.getText().toString() : "";
    }

    /**
     * Method to get String from the layout's Edittext if not blank else empty string
     */
    public static String getInputTextOrEmpty(CustomTextInputLayout et) {
        // The layout may have no EditText attached; that case gives "" like blank input.
        return et != null && et.getEditText() != null && et.getEditText().getText().toString().trim().length() > 0 ?
                et.getEditText().getText().toString() : "";
    }

    /**
     * Method to get String from TextView if not blank else empty string
     */
    public static String getViewTextOrEmpty(CustomTextView et) {
        // Same rule as getTextOrEmpty, applied to the custom text view.
        return et != null && et.getText().toString().trim().length() > 0 ? et.getText().toString() : "";
    }

    /**
     * Joins the non-blank strings with commas.
     *
     * @param strings   : List of input strings
     * @param addSpaces : flag to control string format: with or without spaces
     * @return : comma separated string, with a space after each comma if addSpaces flag is true
     */
    public static String joinNonBlank(List<String> strings, boolean addSpaces) {
        // Example with addSpaces true: ["a", null, " ", "b"] builds "a, b, " and returns "a, b";
        // the list itself must not be null.
        StringBuilder result = new StringBuilder();
        for (String str : strings) {
            if (isNotBlank(str)) {
                result.append(str);
                result.append(addSpaces ? ", " : ",");
            }
        }
        // The final separator is cut by its length, 2 with spaces or 1 without; no kept strings
        // give "".
        return result.length() > 0 ?
                result.substring(0, addSpaces ? result.length() - 2 : result.length() - 1) : "";
    }

    /**
     * True when the text has a non-whitespace character; unlike isNotBlank, the text "null" counts
     * as not blank.
     */
    public static boolean isEditableNotBlank(Editable editable) {
        return editable != null
                && editable.length() > 0
                && !String.valueOf(editable).isEmpty()
                && !editable.toString().trim().isEmpty();
    }

    /**
     * After trimming, an empty string or "null" in any case is blank, e.g. " NULL " is blank, so a
     * JSON null turned into text by String.valueOf fails this test.
     */
    public static boolean isNotBlank(String input) {
        return input != null
                && !input.trim().isEmpty()
                && !input.trim().toLowerCase().equalsIgnoreCase("null");
    }

    /**
     * Method to check if two strings are same or not.
     *
     * @return boolean value showing whether the strings are same
     */
    public static boolean equalsIgnoreCaseTrimmed(String str1, String str2) {
        // Either side blank gives false, so two nulls or two empty strings are not equal;
        // otherwise " Abc" equals "aBC ".
        if (AppUtils.allNotBlank(str1, str2)) {
            str1 = str1.toLowerCase().trim();
            str2 = str2.toLowerCase().trim();
            return str1.equalsIgnoreCase(str2);
        }
        return false;
    }

    /**
     * True only when every argument passes isNotBlank; a null or empty array gives false.
     */
    public static boolean allNotBlank(String... inputs) {
        boolean result = false;
        if (inputs != null && inputs.length > 0) {
            List<String> validStrings = new ArrayList<>();
            for (String s : inputs) {
                if (isNotBlank(s)) {
                    validStrings.add(s);
                }
            }
            result = validStrings.size() == inputs.length;
        }
        return result;
    }

    /**
     * Method to check if source string "contains" sub string.
     *
     * @return boolean value showing whether the source string contain sub string
     */
    public static boolean containsIgnoreCase(String origString, String subString) {
        boolean result = false;
        // Both sides are trimmed first, so "Hello World" contains " WORLD "; a blank substring
        // gives false, not true.
        if (AppUtils.allNotBlank(origString, subString)) {
            origString = origString.toLowerCase().trim();
            subString = subString.toLowerCase().trim();
            result = origString.contains(subString);
        }

        return result;
    }

    /**
     * str2 is returned without any check, so it may itself be null or blank.
     */
    public static String firstNonBlank(String str1, String str2) {
        return isNullOrBlank(str1) ? str2 : str1;
    }

    /**
     * The exact negation of isNotBlank.
     */
    public static boolean isNullOrBlank(String string) {
        return string == null || string.trim().isEmpty() || string.trim().toLowerCase().equalsIgnoreCase("null");
    }

    /**
     * Whitespace-only text counts as empty, but the text "null" does not.
     */
    public static boolean isEditTextEmpty(EditText et) {
        return et == null || et.getText() == null || et.getText().toString().trim().length() <= 0;
    }

    public static String getPermissionDeniedMessage(Context context) {
        return context.getString(R.string.permission_denied_msg);
    }

    /**
     * Only activities that match with the default category are counted.
     */
    public static boolean hasActivityFor(Context context, Intent intent) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return activities.size() > 0;
    }

    /**
     * The chooser, titled by label_share, makes the system ask each time instead of using a
     * default sharing app.
     */
    public static void shareText(Context context, String message) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, message);
        context.startActivity(Intent.createChooser(shareIntent, context.getResources().getString(R.string.label_share)));
    }

    // Check if the current intent can be resolved by any app on the device
    public static boolean canResolveIntent(Context context, Intent intent) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * Open specific app on play store / market dor app listing
     * @param context Context
     * @param appId Id of app
     */
    public static void openMarketListing(Activity context, String appId) {
        // The market scheme is tried first; when no activity handles it, the same listing opens as
        // a web page.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appId));
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException anf) {
            Intent i = new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appId + "&hl=en"));
            context.startActivity(i);
        }
    }

    public static void openLinkedInProfile(Activity context, String entityId) {
        // If a LinkedIn app is installed, use that
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("linkedin://profile/" + entityId));
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> activities = packageManager.queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY);
        if (activities.isEmpty()) {
            // If not, open the LinkedIn mobile URL
            i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.linkedin.com/profile/view?id=" + entityId));
        }
        // When neither link resolves, an error dialog from app.ui.util.AppUtils is shown instead
        // of starting anything.
        if (AppUtils.canResolveIntent(context, i)) {
            context.startActivity(i);
        } else {
            app.ui.util.AppUtils.showMessageDialog(context, context.getString(R.string.error_something_went_wrong));
        }

    }
    public static void openInstagramProfile(Context context, String instagramUserName,boolean isOpenInBrowser){

        Intent instagram = context.getPackageManager().
                getLaunchIntentForPackage("com.instagram.android");
        if(instagram != null && hasActivityFor(context, instagram)) {
            instagram.setComponent(new ComponentName("com.instagram.android",
                    "com.instagram.android.activity.UrlHandlerActivity"));
            instagram.setData(Uri.parse("https://www.instagram.com/_u/" + instagramUserName));
            // With isOpenInBrowser set, the same URL goes to openUrl; if that throws, the app
            // intent below is started as fallback.
            if (isOpenInBrowser){
                try {
                    app.ui.util.AppUtils.openUrl(context,"https://www.instagram.com/_u/" + instagramUserName);
                    return;
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            context.startActivity(instagram);
        }
    }

    /**
     * Opens the plain http store URL directly, with no market scheme attempt and no fallback.
     */
    public static void openPlayStoreListing(Context context, String appId) {
        String APP_STORE_URL = "http://play.google.com/store/apps/details?id=";
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(APP_STORE_URL + appId)));
    }

    /**
     * Same market-then-web pattern as openMarketListing, with a fixed package id.
     */
    public static void openTelegramPlayStore(Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=org.telegram.messenger"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException anf) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=org.telegram.messenger&hl=en")));
        }
    }

    /**
     * ACTION_DIAL only fills in the dialer and needs no call permission; the number is appended
     * unencoded, e.g. "123" gives tel:123.
     */
    public static void dialPhone(Activity context, String phone) {
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + phone));
        context.startActivity(callIntent);
    }

    /**
     * Blankness here is decided by app.ui.util.AppUtils.isNotBlankString, not by this class's
     * isNotBlank.
     */
    public static String firstValidOrDefault(String primary, String defValue) {
        return (app.ui.util.AppUtils.isNotBlankString(primary)) ? primary : defValue;
    }

    /**
     * Yes passes the package name to OpenStoreClickListener; No is handled by CancelClickListener.
     */
    public static void showAppNotInstalledDialog(Context context, String appPackageName) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setMessage(context.getString(R.string.label_msg_app_not_install));
        alert.setPositiveButton(context.getString(R.string.label_yes), new OpenStoreClickListener(context, appPackageName));
        alert.setNegativeButton(context.getString(R.string.label_no), new CancelClickListener());
        AlertDialog alert1 = alert.create();
        alert1.show();

    }

    public static <E> Collection<E> filterCollection(Collection<E> unfiltered, Predicate<? super E> predicate) {
        // Collections2.filter filters the original source with both predicates when given a view it
        // filtered before, instead of nesting filtered views.
        checkNotNull(unfiltered);
        checkNotNull(predicate);
        // The result is a live view: later changes to unfiltered show through, and adding an
        // element the predicate rejects throws IllegalArgumentException.
        return Collections2.filter(unfiltered, predicate);
    }

    /**
     * Tells the Checker Framework that the first argument is non-null after a normal return.
     */
    @EnsuresNonNull("#1")
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /**
     * Accepts start inclusive to end exclusive, e.g. start 0 and end 3 allow 0, 1 and 2 and reject
     * 3.
     */
    public static int checkIndex(int index, int start, int end) {
        if (index < start || index >= end) {
            throw new IndexOutOfBoundsException();
        }

        return index;
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The message passes through String.valueOf, so a null message becomes "null".
     */
    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /**
     * Returns a lazy view: the function runs on each access of an element, not once up front.
     */
    public static <F, T> Collection<T> transformCollection(Collection<F> fromCollection, Function<? super F, T> function) {
        return Collections2.transform(fromCollection, function);
    }

}
