/*
 * Gives the app's screens a set of static helpers, built on a base AppUtils whose checks such as
 * isNotBlank and isNullOrBlank they call. Most helpers come in pairs that write and read the same
 * Intent or Bundle keys ("api", "type", "position", "parcel", "parcel_list", "boolean", "value"),
 * so one screen sets a value and the receiving screen reads it back, getting a default when it is
 * missing. Session values go to and from PrefsStore and the "MUG_private_pref" file, and request
 * bodies are stamped with the stored user id and login token before RestClient calls. Gson round
 * trips turn raw LinkedTreeMap data into typed lists. The rest drives login gates, feed post likes
 * and options, business card actions, pickers and permission requests, with the static deviceUuid
 * cache as the state held here.
 */
package app.ui.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garnetia.android.R;
import app.color.media.compress.ImageCompressor;
import app.model2.CategoryItem;
import app.model2.UserProfile;
import app.ui.permission.PermissionCallback;
import app.color.util.file.FilePathResolver;

import com.belrovio.api.APICallHandler.Result;
import com.belrovio.ui.activities.TakeImgCameraScreen;
import com.belrovio.ui.activities.TakeImgGalleryScreen;

import java.io.File;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.normal.TedPermission;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.QUASATEC.LoginWithWeCards.Controller.LoginWithWeCards;
import com.garnetia.android.database.AppDatabase;
import com.garnetia.android.directoryfragment.swipe.PubDirSwipeActivity;
import com.theartofdev.edmodo.cropper.CropImage;

