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

import app.ui.R;
import app.ui.helper.HelperUtils;
import app.ui.image.compress.ImageCompressor;
import app.model2.CategoryItem;
import app.model2.UserProfile;
import app.ui.permission.PermissionCallback;
import app.ui.util.file.FilePathResolver;

import com.belrovio.api.APICallHandler.Result;
import com.belrovio.ui.activities.TakeImgCameraScreen;
import com.belrovio.ui.activities.TakeImgGalleryScreen;

import java.io.File;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import n.g0;
import n.y;
import n.z;

/**
 * Static helpers shared by screens. Extras and bundle entries use fixed keys ("api", "type",
 * "position", "parcel", "parcel_list", "boolean", "value"), so writers and readers here must keep
 * the same spelling.
 */
public final class AppUtils {
    private static DecimalFormat df = new DecimalFormat("#.##");
    /**
     * Holds the cached install id. It stays null until getDeviceUuid first succeeds.
     */
    public static String deviceUuid;

    public static Bundle putApiAndType(Bundle b, String api, String type) {
        if (b == null) b = new Bundle();
        b.putString("api", api);
        b.putString("type", type);
        return b;
    }

    public static boolean isValidIndex(List list, int index) {
        return index != -1 && isNotEmptyList(list) && index < list.size();
    }

    public static String getType(Bundle extras) {
        String type = "";

        if (extras != null) {
            if (extras.containsKey("type")) {
                type = extras.getString("type");
            }
        }

        return type;
    }

    public static void saveDeviceToken(Context context, String token) {
        context.getSharedPreferences("MUG_private_pref", Activity.MODE_PRIVATE)
                .edit()
                .putString("device_token", token)
                .apply();
    }