import app.common.ClickListener;
import app.common.listener.BaseRequest;
import app.feed.model.Address2;
import app.feed.model.Advertisement2;
import app.feed.model.BusinessCard;
import app.feed.model.Comment;
import app.feed.model.EmailAddress;
import app.feed.model.FeedPost;
import app.feed.model.PhoneNumber;
import app.feed.model.PhotoVideo;
import app.feed.model.Website;
import app.login.LoginCallback;
import app.login.LoginDialog;
import app.login.LoginFlow;
import app.api.client.RestClient;
import app.newsfeed.NoOpApiResponse;
import app.ui.options.OptionsAdapter;
import picker.MediaPickerActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class AppUtils extends app.color.common.AppUtils {
    private static DecimalFormat df = new DecimalFormat("#.##");
    /**
     * Process-wide cache of the install id, filled lazily by getDeviceUuid under its lock; it is
     * null until that method first runs.
     */
    public static String deviceUuid;

    /**
     * Stores api and type under "api" and "type", which getApiFromBundle and getType read back. A
     * null bundle is replaced by a new one, so callers must use the returned bundle.
     */
    public static Bundle putApiAndType(Bundle b, String api, String type) {
        if (b == null) b = new Bundle();
        b.putString("api", api);
        b.putString("type", type);
        return b;
    }

    /**
     * -1 is the no-position value that getPositionExtra returns, so it is rejected first. For a
     * list of size 3, indexes 0 to 2 pass and 3 fails, as does any index on a null or empty list.
     */
    public static boolean isValidIndex(List list, int index) {
        return index != -1 && isNotEmptyList(list) && index < list.size();
    }

    /**
     * Returns "" when the bundle or the key is missing; a key stored with a null value gives null.
     */
    public static String getType(Bundle extras) {
        String type = "";

        if (extras != null) {
            if (extras.containsKey("type")) {
                type = extras.getString("type");
            }
        }

        return type;
    }

    /**
     * Writes to the "MUG_private_pref" file, which getDeviceToken reads. apply() saves in the
     * background, but the in-memory value is seen by later reads at once.
     */
    public static void saveDeviceToken(Context context, String token) {
        context.getSharedPreferences("MUG_private_pref", Activity.MODE_PRIVATE)
                .edit()
                .putString("device_token", token)
                .apply();
    }

    /**
     * Gives one id per install. It tries the static cache first, then the stored "device_uuid",
     * and only when both are missing makes a random UUID, which is cached and persisted.
     * synchronized keeps two first callers from creating two different ids. Any exception is
     * logged and gives "".
     */
    public static synchronized String getDeviceUuid(Context context) {
        String id = "";
        try {
            if (deviceUuid == null) {

                deviceUuid = context.getSharedPreferences("MUG_private_pref", Activity.MODE_PRIVATE)
                        .getString("device_uuid", null);

                if (deviceUuid == null) {

                    id = java.util.UUID.randomUUID().toString();


                    deviceUuid = id;

                    context.getSharedPreferences("MUG_private_pref", Activity.MODE_PRIVATE)
                            .edit()
                            .putString("device_uuid", id)
                            .apply();

                }
            }

            return deviceUuid;
        } catch (Exception e) {
            Log.d(" :MUG: ", "Utils: getUUID: " + e.getMessage());
            return "";
        }
    }

    public static String getDeviceToken(Context context) {
        String deviceToken = context.getSharedPreferences("MUG_private_pref", Activity.MODE_PRIVATE)
                .getString("device_token", "");
        return deviceToken;
    }

    /**
     * Fills the three extras screens use to hand over a list item: "position", "parcel" and
     * "parcel_list". parcel must be Parcelable and list an ArrayList, since both are cast, or
     * ClassCastException follows. A null parcel or an empty list just leaves that extra out. The
     * receiver reads them with getPositionExtra, getParcelOrNull and getParcelListExtra.
     */
    public static Intent addParcelExtras(Intent src, int position, Object parcel, List list) {

        if (src == null) src = new Intent();

        Intent intent = AppUtils.putPosition(src, position);

        if (intent == null) intent = new Intent();

        if (parcel != null) intent.putExtra("parcel", (Parcelable) parcel);

        if (AppUtils.isNotEmptyList(list))
            intent.putParcelableArrayListExtra("parcel_list", (ArrayList) list);

        return intent;
    }


    /**
     * Sets selected on every item whose remote id equals the chosen one, ignoring case. It never
     * clears a flag, so items marked earlier stay marked. An empty list or a null selection does
     * nothing.
     */
    public static void markSelected(List<CategoryItem> list, CategoryItem selectedItem) {
        if (!AppUtils.isNotEmptyList(list)) return;
        if (selectedItem == null) return;

        for (CategoryItem d : list) {
            if (selectedItem.getRemoteId().equalsIgnoreCase(d.getRemoteId())) {
                d.selected = true;
            }
        }
    }

    /**
     * Works as markSelected does, but isName switches the match to titles. Picking by a title that
     * two items share marks both.
     */
    public static void markSelectedBy(List<CategoryItem> list, CategoryItem selectedItem, boolean isName) {
        if (!AppUtils.isNotEmptyList(list)) return;
        if (selectedItem == null) return;

        for (CategoryItem d : list) {
            if (isName) {
                if (selectedItem.getTitle().equalsIgnoreCase(d.getTitle())) {
                    d.selected = true;
                }
            } else {
                if (selectedItem.getRemoteId().equalsIgnoreCase(d.getRemoteId())) {
                    d.selected = true;
                }
            }

        }
    }

    /**
     * dpToPixels
     *
     * @param context process context
     * @return dps converted to pixels
     */
    public static int dpToPixels(Context context, int dp) {
        // Scales by the screen's horizontal dpi over the 160 dpi baseline and rounds. With xdpi
        // 320, 10 dp gives 20 px.
        return Math.round(context.getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT * dp);
    }

    /**
     * Blank text and text that Integer.parseInt rejects both give defaultValue, the failure being
     * printed. "42" gives 42, while "4.2" or " 42" gives defaultValue.
     */
    public static int parseIntOrDefault(final String integer,
                                        final int defaultValue) {
        if (AppUtils.isNotBlank(integer)) {
            try {
                return Integer.parseInt(integer);
            } catch (final NumberFormatException e) {
                e.printStackTrace();
                return defaultValue;
            }
        } else {
            return defaultValue;
        }
    }

    /**
     * Uses the "position" key that getPositionExtra reads. A null intent is replaced by a new one,
     * which is returned.
     */
    public static Intent putPosition(Intent intent, int position) {
        if (intent == null) intent = new Intent();

        return intent.putExtra("position", position);
    }

    /**
     * Sets the "boolean" extra that getBooleanFlag reads; the login gates use it to report whether
     * the user is signed in.
     */
    public static Intent putBooleanFlag(Intent intent, boolean bol) {
        if (intent == null) intent = new Intent();

        return intent.putExtra("boolean", bol);
    }


    /**
     * Looks up the app's own resources through the package manager; a NameNotFoundException is
     * rethrown as an unchecked exception.
     */
    public static Resources getAppResources(Activity activity) {
        try {
            PackageManager packageManager = activity.getPackageManager();
            ApplicationInfo app = activity.getApplicationInfo();
            return packageManager.getResourcesForApplication(app);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same "position" key as the intent helpers; getPosition reads it back.
     */
    public static Bundle putPositionInBundle(Bundle bundle, int position) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putInt("position", position);
        return bundle;
    }

    /**
     * Puts "position" and "parcel" into one bundle. putParcelWithPosition does the same in the
     * other order, with the same result.
     */
    public static Bundle putParcelAtPosition(Bundle bundle, int position, Object parcel) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle = putPositionInBundle(bundle, position);

        bundle = putParcelInBundle(parcel, bundle);

        return bundle;
    }

    public static Bundle putParcelWithPosition(Bundle bundle, Object parcel,
                                               int position) {
        if (bundle == null) {
            bundle = new Bundle();
        }

        bundle = putParcelInBundle(parcel, bundle);
        bundle = putPositionInBundle(bundle, position);
        return bundle;
    }

    /**
     * Works like putParcelInBundle but under the caller's key. A null parcel leaves the bundle as
     * it was, and a parcel that is not Parcelable throws ClassCastException.
     */
    public static Bundle putParcelWithKey(Bundle bundle, Object parcel, String key) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        if (parcel != null) {
            bundle.putParcelable(key, (Parcelable) parcel);
        }
        return bundle;
    }

    /**
     * The "parcel" key is the one getParcel and hasParcelKey read.
     */
    public static Bundle putParcelInBundle(Object parcel, Bundle b) {
        if (b == null) b = new Bundle();

        if (parcel != null) {
            b.putParcelable("parcel", (Parcelable) parcel);
        }
        return b;
    }


    /**
     * Gives null both for null and for any object that is not a Result, so callers need only one
     * null check.
     */
    public static Result asResult(Object result) {
        if (result instanceof Result) {
            return (Result) result;
        }
        return null;
    }


    /**
     * Adds the stored app login token under "login_token", replacing any value already there; a
     * null body gets a new object.
     */
    public static JsonObject addLoginToken(Context context, JsonObject map) {
        if (map == null) {
            map = new JsonObject();
        }
        map.addProperty("login_token", getLoginToken(context));
        return map;
    }

    /**
     * Compresses through ImageCompressor and logs the size before and after. When the compressor
     * gives null, the original file is returned, so callers always get a file back.
     */
    public static File compressImage(Context context, String oldFilePath) {
        File imageFile = null;

        File oldFile = new File(oldFilePath);

        Log.d("CompressImage", "BeforeCompressFileSize :-" + FilePathResolver.formatSize(oldFile.length()));

        imageFile = ImageCompressor.getInstance(context).compress(oldFile);

        if (imageFile != null) {
            Log.d("CompressImage", "AfterCompressFileSize :-" + FilePathResolver.formatSize(imageFile.length()));
        } else {
            imageFile = new File(oldFilePath);
        }

        return imageFile;
    }

    /**
     * Gives null for a null intent, a blank key or an absent extra; otherwise it gives the
     * Parcelable stored there.
     */
    public static Object getParcelExtra(Intent data, String key) {
        if (data != null
                && AppUtils.isNotBlank(key)
                && data.hasExtra(key)) {
            return data.getParcelableExtra(key);
        }
        return null;
    }


    /**
     * Turns the Gson map into JSON text with toJsonString, then reads that text back as the type
     * built from clz.
     */
    public static Object parseJsonObject(LinkedTreeMap element, Object obj, Class clz) {

        String json = toJsonString(element);

        Gson gson = new Gson();

        Type objectType = TypeToken.getParameterized(clz, clz).getType();

        //serialize it
        gson.toJson(obj, objectType);

        //deserialize it
        obj = gson.fromJson(json, objectType);

        return obj;
    }


    /**
     * A String obj is taken as JSON text as it is, and anything else is serialized by Gson first.
     * The text is then read back as the type built from clz, and that result is returned in place
     * of the convertedObj passed in.
     */
    public static <T, S> S convertObject(T obj, S convertedObj, Class clz) {

        Gson gson = new Gson();
        String json = "";
        if (obj instanceof String) {
            json = (String) obj;
        } else
            json = gson.toJson(obj);

        Type objectType = TypeToken.getParameterized(clz, clz).getType();

        //serialize it
        gson.toJson(convertedObj, objectType);

        //deserialize it
        convertedObj = gson.fromJson(json, objectType);

        return convertedObj;
    }


    /**
     * Gives empty text when there is no activity; otherwise the latitude from getCurrentLocation,
     * as text.
     */
    public static String getLatitudeString(Activity activity, boolean getFineLocation) {
        String lat = "";

        if (activity != null) {
            lat = doubleToString(AppUtils.getCurrentLocation(activity, getFineLocation).latitude);
        }

        return lat;
    }

    /**
     * Reads the "api" extra set by putApi, with "" when it is absent.
     */
    public static String getApiFromIntent(Intent data) {

        String type = "";
        if (data != null) {
            if (data.hasExtra("api")) {
                type = data.getStringExtra("api");
            }
        }
        return type;
    }

    /**
     * defaultValue comes back for a null intent, a blank key or an absent extra. A key that is
     * present with a null value gives null, not the default.
     */
    public static String getStringExtraOrDefault(Intent data, String key, String defaultValue) {
        if (AppUtils.isNotBlank(key)
                && data != null) {
            if (data.hasExtra(key)) {
                return data.getStringExtra(key);
            }
        }
        return defaultValue;
    }

    public static String getApiFromBundle(Bundle data) {

        String type = "";
        if (data != null) {
            if (data.containsKey("api")) {
                type = data.getString("api");
            }
        }
        return type;
    }

    /**
     * Goes through Gson's tree, so the map's nested maps and lists come out as JSON; null gives
     * "".
     */
    public static String toJsonString(LinkedTreeMap mbody) {

        if (mbody == null) {
            return "";
        }

        return mapToJson(new Gson().toJsonTree(mbody).getAsJsonObject());
    }



    /**
     * Writes the tree as compact JSON text; null gives "".
     */
    public static String mapToJson(JsonObject mbody) {
        if (isNonNull(mbody)) {
            Gson gson = new Gson();
            return gson.toJson(mbody, new TypeToken<JsonObject>() {
            }.getType());
        }
        return "";
    }

    /**
     * Only null gives "". Zero and negative values (west or south) are printed.
     */
    public static String doubleToString(Double value) {
        if (value != null)
            return String.valueOf(value);

        return "";
    }

    /**
     * Strips every character that is not a digit from 0 to 9, so "+1 (555) 010" becomes "1555010".
     * With allowPlus, a single "+" is put in front, giving "+1555010". Blank input gives "" with
     * no "+".
     */
    public static String digitsOnlyPhone(String mobile, boolean allowPlus) {
        String str = "";
        if (AppUtils.isNotBlank(mobile)) {
            str = mobile.replaceAll("[^0-9]", "");

            if (allowPlus) {
                str = str.replace("+", "");
                if (!str.startsWith("+")) {
                    str = "+" + str;
                }
            }


        }
        return str;
    }

    /**
     * Writes the list of Gson maps as a JSON array; a null or empty list gives "", not "[]".
     */
    public static String listToJson(List<LinkedTreeMap> body) {
        if (body != null && body.size() > 0) {
            Gson gson = new Gson();

            return gson.toJson(body, new TypeToken<List<LinkedTreeMap>>() {
            }.getType());
        }
        return "";
    }

    public static List<MultipartBody.Part> buildImageParts(Activity activity, String imageGroup, List<String> imgPaths) {
        List<MultipartBody.Part> parts = new ArrayList<>();

        List<String> imgs = new ArrayList<>();
        for (String s : imgPaths) {
            if (!AppUtils.isNullOrBlank(s))
                imgs.add(s);
        }

        if (AppUtils.isNotEmptyList(imgs)) {
            for (int i = 0; i < imgs.size(); i++) {
                MultipartBody.Part img1FilePart = AppUtils.prepareFileUpload(activity,
                        imageGroup + (i + 1), Uri.parse("file://" + imgs.get(i).replace("file://", "")));
                parts.add(img1FilePart);
            }
        }
        return parts;
    }



    /**
     * Reads a JSON array into an ArrayList of clz. Null comes back for blank text, for malformed
     * JSON (its trace is printed) and for an empty array, so callers need only a null check. Gson
     * errors other than JsonSyntaxException propagate.
     */
    public static List parseJsonList(String json, Class clz) {


        if (AppUtils.isNotBlank(json)) {
            Gson gson = new Gson();


            try {

                Type objectType = TypeToken.getParameterized(ArrayList.class, clz).getType();

                List list = gson.fromJson(json, objectType);

                if (AppUtils.isNotEmptyList(list)) {

                    Log.d(" :MUG: ", "Utils: getTypeList: " + list.size());

                    return list;
                }

            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * Always returns a new, editable ArrayList, empty for null or empty input, so callers can add
     * to it.
     */
    public static <S, T> List<T> mapList(List<S> list, Function<S, T> transformer) {
        List<T> result;

        if (AppUtils.isNotEmptyList(list)) {

            result = new ArrayList<>(AppUtils.transformCollection(list, transformer));

        } else {
            result = new ArrayList<>();
        }

        return result;
    }

    /**
     * Returns a new filtered list, but a null or empty input is returned itself, so the result can
     * be null.
     */
    public static <T> List<T> filterList(List<T> list, Predicate<T> predicate) {
        if (AppUtils.isNotEmptyList(list)) {
            return new ArrayList<T>(AppUtils.filterCollection(list, predicate));
        } else {
            return list;
        }
    }

    /**
     * Makes a deep copy by a JSON round trip into an ArrayList of clzz, so the items in the copy
     * are new objects. Fields Gson skips, such as transient ones, are not copied. An empty or null
     * list, or a failed parse, gives back the input list itself rather than a copy.
     */
    public static List cloneList(List list, Class clzz) {
        if (AppUtils.isNotEmptyList(list)) {
            Gson gson = new Gson();

            final String json = gson.toJson(list);

            if (AppUtils.isNotBlank(json)) {
                try {

                    Type objectType = TypeToken.getParameterized(ArrayList.class, clzz).getType();

                    List clone = new Gson().fromJson(json, objectType);

                    return clone;

                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

        }


        return list;
    }



    /**
     * Sends the file as the form field "photo", with its own file name and the type
     * multipart/form-data; a blank path gives null rather than a part.
     */
    public static MultipartBody.Part createImagePart(String imagePath) {
        MultipartBody.Part fileBody = null;

        if (AppUtils.isNotBlank(imagePath) && (!AppUtils.isNullOrBlank(imagePath))) {

            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), new File(imagePath));

            fileBody = MultipartBody.Part.createFormData("photo", new File(imagePath).getName(), body);
        }

        return fileBody;
    }

    public static MultipartBody.Part createNamedImagePart(String imagePath, String partName) {
        MultipartBody.Part fileBody = null;

        if (imagePath != null
                &&
                !imagePath.isEmpty()) {

            if (!AppUtils.isNullOrBlank(imagePath)) {

                File file = new File(imagePath);

                RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);

                fileBody = MultipartBody.Part.createFormData(partName, file.getName(), body);
            }
        }
        return fileBody;
    }


    /* pick image Open camera Crop*/
    public static void openCameraCrop(Activity activity, Fragment fragment, boolean isFragment, int xAspect, int yAspect, boolean isCircularCrop, int requestCode) {
        // Hands the crop aspect ("outputx", "outputy") and the circle setting to the capture
        // screen. With isFragment set, the fragment starts it, so the result reaches the
        // fragment's onActivityResult, and fragment must then be non-null. The slide-up animation
        // is applied on the activity either way.
        Intent mIntent = new Intent(activity, TakeImgCameraScreen.class);
        mIntent.putExtra("outputx", xAspect);
        mIntent.putExtra("outputy", yAspect);
        mIntent.putExtra("isCircularCrop", isCircularCrop);

        if (!isFragment)
            activity.startActivityForResult(mIntent, requestCode);
        else
            fragment.startActivityForResult(mIntent, requestCode);

        activity.overridePendingTransition(R.anim.slide_up, 0);
    }

    public static void showMessageDialog(Activity activity, String message) {
        DialogUtils.showMessageDialog(activity, message);
    }

    /**
     * Contact Permission
     **/
    public static void requestContactsPermission(Context context, final PermissionCallback callback) {
        // Asks for READ_CONTACTS and maps the TedPermission outcome onto the app callback,
        // dropping the list of denied permissions. The denied message comes from
        // getPermissionDeniedMessage.
        TedPermission.create()
                .setPermissionListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        callback.onPermissionGranted();
                    }

                    @Override
                    public void onPermissionDenied(List<String> list) {
                        callback.onPermissionDenied();
                    }
                })
                .setDeniedMessage(AppUtils.getPermissionDeniedMessage(context))
                .setPermissions(Manifest.permission.READ_CONTACTS)
                .check();
    }

    /**
     * Copies the profile into PrefsStore under the keys the getters here read, such as user_id,
     * full_name, photo and login_token. role, is_member and is_login are written only with
     * setLogin; with it false, they keep whatever was stored.
     */
    public static void saveUserProfile(Context context, UserProfile user, boolean setLogin) {
        PrefsStore.putString(context, "user_id", user.getUserId());
        PrefsStore.putString(context, "full_name", user.getFullName());
        PrefsStore.putString(context, "email", user.getEmail());

        PrefsStore.putString(context, "country_code", user.getCountryCode());
        PrefsStore.putString(context, "phone_number", user.getPhoneNumber());

        PrefsStore.putString(context, "photo", user.getPhoto());

        PrefsStore.putString(context, "login_token", user.getLoginToken());
        PrefsStore.putString(context, "device_token", user.getDeviceToken());

        if (setLogin) {
            PrefsStore.putString(context, "role", user.getRole());
            PrefsStore.putString(context, "is_member", user.getIsMember());
            PrefsStore.putBoolean(context, "is_login", true);
        }
    }

    /**
     * Writes into the caller's intent; a null intent or a null parcel does nothing.
     */
    public static void putParcelExtra(Object parcel, Intent data) {
        if (data != null) {
            if (parcel != null) {
                data.putExtra("parcel", (Parcelable) parcel);
            }
        }
    }

    /**
     * Mail Email
     *
     * @param subject
     * @param activity
     * @param email
     */
    public static void sendEmail(String subject, Activity activity, String email) {

        // ACTION_SENDTO with a mailto: URI is answered by mail apps only; the address becomes the
        // recipient and subject becomes the subject line.
        Intent Email = new Intent(Intent.ACTION_SENDTO);
        Email.setData(Uri.parse("mailto:" + email));
        Email.putExtra(Intent.EXTRA_SUBJECT, subject);
        activity.startActivity(Email);

    }

    /**
     * Compares against the running device's API level, e.g. isSdkAtLeast(Build.VERSION_CODES.M) is
     * false on older devices.
     */
    public static boolean isSdkAtLeast(int sdkVersion) {
        return (Build.VERSION.SDK_INT >= sdkVersion);
    }

    /**
     * True only for an in-range slot that holds null; an empty list or a position of -1 gives
     * false.
     */
    public static boolean isNullItemAt(List list, int position) {
        return isNotEmptyList(list) && isValidIndex(list, position) && list.get(position) == null;
    }


    public static boolean anyNonNull(Object... objects) {
        return objects != null && objects.length > 0;
    }

    /**
     * defaultValue comes back when the bundle or the "position" key is missing.
     */
    public static int getPosition(Bundle extras, int defaultValue) {

        int position = defaultValue;
        if (extras != null) {
            if (extras.containsKey("position")) {
                position = extras.getInt("position", defaultValue);
            }
        }

        return position;

    }

    /**
     * A null intent is replaced by a new one, so the returned intent is the one to use.
     */
    public static Intent putStringExtra(Intent intent, String key, String value) {
        if (intent == null)
            intent = new Intent();

        intent.putExtra(key, value);
        return intent;
    }

    /**
     * Adds the stored app user id and login token, replacing any existing values.
     * addUserIdAndToken does the same with the WeCard id and token.
     */
    public static JsonObject addUserAndToken(Context context, JsonObject map) {

        if (map == null) {
            map = new JsonObject();
        }

        map.addProperty("user_id", getUserId(context));

        map.addProperty("login_token", getLoginToken(context));

        return map;
    }

    /**
     * Follows the same null rules as getParcelExtra, for Serializable extras.
     */
    public static Object getSerializableExtra(Intent data, String key) {
        if (data != null
                && AppUtils.isNotBlank(key)
                && data.hasExtra(key)) {
            return data.getSerializableExtra(key);
        }
        return null;
    }

    /**
     * The cast to the caller's type is unchecked: asking for the wrong type compiles, but throws
     * ClassCastException where the result is assigned.
     */
    public static <T> T getParcel(Bundle bundle) {
        if (bundle != null && bundle.getParcelable("parcel") != null) {
            return (T) bundle.getParcelable("parcel");
        }
        return null;
    }


    /**
     * Counterpart of getLatitudeString for the longitude; empty text when there is no activity.
     */
    public static String getLongitudeString(Activity activity, boolean getFineLocation) {
        String lng = "";

        if (activity != null) {
            lng = doubleToString(AppUtils.getCurrentLocation(activity, getFineLocation).longitude);
        }

        return lng;
    }


    /**
     * Reads "login_token" from PrefsStore, which saveUserProfile writes; gives "" when none was
     * stored.
     */
    public static String getLoginToken(Context context) {
        String token = PrefsStore.getPrefs(context).getString("login_token", "");
        return token;
    }

    /**
     * Parses the text and writes it back with indentation and line breaks. Text that is not JSON
     * makes JsonParser throw JsonSyntaxException.
     */
    public static String serializeToJson(String str) {

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setPrettyPrinting();

        JsonParser jp = new JsonParser();
        return gsonBuilder.create().toJson(jp.parse(str));
    }

    /**
     * Converts Gson's raw maps into an ArrayList of hillClass through listToJson. When that gives
     * an empty list or the JSON is rejected, the raw map list is returned instead, so the result
     * may hold LinkedTreeMap items rather than hillClass ones.
     */
    public static List getTypeListOrDefault(List<LinkedTreeMap> tklist, Class hillClass) {

        if (isNotEmptyList(tklist)) {
            Gson gson = new Gson();

            final String json = listToJson(tklist);

            try {

                Type objectType = TypeToken.getParameterized(ArrayList.class, hillClass).getType();

                List list = gson.fromJson(json, objectType);

                if (isNotEmptyList(list)) {

                    Log.d(" :MUG: ", "Utils: getTypeList: " + list.size());

                    return list;
                }

            } catch (JsonSyntaxException e) {
                Log.d(" :MUG: ", "Utils: getTypeList: exception: " + e.getMessage());
                e.printStackTrace();
            }
        }
        return tklist;
    }


    //set title as declared in the manifest
    public static void setTitleFromManifest(Activity activity) {
        // labelRes is 0 when the manifest gives the activity no label resource, and the current
        // title is then kept. A component that cannot be found only prints the trace.
        try {
            ActivityInfo a = activity.getPackageManager().getActivityInfo(activity.getComponentName(), PackageManager.GET_META_DATA);
            if (a.labelRes != 0) {
                activity.setTitle(a.labelRes);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }


    public static void openGalleryCrop(Activity activity, Fragment fragment, boolean isFragment, int xAspect, int yAspect, boolean isCircularCrop, int requestCode) {
        // Gallery counterpart of openCameraCrop, with the same extras, result routing and
        // animation.
        Intent mIntent = new Intent(activity, TakeImgGalleryScreen.class);
        mIntent.putExtra("outputx", xAspect);
        mIntent.putExtra("outputy", yAspect);
        mIntent.putExtra("isCircularCrop", isCircularCrop);
        if (!isFragment)
            activity.startActivityForResult(mIntent, requestCode);
        else
            fragment.startActivityForResult(mIntent, requestCode);
        activity.overridePendingTransition(R.anim.slide_up, 0);
    }

    public static void showAlert(Activity activity, String message) {
        DialogUtils.showAlertDialog(activity, message);
    }

    /**
     * Camera Permission
     **/
    public static void requestCameraPermission(Context context, final PermissionCallback callback) {
        // Needs both CAMERA and WRITE_EXTERNAL_STORAGE; the callback's onPermissionDenied gets no
        // detail of which one was refused.
        TedPermission.create()
                .setPermissionListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        callback.onPermissionGranted();
                    }

                    @Override
                    public void onPermissionDenied(List<String> list) {
                        callback.onPermissionDenied();
                    }
                })
                .setDeniedMessage(AppUtils.getPhotoPermissionMessage(context))
                .setPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .check();
    }

    /**
     * Asks the package manager for the package, and a NameNotFoundException is the only thing that
     * gives false.
     */
    public static boolean isPackageInstalled(@NonNull Context context, @NonNull String packageName) {
        PackageManager packageManager = context.getPackageManager();
        boolean isPackageInstalled = true;
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            isPackageInstalled = false;

        }
        return isPackageInstalled;
    }

    public static void putParcelOrNew(Object parcel, Intent data) {
        if (data == null) {
            data = new Intent();
        }
        if (parcel != null) {
            data.putExtra("parcel", (Parcelable) parcel);
        }
    }

    /**
     * Gives false when the intent or the "boolean" extra is missing, so a missing result counts as
     * false, and runWithLogin then skips its listener.
     */
    public static boolean getBooleanFlag(Intent data) {
        if (data != null && data.hasExtra("boolean")) {
            return data.getBooleanExtra("boolean", false);
        }
        return false;
    }

    /**
     * A list counts as full at 20 items, so 19 gives false and 20 or 25 give true; null gives
     * false.
     */
    public static boolean isPageFull(@Nullable List list) {
        if (list == null) {
            return false;
        }
        return list.size() >= 20;
    }

    /**
     * Only "1", in any case, gives true; "0", "true", "" and null all give false.
     */
    public static boolean isTrueFlag(String value, boolean defaultVal) {
        return "1".equalsIgnoreCase(value);
    }

    /**
     * Trims the stored "search_key" in place, so the caller's body goes out trimmed. It then
     * rejects a key that is empty after trimming: "  " fails, and " shoes " passes as "shoes".
     */
    public static boolean hasValidSearchKey(JsonObject map) {

        if (map == null
                || !map.has("search_key")
                ) {
            return false;
        }

        map.addProperty("search_key", map.get("search_key").getAsString().trim());

        if (map.get("search_key").isJsonNull()
                || map.get("search_key").getAsString().isEmpty()) {
            return false;
        }

        return true;
    }

    public static boolean isNonNull(Object e) {
        return e != null;
    }


    /**
     * Puts the WeCard token under the same "login_token" key that addLoginToken uses, so a body
     * holds only one of them and the later call wins.
     */
    public static JsonObject addWeCardToken(Context context, JsonObject map) {
        if (map == null) {
            map = new JsonObject();
        }
        map.addProperty("login_token", getWeCardToken(context));
        return map;
    }

    /**
     * The cast is unchecked, as in getParcel; gives null when the intent or the "parcel" extra is
     * absent.
     */
    public static <T> T getParcelOrNull(Intent data) {
        if (data != null && data.hasExtra("parcel")) {
            return (T) data.getParcelableExtra("parcel");
        }
        return null;
    }

    public static void savePhoto(Context context, String photo) {
        PrefsStore.putString(context, "photo", photo);
    }

    public static boolean hasExtraKey(Intent intent, String key) {
        return intent != null && intent.hasExtra(key);
    }

    public static boolean isNotBlankString(String str) {
        return AppUtils.isNotBlank(str);
    }

    /**
     * Runs the same test as isTrueFlag: only "1", in any case, gives true.
     */
    public static boolean isFlagSet(String flag, boolean defaultVal) {
        return "1".equalsIgnoreCase(flag);
    }

    /**
     * Null and empty both give false; isEmptyList is its opposite.
     */
    public static boolean isNotEmptyList(List list) {

        if (list != null
                && list.size() > 0) {
            return true;
        }

        return false;
    }

    /**
     * Sets the "api" extra that getApiFromIntent reads; a null intent is replaced by a new one.
     */
    public static Intent putApi(Intent intent, String api) {
        if (intent == null)
            intent = new Intent();

        return intent.putExtra("api", api);
    }

    /**
     * Takes the id and token stored under "weCardUserId" and "weCardLogInToken", replacing any
     * "user_id" or "login_token" already in the body.
     */
    public static JsonObject addUserIdAndToken(Context context, JsonObject map) {

        if (map == null) {
            map = new JsonObject();
        }

        map.addProperty("user_id", getWeCardUserId(context));

        map.addProperty("login_token", getWeCardToken(context));

        return map;
    }

    /**
     * The value saveUserProfile stores; hasUserId treats a blank value as not signed in.
     */
    public static String getUserId(Context context) {
        String userId = PrefsStore.getPrefs(context).getString("user_id", "");
        return userId;
    }

    /**
     * The list put by addParcelExtras, or null when it is absent.
     */
    public static List getParcelListExtra(Intent data) {
        if (data != null && data.hasExtra("parcel_list")) {
            return data.getParcelableArrayListExtra("parcel_list");
        }
        return null;
    }


    /**
     * Stored under "weCardLogInToken"; getWeCardToken reads it, and addWeCardToken and
     * addUserIdAndToken add it to request bodies.
     */
    public static void saveWeCardToken(Context context, String token) {
        PrefsStore.putString(context, "weCardLogInToken", token);
    }

    public static boolean hasApi(Bundle extras) {
        return extras != null && extras.containsKey("api");
    }

    /**
     * Gives the same answer as isTrueFlag; the post and media flags here are checked through it.
     */
    public static boolean isFlagOn(String value) {
        if (isTrueFlag(value, true)) {
            return true;
        }
        return false;
    }

    public static boolean isEmptyList(@Nullable List list) {
        return list == null || list.isEmpty();
    }

    /**
     * -1 marks that there is no position, and isValidIndex rejects that value.
     */
    public static int getPositionExtra(Intent data) {
        if (data != null && data.hasExtra("position")) {
            return data.getIntExtra("position", -1);
        }
        return -1;
    }

    /**
     * Stores the given id under "value"; a null intent is replaced by a new one, which is
     * returned.
     */
    public static Intent putValue(Intent data, String catId) {
        if (data == null) {
            data = new Intent();
        }
        data.putExtra("value", catId);
        return data;
    }

    public static String getFullName(Context context) {
        String userName = PrefsStore.getPrefs(context).getString("full_name", "");
        return userName;
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }


    public static boolean hasParcelKey(Bundle bundle) {
        if (bundle != null) {
            return bundle.containsKey("parcel");
        }
        return false;
    }

    /**
     * The stored "password" that changePassword checks against and overwrites; "" when none is
     * stored.
     */
    public static String getPassword(Context context) {
        String value = PrefsStore.getPrefs(context).getString("password", "");
        return value;
    }

    /**
     * Gives "" when the intent or the "source_screen" extra is absent.
     */
    public static String getSourceScreen(Intent intent) {
        if (intent != null && intent.hasExtra("source_screen")) {
            return intent.getStringExtra("source_screen");
        }
        return "";
    }

    public static String getPhoto(Context context) {
        String userName = PrefsStore.getPrefs(context).getString("photo", "");
        return userName;
    }

    public static boolean hasPageNumber(Intent intent) {
        return intent != null && intent.hasExtra("page_number");
    }

    public static String getWeCardToken(Context context) {
        String token = PrefsStore.getPrefs(context).getString("weCardLogInToken", "");
        return token;
    }

    public static boolean hasParcel(Intent data) {
        if (data != null) {
            return data.hasExtra("parcel");
        }
        return false;
    }

    public static String getWeCardUserId(Context context) {
        String userId = PrefsStore.getPrefs(context).getString("weCardUserId", "");
        return userId;
    }

    public static boolean hasParcelList(Intent data) {
        if (data != null) {
            return data.hasExtra("parcel_list");
        }
        return false;
    }

    /**
     * The signed-in test used by requestLogin and runWithLogin: the stored user id must not be
     * blank.
     */
    public static boolean hasUserId(Context context) {
        return AppUtils.isNotBlank(getUserId(context));
    }

    // ---------------------------------------------------------------------------------------------
    // Members called by the tree through the utility aliases; added after the original helpers.
    // ---------------------------------------------------------------------------------------------

    // Text, flag and number checks

    /**
     * Only "2" counts, with no regard to case; isFlagOn is the matching check for "1".
     */
    public static boolean isFlagTwo(String value) {
        return "2".equalsIgnoreCase(value);
    }

    /**
     * A web address as the platform's WEB_URL pattern accepts it; surrounding spaces are ignored.
     */
    public static boolean isValidUrl(String url) {
        return isNotBlank(url) && Patterns.WEB_URL.matcher(url.trim()).matches();
    }

    /**
     * True when the request body asked for page 1 or names no page at all.
     */
    public static boolean isFirstPage(JsonObject query) {
        // The page value is trimmed before it is compared, so " 1" counts as the first page and
        // "2" does not.
        if (query == null || !query.has("page_number") || query.get("page_number").isJsonNull()) {
            return true;
        }
        return "1".equals(query.get("page_number").getAsString().trim());
    }

    /**
     * The text shown for a server message: the message itself, trimmed, and "" for null.
     */
    public static String getDisplayMessage(Context context, String serverMessage) {
        return serverMessage == null ? "" : serverMessage.trim();
    }

    /**
     * A count as compact text through CompactNumbers, e.g. "1200" gives "1.2k". A blank count is
     * "0", and text that is not a whole number is returned as it is.
     */
    public static String formatCount(String count) {
        String value = firstValidOrDefault(count, "0").trim();
        try {
            return CompactNumbers.formatCompact(Long.parseLong(value));
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /**
     * Reads the whole stream as UTF-8 text, lines joined by "\n", and closes it. A read error
     * ends the text where it happened.
     */
    public static String readStream(InputStream stream) {
        // Lines are joined rather than ended, so a final line break is lost: "a\nb\n" reads as
        // "a\nb". readLine also takes "\r\n" as a single break.
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (text.length() > 0) text.append('\n');
                text.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return text.toString();
    }

    // Dates

    /**
     * Server dates are UTC, so this reads the date as UTC and writes it in the device's zone.
     */
    public static String reformatDate(String date, String inFormat, String outFormat) {
        return reformatDate(date, inFormat, outFormat, true);
    }

    /**
     * With fromUtc false the clock time is kept, for dates the caller has already converted. A
     * date that does not parse, null included, is returned as it is.
     */
    public static String reformatDate(String date, String inFormat, String outFormat, boolean fromUtc) {
        try {
            // Both formats use Locale.US, so month and day names are read and written in English
            // whatever the device language.
            SimpleDateFormat reader = new SimpleDateFormat(inFormat, Locale.US);
            if (fromUtc) {
                reader.setTimeZone(TimeZone.getTimeZone("UTC"));
            }
            Date parsed = reader.parse(date);
            // The writer keeps the device's default zone, and that is where the UTC shift happens:
            // 10:00 read as UTC shows as 12:00 on a device two hours ahead.
            return new SimpleDateFormat(outFormat, Locale.US).format(parsed);
        } catch (Exception e) {
            return date;
        }
    }

    // Input fields

    public static void setInputText(TextInputLayout layout, String text) {
        // A null layout, or a layout without an edit text, is ignored.
        if (layout != null && layout.getEditText() != null) {
            layout.getEditText().setText(text);
        }
    }

    public static boolean isInputEmpty(TextInputLayout layout) {
        // A missing layout counts as empty.
        return layout == null || isEditTextEmpty(layout.getEditText());
    }

    public static boolean isNotEmptyText(EditText et) {
        return !isEditTextEmpty(et);
    }

    public static void setCursorToEnd(EditText et) {
        // et must not be null; the cursor is placed after the last character.
        et.setSelection(et.getText().length());
    }

    /**
     * Gives each field the long-click and cursor states passed in, and a selection action mode
     * that never starts, so no copy or paste menu appears on it.
     */
    public static void disableCopyPasteForEditTexts(boolean longClickable, boolean cursorVisible, EditText... editTexts) {
        // Returning false from onCreateActionMode is what stops the mode from starting, so the
        // other callbacks are not reached.
        for (EditText et : editTexts) {
            et.setLongClickable(longClickable);
            et.setCursorVisible(cursorVisible);
            et.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
                @Override
                public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                    return false;
                }

                @Override
                public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                    return false;
                }

                @Override
                public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                    return false;
                }

                @Override
                public void onDestroyActionMode(ActionMode mode) {
                }
            });
        }
    }

    // Network, links and tasks

    public static boolean isNetworkAvailable(Context context) {
        // A missing service and no active network both give false; a network that is still
        // connecting also counts as unavailable.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    /**
     * An address without a scheme gets "http://" in front. When no app can open it, a toast says
     * so instead.
     */
    public static void openUrl(Context context, String url) {
        if (Uri.parse(url).getScheme() == null) {
            url = "http://" + url;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (canResolveIntent(context, intent)) {
            context.startActivity(intent);
        } else {
            showToast(context, context.getString(R.string.error_something_went_wrong));
        }
    }

    public static void runTask(Activity activity, Runnable task) {
        // runOnUiThread runs the task at once when called on the UI thread and posts it otherwise.
        activity.runOnUiThread(task);
    }

    // Login gates

    /**
     * Runs the listener at once with a true "boolean" flag when a user id is stored. Otherwise the
     * login dialog is shown, and the listener gets the login result flag, true or false. Either
     * way it receives this position and item.
     */
    public static void requestLogin(Activity activity, int position, Object item, ClickListener listener) {
        if (hasUserId(activity)) {
            // No dialog and no view are involved here, so v is null.
            listener.onItemClick(null, position, putBooleanFlag(new Intent(), true), item);
        } else {
            // The dialog's view and result intent are passed on with this call's position and
            // item; the dialog's code and args are dropped.
            showLoginDialog(activity, (v, code, intent, args) -> listener.onItemClick(v, position, intent, item));
        }
    }

    /**
     * Runs the listener for the post when a user id is stored, and otherwise only after a
     * successful login.
     */
    public static void runWithLogin(Activity activity, int position, FeedPost item, ClickListener listener) {
        runWithLogin(activity, null, position, item, listener);
    }

    /**
     * As runWithLogin, and the clicked view is handed on to the listener.
     */
    public static void runWithLogin(Activity activity, View view, int position, FeedPost item, ClickListener listener) {
        if (hasUserId(activity)) {
            listener.onItemClick(view, position, putBooleanFlag(new Intent(), true), item);
        } else {
            showLoginDialog(activity, (v, code, intent, args) -> {
                // Only a true "boolean" flag from the dialog runs the listener; a false or missing
                // flag does nothing.
                if (getBooleanFlag(intent)) {
                    listener.onItemClick(view, position, intent, item);
                }
            });
        }
    }

    /**
     * Starts the WeCards login. LoginFlow reports the result to the listener: a true "boolean"
     * flag after the profile is saved, false when the login fails.
     */
    public static void loginWithWeCards(Activity activity, ClickListener listener) {
        LoginFlow flow = new LoginFlow(activity);
        // Both fields are set before login() starts, so the flow already has its listener and
        // client whenever the result arrives.
        flow.resultCallback = listener;
        flow.loginWithWeCards = new LoginWithWeCards(activity, new LoginCallback(flow));
        flow.loginWithWeCards.login();
    }

    private static void showLoginDialog(Activity activity, ClickListener listener) {
        LoginDialog dialog = new LoginDialog(listener);
        // activity must be a FragmentActivity to supply its support fragment manager; the class
        // name serves as the fragment tag.
        dialog.show(((FragmentActivity) activity).getSupportFragmentManager(), LoginDialog.class.getSimpleName());
    }

    // Feed posts

    /**
     * Flips hasLiked between "1" and "0" and moves likeCount by one, never below 0. Only the local
     * post changes.
     */
    public static void toggleLike(FeedPost post) {
        // A count that is not a number starts from 0. Liked with "5" becomes "0" and "4"; not
        // liked with "5" becomes "1" and "6"; liked with "0" becomes "0" and stays at "0".
        int count = parseIntOrDefault(post.likeCount, 0);
        if (isFlagOn(post.hasLiked)) {
            post.hasLiked = "0";
            count = Math.max(0, count - 1);
        } else {
            post.hasLiked = "1";
            count++;
        }
        post.likeCount = String.valueOf(count);
    }

    /**
     * Sends the post's like state ("1" liked, "0" not) to the server; its reply is not used.
     */
    public static void sendLike(Activity activity, FeedPost post) {
        // Sends the state that toggleLike leaves behind, so toggle first; the user id and token
        // come from addUserAndToken.
        JsonObject body = addUserAndToken(activity, new JsonObject());
        body.addProperty("news_feed_id", post.newsFeedId);
        body.addProperty("is_like", isFlagOn(post.hasLiked) ? "1" : "0");
        new RestClient().callWithAuth(activity, new NoOpApiResponse(null), RestClient.getApiService().likeDislikeNewsFeed(body), false);
    }

    public static void shareNewsFeed(Activity activity, int position, FeedPost item) {
        shareText(activity, item.shareUrl);
    }

    /**
     * Shows the HTML text cut to maxLength with the "more" label after it, or the whole text with
     * the "less" label when expanded. Tapping the label switches between the two. Text within
     * maxLength is shown whole, with no label.
     */
    public static void showHighlightText(Activity activity, TextView textView, String text, String moreLabel, String lessLabel,
                                         int moreColor, int lessColor, boolean expanded, int maxLength) {
        CharSequence fullText = Html.fromHtml(text == null ? "" : text);
        // maxLength counts characters of the rendered text, not of the HTML source, so tags do not
        // use it up.
        if (fullText.length() <= maxLength) {
            textView.setText(fullText);
            return;
        }
        String label = expanded ? lessLabel : moreLabel;
        // Collapsed, the text is cut at maxLength and "... " is put before the label; expanded,
        // the whole text is followed by a space. A text of 150 characters with maxLength 100 shows
        // 100 characters, "... " and the more label.
        SpannableStringBuilder builder = new SpannableStringBuilder(expanded ? fullText : fullText.subSequence(0, maxLength));
        builder.append(expanded ? " " : "... ");
        int labelStart = builder.length();
        builder.append(label);
        // The span calls this method again with expanded flipped, so each tap rebuilds the whole
        // text. The label color follows the state, and the underline is turned off.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                showHighlightText(activity, textView, text, moreLabel, lessLabel, moreColor, lessColor, !expanded, maxLength);
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                paint.setColor(expanded ? lessColor : moreColor);
                paint.setUnderlineText(false);
            }
        }, labelStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
        // LinkMovementMethod is what lets the ClickableSpan receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The post's option sheet: edit and remove for the user's own post, then save or remove from
     * saved by hasBookmarked. Titles double as remote ids, as the menu handlers match titles.
     */
    public static List<CategoryItem> buildPostOptions(Activity activity, FeedPost post) {
        List<CategoryItem> options = new ArrayList<>();
        // The post's owner is matched to the stored user id, ignoring case, and a post with no
        // owner gets only the save entry. So the list has three entries for the user's own post
        // and one otherwise.
        if (post.userId != null && post.userId.equalsIgnoreCase(getUserId(activity))) {
            options.add(new CategoryItem(activity.getString(R.string.st_edit_this_post), activity.getString(R.string.st_edit_this_post), R.drawable.ic_event_create_edit_edit_icon));
            options.add(new CategoryItem(activity.getString(R.string.st_remove_this_post), activity.getString(R.string.st_remove_this_post), R.drawable.ic_home_frag_remove_this_post));
        }
        if (isFlagOn(post.hasBookmarked)) {
            options.add(new CategoryItem(activity.getString(R.string.st_remove_from_saved), activity.getString(R.string.st_remove_from_saved), R.drawable.ic_remove_event_invited_people));
        } else {
            options.add(new CategoryItem(activity.getString(R.string.st_save_this_post), activity.getString(R.string.st_save_this_post), R.drawable.ic_save_this_post));
        }
        return options;
    }

    /**
     * Take photo, choose photo and choose videos, in the order the pickers check them.
     */
    public static List<CategoryItem> buildPhotoOptions(Context context) {
        List<CategoryItem> options = new ArrayList<>();
        options.add(new CategoryItem(context.getString(R.string.label_take_photo), context.getString(R.string.label_take_photo), 0));
        options.add(new CategoryItem(context.getString(R.string.label_choose_photo), context.getString(R.string.label_choose_photo), 0));
        options.add(new CategoryItem(context.getString(R.string.label_choose_videos), context.getString(R.string.label_choose_videos), 0));
        return options;
    }

    /**
     * Shows the options bottom sheet (dialog_options_bottom) listing the items through an
     * OptionsAdapter that reports picks to the listener. A blank title hides the title bar, and the
     * cancel button closes the sheet. The shown sheet is returned so the caller can dismiss it.
     */
    public static BottomSheetDialog showBottomOptions(Context context, String source, String apiName, String title, List items,
                                                      boolean showCaptions, boolean showLikes, boolean showComments, boolean showShare,
                                                      BaseRequest listener) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_options_bottom, null);
        TextView titleText = view.findViewById(R.id.ctv_title);
        titleText.setText(title);
        view.findViewById(R.id.view_top_title).setVisibility(isNotBlank(title) ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.cbtn_cancel).setOnClickListener(v -> dialog.dismiss());
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // source, apiName and the four show flags go straight to OptionsAdapter, which also
        // receives the dialog and the recycler view.
        recyclerView.setAdapter(new OptionsAdapter(context, dialog, recyclerView, items, source, apiName,
                showCaptions, showLikes, showComments, showShare, listener));
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }

    /**
     * Queues one ad impression (delete flag "0") in the Analytics table, which the home screen
     * sends on and clears.
     */
    public static void insertCacheEntry(Context context, String advertisementId, String screenName) {
        Advertisement2 entry = new Advertisement2();
        entry.advertisementId = advertisementId;
        entry.screenName = screenName;
        entry.deleteFlag = "0";
        AppDatabase.getInstance(context).getAnalyticsDao().insertAnalytics(entry);
    }

    public static String getDisplayPath(PhotoVideo item) {
        // A null item gives "".
        return item == null ? "" : item.getPhotoUrl();
    }

    public static boolean isTypeVideo(PhotoVideo item) {
        // An item counts as a video when isVideo is "1"; a null item does not.
        return item != null && isFlagOn(item.isVideo);
    }

    public static boolean isMarked(PhotoVideo item) {
        return item != null && item.selected;
    }

    /**
     * True when the comment has replies to show: a sub comment and a count above 0.
     */
    public static boolean isPositiveCount(Comment comment) {
        // A sub comment with count "3" gives true; a count of "0", or text that is not a number,
        // gives false.
        return comment.subComment != null && parseIntOrDefault(comment.subCommentCount, 0) > 0;
    }

    // Media picking

    /**
     * Opens the media picker for up to maxSelection images (request 108) or videos (request 109).
     * It answers with Matisse's extras "extra_result_selection" and "extra_result_selection_path".
     * The result goes to the fragment unless fromActivity is set or there is no fragment.
     */
    public static void openMatisse(Activity activity, Fragment fragment, boolean fromActivity, boolean images, int maxSelection) {
        Intent intent = new Intent(activity, MediaPickerActivity.class);
        intent.setType(images ? "image/*" : "video/*");
        intent.putExtra(MediaPickerActivity.EXTRA_MAX_SELECTABLE, maxSelection);
        int requestCode = images ? 108 : 109;
        if (fragment != null && !fromActivity) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * The image picked or captured for the cropper's pick request (200).
     */
    public static Uri getCaptureUri(Context context, Intent data) {
        return CropImage.getPickImageResultUri(context, data);
    }

    /**
     * The cropper's result for its crop request (203), or null.
     */
    public static CropImage.ActivityResult getCropResult(Intent data) {
        return CropImage.getActivityResult(data);
    }

    /**
     * Adds the path of each new media item to compressedPaths and returns it. app.ffmpeg needs the
     * ffmpeg binary of a device, so the paths are passed on as they are, without compressing.
     */
    public static List<String> compressVideos(Context context, List<PhotoVideo> items, List<String> compressedPaths) {
        if (compressedPaths == null) {
            compressedPaths = new ArrayList<>();
        }
        if (isNotEmptyList(items)) {
            for (PhotoVideo item : items) {
                if (item != null && isNotBlank(item.getPhotoUrl())) {
                    compressedPaths.add(item.getPhotoUrl());
                }
            }
        }
        return compressedPaths;
    }

    // Business cards

    public static PhoneNumber getFirstContact(Context context, BusinessCard card) {
        // Gives the first phone number, or null for a null card or a card with no numbers;
        // callPhone relies on that null. context is not read.
        return card != null && isNotEmptyList(card.phoneNumbers) ? card.phoneNumbers.get(0) : null;
    }

    public static EmailAddress getFirstMapItem(Context context, BusinessCard card) {
        return card != null && isNotEmptyList(card.emails) ? card.emails.get(0) : null;
    }

    public static Address2 getFirstAttachment(Context context, BusinessCard card) {
        return card != null && isNotEmptyList(card.addresses) ? card.addresses.get(0) : null;
    }

    public static Website getFirstWebsite(Context context, BusinessCard card) {
        return card != null && isNotEmptyList(card.websites) ? card.websites.get(0) : null;
    }

    /**
     * The card's addresses, or a new empty list.
     */
    public static List<Address2> getPhotoList(BusinessCard card) {
        // The card's own list is returned, so changes to it change the card; only the fallback
        // list is detached from it.
        return card.addresses != null ? card.addresses : new ArrayList<>();
    }

    /**
     * The card's e-mail addresses, or a new empty list.
     */
    public static List<EmailAddress> getPrimaryList(BusinessCard card) {
        return card.emails != null ? card.emails : new ArrayList<>();
    }

    /**
     * The card's phone numbers, or a new empty list.
     */
    public static List<PhoneNumber> getSecondaryList(BusinessCard card) {
        return card.phoneNumbers != null ? card.phoneNumbers : new ArrayList<>();
    }

    /**
     * The card's websites, or a new empty list.
     */
    public static List<Website> getTertiaryList(BusinessCard card) {
        return card.websites != null ? card.websites : new ArrayList<>();
    }

    /**
     * Street, city, state, country and zip code, the blank ones left out, joined by ", ".
     */
    public static String buildAddress(Address2 address) {
        List<String> parts = new ArrayList<>();
        parts.add(address.address);
        parts.add(address.city);
        parts.add(address.state);
        parts.add(address.country);
        parts.add(address.zipCode);
        return joinNonBlank(parts, true);
    }

    /**
     * "+", the country code's digits, a space and the number, e.g. "+44 2079460000".
     */
    public static String getPhoneDisplay(Context context, PhoneNumber phoneNumber) {
        return String.format("+%s %s", digitsOnlyPhone(phoneNumber.countryCode, false), phoneNumber.phoneNumber);
    }

    /**
     * Opens the dial pad with the card's first phone number. A card without one does nothing.
     */
    public static void callPhone(Activity activity, BusinessCard card, View view) {
        PhoneNumber phoneNumber = getFirstContact(activity, card);
        if (phoneNumber != null) {
            // Unlike getPhoneDisplay, no space is put between code and number: code "+1" and
            // number "5550100" give "+15550100".
            dialPhone(activity, "+" + digitsOnlyPhone(phoneNumber.countryCode, false) + phoneNumber.phoneNumber);
        }
    }

    /**
     * Writes an e-mail to the card's first address. A card without one does nothing.
     */
    public static void sendEmail(Activity activity, BusinessCard card, View view) {
        EmailAddress emailAddress = getFirstMapItem(activity, card);
        if (emailAddress != null) {
            sendEmail("", activity, emailAddress.emailAddress);
        }
    }

    /**
     * Shows the card's first address on a map. A card without one does nothing.
     */
    public static void openAddressMap(Activity activity, BusinessCard card, View view) {
        Address2 address = getFirstAttachment(activity, card);
        if (address != null) {
            showMapChooser(activity, address);
        }
    }

    /**
     * Starts navigation to the card's first address, or shows it on a map when no navigation app
     * is there. A card without an address does nothing.
     */
    public static void openMapNavigation(Activity activity, BusinessCard card, View view) {
        Address2 address = getFirstAttachment(activity, card);
        if (address == null) {
            return;
        }
        // The whole address text is encoded into a google.navigation: query; if canResolveIntent
        // fails, showMapChooser is used instead.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + Uri.encode(buildAddress(address))));
        if (canResolveIntent(activity, intent)) {
            activity.startActivity(intent);
        } else {
            showMapChooser(activity, address);
        }
    }

    /**
     * Lets the user pick a map app for the address through the system chooser.
     */
    public static void showMapChooser(Activity activity, Address2 address) {
        // A geo:0,0 URI with a q query asks map apps to search for the address text rather than go
        // to coordinates; the chooser is titled with the address label.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(buildAddress(address))));
        activity.startActivity(Intent.createChooser(intent, address.label));
    }

    /**
     * Opens the swipe pager on the list, at the position, with the tapped card as the parcel.
     */
    public static void openSwipeDirectory(Activity activity, int position, BusinessCard item, List<BusinessCard> cards) {
        // The cards are copied into a new ArrayList because addParcelExtras casts the list to
        // ArrayList. cards must not be null, and an empty list leaves out "parcel_list".
        Intent intent = addParcelExtras(new Intent(activity, PubDirSwipeActivity.class), position, item, new ArrayList<>(cards));
        activity.startActivity(intent);
    }

    /**
     * The directory filter's location row: the city/province entry, titled with the current
     * location text and marked when it is the selected one.
     */
    public static ArrayList<CategoryItem> buildLocationOptions(Context context, String locationText, CategoryItem selectedLocation) {
        ArrayList<CategoryItem> options = new ArrayList<>();
        // Selection goes through markSelected, so selectedLocation is matched on remote id.
        options.add(new CategoryItem(context.getString(R.string.st_city_province), locationText, 0));
        markSelected(options, selectedLocation);
        return options;
    }

    // Account

    /**
     * No endpoint takes a new password, so the check and the change are local: all three must be
     * filled, the new one typed twice alike, and the old one equal to the stored "password" when
     * one is stored. The screen then closes with RESULT_OK.
     */
    public static void changePassword(Activity activity, String confirmPassword, String newPassword, String oldPassword) {
        // The checks run in this order and only the first failure is shown, so a blank field is
        // reported before a mismatch.
        if (!allNotBlank(confirmPassword, newPassword, oldPassword)) {
            DialogUtils.showError(activity, "Please fill in all the password fields.");
        } else if (!newPassword.equals(confirmPassword)) {
            DialogUtils.showError(activity, "The new passwords do not match.");
        } else if (isNotBlank(getPassword(activity)) && !getPassword(activity).equals(oldPassword)) {
            DialogUtils.showError(activity, "The current password is not correct.");
        } else {
            // This is the only place "password" is written, and getPassword returns it for the
            // next change.
            PrefsStore.putString(activity, "password", newPassword);
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    // Strings: null or "" (blank text that holds spaces is not empty)
    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    // Dates the app itself wrote (no time-zone shift)
    public static String formatServerDatePattern(String date, String inFormat, String outFormat) {
        return reformatDate(date, inFormat, outFormat, false);
    }
}