    /**
     * Synchronized so that two first callers cannot each generate and store a different id. The id
     * is read from preferences, or created and saved once, and then served from the static field.
     * On any exception this returns "" and the field may stay null, so the next call tries again.
     */
    public static synchronized String getDeviceUuid(Context context) {
        String id = "";
        try {
            if (deviceUuid == null) {

                deviceUuid = context.getSharedPreferences("MUG_private_pref", Activity.MODE_PRIVATE)
                        .getString("device_uuid", null);

                if (deviceUuid == null) {

                    id = java.util.UUID.randomUUID().toString();


                    // The field is set before the asynchronous apply() so callers in this process
                    // see the id at once, even before the write reaches disk.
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
     * parcel must be a Parcelable and list an ArrayList, or the casts throw ClassCastException. An
     * empty list is not written, so getParcelListExtra then returns null rather than an empty
     * list.
     */
    public static Intent addParcelExtras(Intent src, int position, Object parcel, List list) {

        if (src == null) src = new Intent();

        Intent intent = AppUtils.putPosition(src, position);

        // putPosition never returns null, since putExtra returns the same intent. This check only
        // guards against that changing.
        if (intent == null) intent = new Intent();

        if (parcel != null) intent.putExtra("parcel", (Parcelable) parcel);

        if (AppUtils.isNotEmptyList(list))
            intent.putParcelableArrayListExtra("parcel_list", (ArrayList) list);

        return intent;
    }


    /**
     * Only sets flags to true and never clears earlier selections, so reset the list first if only
     * one item may be selected. Ids compare ignoring case. A null id on selectedItem throws a
     * NullPointerException.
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
     * isName switches the match from remote id to title. Both compare ignoring case, and a null
     * value on selectedItem throws.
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
        // Scales by the physical horizontal dpi over the 160 baseline. For example, xdpi 320 and
        // dp 10 give round(320 / 160 * 10) = 20.
        return Math.round(context.getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT * dp);
    }

    /**
     * Blank input, non-numeric text such as "12a", and values past int range such as "3000000000"
     * all yield defaultValue.
     */
    public static int parseIntOrDefault(final String integer,
                                        final int defaultValue) {
        if (HelperUtils.isNotBlank(integer)) {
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
     * A null intent is replaced by a new one, so callers must use the returned intent.
     */
    public static Intent putPosition(Intent intent, int position) {
        if (intent == null) intent = new Intent();

        return intent.putExtra("position", position);
    }

    public static Intent putBooleanFlag(Intent intent, boolean bol) {
        if (intent == null) intent = new Intent();

        return intent.putExtra("boolean", bol);
    }


    /**
     * The lookup is for this app's own package, so the checked exception is rethrown unchecked
     * rather than handled.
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

    public static Bundle putPositionInBundle(Bundle bundle, int position) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putInt("position", position);
        return bundle;
    }

    /**
     * Writes "position" and then "parcel". putParcelWithPosition writes the same two keys in the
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
     * A null parcel leaves any existing "parcel" entry in place.
     */
    public static Bundle putParcelInBundle(Object parcel, Bundle b) {
        if (b == null) b = new Bundle();

        if (parcel != null) {
            b.putParcelable("parcel", (Parcelable) parcel);
        }
        return b;
    }


    /**
     * Returns null for null and for any other type, so callers must null-check.
     */
    public static Result asResult(Object result) {
        if (result instanceof Result) {
            return (Result) result;
        }
        return null;
    }


    /**
     * A null map is replaced by a new one. The token is "" when none is stored.
     */
    public static j.k.d.t addLoginToken(Context context, j.k.d.t map) {
        if (map == null) {
            map = new j.k.d.t();
        }
        map.a("login_token", getLoginToken(context));
        return map;
    }

    /**
     * Falls back to the original file when the compressor returns null, so the caller cannot tell
     * whether compression happened. A null path throws at new File.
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
     * Returns null when the intent is null, the key is blank or the extra is absent.
     */
    public static Object getParcelExtra(Intent data, String key) {
        if (data != null
                && HelperUtils.isNotBlank(key)
                && data.hasExtra(key)) {
            return data.getParcelableExtra(key);
        }
        return null;
    }


    public static Object parseJsonObject(j.k.d.f0.s element, Object obj, Class clz) {

        // A null element becomes "" here.
        String json = toJsonString(element);

        j.k.d.k_2 gson = new j.k.d.k_2();

        Type objectType = j.k.d.g0.a.a(clz, clz).a();

        //serialize it
        gson.a(obj, objectType);

        //deserialize it
        obj = gson.a(json, objectType);

        return obj;
    }


    /**
     * A String input is taken as JSON text as it is. Any other object is serialized first, and the
     * text is then parsed as clz.
     */
    public static <T, S> S convertObject(T obj, S convertedObj, Class clz) {

        j.k.d.k_2 gson = new j.k.d.k_2();
        String json = "";
        if (obj instanceof String) {
            json = (String) obj;
        } else
            json = gson.a(obj);

        Type objectType = j.k.d.g0.a.a(clz, clz).a();

        //serialize it
        gson.a(convertedObj, objectType);

        //deserialize it
        convertedObj = gson.a(json, objectType);

        return convertedObj;
    }


    /**
     * Returns "" for a null activity, and also for any value doubleToString turns into "".
     */
    public static String getLatitudeString(Activity activity, boolean getFineLocation) {
        String lat = "";

        if (activity != null) {
            lat = doubleToString(HelperUtils.getCurrentLocation(activity, getFineLocation).latitude);
        }

        return lat;
    }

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
     * If the key is present but holds null, null is returned rather than defaultValue.
     */
    public static String getStringExtraOrDefault(Intent data, String key, String defaultValue) {
        if (HelperUtils.isNotBlank(key)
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
     * A null body gives "" instead of a JSON literal.
     */
    public static String toJsonString(j.k.d.f0.s mbody) {

        if (mbody == null) {
            return "";
        }

        return mapToJson(new j.k.d.k_2().b(mbody).c());
    }



    public static String mapToJson(j.k.d.t mbody) {
        if (isNonNull(mbody)) {
            j.k.d.k_2 gson = new j.k.d.k_2();
            return gson.a(mbody, new j.k.d.g0.a<j.k.d.t>() {
            }.a());
        }
        return "";
    }

    /**
     * null, zero and negative values all give "". Only values above 0 are printed.
     */
    public static String doubleToString(Double value) {
        if ((value != null && value > 0))
            return String.valueOf(value);

        return "";
    }

    /**
     * Keeps only the digits 0-9. For example, "(555) 12-34" gives "5551234", and with allowPlus
     * that becomes "+5551234". Blank input stays "" even with allowPlus.
     */
    public static String digitsOnlyPhone(String mobile, boolean allowPlus) {
        String str = "";
        if (HelperUtils.isNotBlank(mobile)) {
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
     * A null or empty list gives "" rather than "[]".
     */
    public static String listToJson(List<j.k.d.f0.s> body) {
        if (body != null && body.size() > 0) {
            j.k.d.k_2 gson = new j.k.d.k_2();

            return gson.a(body, new j.k.d.g0.a<List<j.k.d.f0.s>>() {
            }.a());
        }
        return "";
    }

    /**
     * Blank paths are dropped before numbering, so part names stay consecutive: group "img" with
     * paths [a, "", b] gives "img1" and "img2". A null imgPaths throws.
     */
    public static List<z.c> buildImageParts(Activity activity, String imageGroup, List<String> imgPaths) {
        List<z.c> parts = new ArrayList<>();

        List<String> imgs = new ArrayList<>();
        for (String s : imgPaths) {
            if (!StringUtils.isBlank(s))
                imgs.add(s);
        }

        if (AppUtils.isNotEmptyList(imgs)) {
            for (int i = 0; i < imgs.size(); i++) {
                z.c img1FilePart = HelperUtils.prepareFileUpload(activity,
                        imageGroup + (i + 1), Uri.parse("file://" + imgs.get(i).replace("file://", "")));
                parts.add(img1FilePart);
            }
        }
        return parts;
    }



    /**
     * Returns null for blank input, for a parse failure caught below, and for an empty result,
     * never an empty list.
     */
    public static List parseJsonList(String json, Class clz) {


        if (HelperUtils.isNotBlank(json)) {
            j.k.d.k_2 gson = new j.k.d.k_2();


            try {

                Type objectType = j.k.d.g0.a.a(ArrayList.class, clz).a();

                List list = gson.a(json, objectType);

                if (AppUtils.isNotEmptyList(list)) {

                    Log.d(" :MUG: ", "Utils: getTypeList: " + list.size());

                    return list;
                }

            } catch (j.k.d.z e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * Always returns a new list, which is empty for null or empty input, never null.
     */
    public static <S, T> List<T> mapList(List<S> list, j.k.b.a.a<S, T> transformer) {
        List<T> result;

        if (AppUtils.isNotEmptyList(list)) {

            result = new ArrayList<>(HelperUtils.transformCollection(list, transformer));

        } else {
            result = new ArrayList<>();
        }

        return result;
    }

    /**
     * Null or empty input is returned as the same instance, possibly null. Otherwise a new
     * filtered list is returned.
     */
    public static <T> List<T> filterList(List<T> list, j.k.b.a.b<T> predicate) {
        if (AppUtils.isNotEmptyList(list)) {
            return new ArrayList<T>(HelperUtils.filterCollection(list, predicate));
        } else {
            return list;
        }
    }

    /**
     * Copies by serializing the list to a string and parsing it back as clzz. When the list is
     * empty or parsing fails, the original instance is returned, so changes to the result may
     * reach the source.
     */
    public static List cloneList(List list, Class clzz) {
        if (AppUtils.isNotEmptyList(list)) {
            j.k.d.k_2 gson = new j.k.d.k_2();

            final String json = gson.a(list);

            if (HelperUtils.isNotBlank(json)) {
                try {

                    Type objectType = j.k.d.g0.a.a(ArrayList.class, clzz).a();

                    List clone = new j.k.d.k_2().a(json, objectType);

                    return clone;

                } catch (j.k.d.z e) {
                    e.printStackTrace();
                }
            }

        }


        return list;
    }



    /**
     * Returns null for a blank path. The part name is always "photo".
     */
    public static z.c createImagePart(String imagePath) {
        z.c fileBody = null;

        if (HelperUtils.isNotBlank(imagePath) && (!StringUtils.isBlank(imagePath))) {

            g0 body = g0.a(y.b("multipart/form-data"), new File(imagePath));

            fileBody = z.c.a("photo", new File(imagePath).getName(), body);
        }

        return fileBody;
    }

    /**
     * Returns null for a null, empty or blank path. The part name is supplied by the caller.
     */
    public static z.c createNamedImagePart(String imagePath, String partName) {
        z.c fileBody = null;

        if (imagePath != null
                &&
                !imagePath.isEmpty()) {

            if (!StringUtils.isBlank(imagePath)) {

                File file = new File(imagePath);

                g0 body = g0.a(y.b("image/*"), file);

                fileBody = z.c.a(partName, file.getName(), body);
            }
        }
        return fileBody;
    }


    /* pick image Open camera Crop*/
    public static void openCameraCrop(Activity activity, Fragment fragment, boolean isFragment, int xAspect, int yAspect, boolean isCircularCrop, int requestCode) {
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
        j.l.a.e.a(context)
                .a(new j.l.a.b() {
                    @Override
                    public void a() {
                        callback.onPermissionGranted();
                    }

                    @Override
                    public void a(List<String> list) {
                        callback.onPermissionDenied();
                    }
                })
                .a(HelperUtils.getPermissionDeniedMessage(context))
                .a(Manifest.permission.READ_CONTACTS)
                .a();
    }

    /**
     * role, is_member and is_login are written only when setLogin is true. Otherwise their earlier
     * values stay. user must not be null.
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

        Intent Email = new Intent(Intent.ACTION_SENDTO);
        Email.setData(Uri.parse("mailto: " + email));
        Email.putExtra(Intent.EXTRA_SUBJECT, subject);
        activity.startActivity(Email);

    }

    public static boolean isSdkAtLeast(int sdkVersion) {
        return (Build.VERSION.SDK_INT >= sdkVersion);
    }

    /**
     * True only when the index is in range and that slot holds null.
     */
    public static boolean isNullItemAt(List list, int position) {
        return isNotEmptyList(list) && isValidIndex(list, position) && list.get(position) == null;
    }


    public static boolean anyNonNull(Object... objects) {
        return objects != null && objects.length > 0;
    }

    /**
     * The key must be present. Otherwise defaultValue is returned unchanged.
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

    public static Intent putStringExtra(Intent intent, String key, String value) {
        if (intent == null)
            intent = new Intent();

        intent.putExtra(key, value);
        return intent;
    }

    /**
     * Reads "user_id" and "login_token". addUserIdAndToken writes the same two keys, but from the
     * weCard preference entries.
     */
    public static j.k.d.t addUserAndToken(Context context, j.k.d.t map) {

        if (map == null) {
            map = new j.k.d.t();
        }

        map.a("user_id", getUserId(context));

        map.a("login_token", getLoginToken(context));

        return map;
    }

    public static Object getSerializableExtra(Intent data, String key) {
        if (data != null
                && HelperUtils.isNotBlank(key)
                && data.hasExtra(key)) {
            return data.getSerializableExtra(key);
        }
        return null;
    }

    public static Object getParcel(Bundle bundle) {
        if (bundle != null && bundle.getParcelable("parcel") != null) {
            return bundle.getParcelable("parcel");
        }
        return null;
    }


    public static String getLongitudeString(Activity activity, boolean getFineLocation) {
        String lng = "";

        if (activity != null) {
            lng = doubleToString(HelperUtils.getCurrentLocation(activity, getFineLocation).longitude);
        }

        return lng;
    }


    /**
     * Returns "" when nothing is stored. hasUserId uses the same convention for the user id.
     */
    public static String getLoginToken(Context context) {
        String token = PrefsStore.getPrefs(context).getString("login_token", "");
        return token;
    }

    public static String serializeToJson(String str) {

        j.k.d.l_2 gsonBuilder = new j.k.d.l_2();
        gsonBuilder.b();

        j.k.d.v jp = new j.k.d.v();
        return gsonBuilder.a().a(jp.a(str));
    }

    /**
     * On an empty result or a parse failure, the input list itself is returned, not a converted
     * one.
     */
    public static List getTypeListOrDefault(List<j.k.d.f0.s> tklist, Class hillClass) {

        if (isNotEmptyList(tklist)) {
            j.k.d.k_2 gson = new j.k.d.k_2();

            final String json = listToJson(tklist);

            try {

                Type objectType = j.k.d.g0.a.a(ArrayList.class, hillClass).a();

                List list = gson.a(json, objectType);

                if (isNotEmptyList(list)) {

                    Log.d(" :MUG: ", "Utils: getTypeList: " + list.size());

                    return list;
                }

            } catch (j.k.d.z e) {
                Log.d(" :MUG: ", "Utils: getTypeList: exception: " + e.getMessage());
                e.printStackTrace();
            }
        }
        return tklist;
    }


    //set title as declared in the manifest
    public static void setTitleFromManifest(Activity activity) {
        try {
            ActivityInfo a = activity.getPackageManager().getActivityInfo(activity.getComponentName(), PackageManager.GET_META_DATA);
            if (a.labelRes != 0) {
                activity.setTitle(a.labelRes);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }


    /**
     * Uses the same extras, result routing and transition as openCameraCrop.
     */
    public static void openGalleryCrop(Activity activity, Fragment fragment, boolean isFragment, int xAspect, int yAspect, boolean isCircularCrop, int requestCode) {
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
        j.l.a.e.a(context)
                .a(new j.l.a.b() {
                    @Override
                    public void a() {
                        callback.onPermissionGranted();
                    }

                    @Override
                    public void a(List<String> list) {
                        callback.onPermissionDenied();
                    }
                })
                .a(HelperUtils.getPhotoPermissionMessage(context))
                .a(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .a();
    }

    /**
     * Any failure to look up the package counts as not installed.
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

    public static boolean getBooleanFlag(Intent data) {
        if (data != null && data.hasExtra("boolean")) {
            return data.getBooleanExtra("boolean", false);
        }
        return false;
    }

    /**
     * 20 is the page size threshold. For example, 20 items give true and 19 give false. A null
     * list gives false.
     */
    public static boolean isPageFull(@Nullable List list) {
        if (list == null) {
            return false;
        }
        return list.size() >= 20;
    }

    /**
     * Only "1" counts as true, with no regard to case. Values such as "true", "yes" or null give
     * false.
     */
    public static boolean isTrueFlag(String value, boolean defaultVal) {
        return "1".equalsIgnoreCase(value);
    }

    public static boolean hasValidSearchKey(j.k.d.t map) {

        if (map == null
                || !map.b("search_key")
                ) {
            return false;
        }

        map.a("search_key", map.a("search_key").f().trim());

        if (map.a("search_key").h()
                || map.a("search_key").f().isEmpty()) {
            return false;
        }

        return true;
    }

    public static boolean isNonNull(Object e) {
        return e != null;
    }


    /**
     * Stores the weCard token under the same "login_token" key that addLoginToken uses.
     */
    public static j.k.d.t addWeCardToken(Context context, j.k.d.t map) {
        if (map == null) {
            map = new j.k.d.t();
        }
        map.a("login_token", getWeCardToken(context));
        return map;
    }

    public static Object getParcelOrNull(Intent data) {
        if (data != null && data.hasExtra("parcel")) {
            return data.getParcelableExtra("parcel");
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
        return HelperUtils.isNotBlank(str);
    }

    public static boolean isFlagSet(String flag, boolean defaultVal) {
        return "1".equalsIgnoreCase(flag);
    }

    /**
     * Both null and a size of 0 count as empty.
     */
    public static boolean isNotEmptyList(List list) {

        if (list != null
                && list.size() > 0) {
            return true;
        }

        return false;
    }

    public static Intent putApi(Intent intent, String api) {
        if (intent == null)
            intent = new Intent();

        return intent.putExtra("api", api);
    }

    public static j.k.d.t addUserIdAndToken(Context context, j.k.d.t map) {

        if (map == null) {
            map = new j.k.d.t();
        }

        map.a("user_id", getWeCardUserId(context));

        map.a("login_token", getWeCardToken(context));

        return map;
    }

    public static String getUserId(Context context) {
        String userId = PrefsStore.getPrefs(context).getString("user_id", "");
        return userId;
    }

    public static List getParcelListExtra(Intent data) {
        if (data != null && data.hasExtra("parcel_list")) {
            return data.getParcelableArrayListExtra("parcel_list");
        }
        return null;
    }


    /**
     * Read back by getWeCardToken through the same "weCardLogInToken" key.
     */
    public static void saveWeCardToken(Context context, String token) {
        PrefsStore.putString(context, "weCardLogInToken", token);
    }

    public static boolean hasApi(Bundle extras) {
        return extras != null && extras.containsKey("api");
    }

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
     * -1 means absent. isValidIndex rejects -1.
     */
    public static int getPositionExtra(Intent data) {
        if (data != null && data.hasExtra("position")) {
            return data.getIntExtra("position", -1);
        }
        return -1;
    }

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

    public static String getPassword(Context context) {
        String value = PrefsStore.getPrefs(context).getString("password", "");
        return value;
    }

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

    public static boolean hasUserId(Context context) {
        return HelperUtils.isNotBlank(getUserId(context));
    }
}
