/*
 * Handles the result of a permission request made for ComposeEmailActivity. On denial it hides the
 * progress bar and closes the activity. On grant it collects device, OS, app version, location,
 * language, user id, carrier and connection details into one text. It stores that text in
 * activity.deviceInfo and writes it to the file from prepareLogFile. It then offers each app that
 * handles mailto: links a send intent with that file attached. The file is prepared first because
 * FileProvider.getUriForFile needs activity.logFile to be set.
 */
package app.email;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.belrovio.ui.activities.ComposeEmailActivity;

import com.garnetia.android.R;
import app.model.CountryProvider;
import app.ui.util.AppUtils;
import app.ui.util.NoOpListener;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.normal.TedPermission;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FeedbackEmailCallback implements PermissionListener {

    public final ComposeEmailActivity activity;

    public FeedbackEmailCallback(ComposeEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionDenied(List<String> list) {
        // Without the permissions no report can be built, so the spinner is removed and the
        // compose screen closes.
        activity.binding.progressBar.setVisibility(View.GONE);
        activity.finish();
    }

    @Override
    public void onPermissionGranted() {
        activity.binding.progressBar.setVisibility(View.GONE);
        List<Address> addresses = null;
        // This first call passes true and its result is discarded; the later calls pass false and
        // supply the latitude and longitude.
        AppUtils.getCurrentLocation(activity, true);

        // Device and environment details written to the file attached to the e-mail
        StringBuilder info = new StringBuilder()
                .append(activity.getString(R.string.device)).append(" ").append(Build.BRAND)
                .append(" ").append(Build.MODEL).append("\n")
                .append(activity.getString(R.string.os_version)).append(" ")
                .append(Build.VERSION.RELEASE).append("\n")
                .append(activity.getString(R.string.app_version)).append(" ");
        // If the package lookup throws NameNotFoundException, the version line reads -1 instead of
        // a version code.
        int versionCode;
        try {
            PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            String versionName = packageInfo.versionName;
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException ex) {
            ex.printStackTrace();
            versionCode = -1;
        }
        info.append(String.valueOf(versionCode)).append("\n")
                .append(activity.getString(R.string.location)).append(" ");

        // Asks for at most one address at the current coordinates. If the lookup throws or finds
        // nothing, addresses stays null or empty and the country code comes from CountryProvider.
        // The raw coordinates are printed in parentheses in either case.
        Geocoder geocoder = new Geocoder(activity, Locale.getDefault());
        try {
            addresses = geocoder.getFromLocation(AppUtils.getCurrentLocation(activity, false).latitude,
                    AppUtils.getCurrentLocation(activity, false).longitude, 1);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        info.append(addresses != null && addresses.size() > 0 ? addresses.get(0).getCountryCode()
                        : new CountryProvider(activity).getCurrentCountry().countryCode)
                .append(" (").append(AppUtils.getCurrentLocation(activity, false).latitude)
                .append(", ").append(AppUtils.getCurrentLocation(activity, false).longitude).append(")\n")
                .append(activity.getString(R.string.language)).append(" ")
                .append(Locale.getDefault().getDisplayLanguage()).append("\n")
                .append(activity.getString(R.string.user_id)).append(" ")
                .append(AppUtils.getUserId(activity)).append("\n")
                .append(activity.getString(R.string.carrier)).append(" ");

        // Carrier names come from one of three paths. On API 22 and above with READ_PHONE_STATE
        // granted (a check result of 0 is PERMISSION_GRANTED), one name is added per active
        // subscription. On API 22 and above without it, the permission is only requested with a
        // no-op listener, so this report lists no carrier. Below API 22, the network operator name
        // comes from TelephonyManager. Any exception keeps the names already collected.
        ArrayList<String> carriers = new ArrayList<>();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1
                    && ContextCompat.checkSelfPermission(activity, "android.permission.READ_PHONE_STATE") == 0) {
                List<SubscriptionInfo> subscriptions = SubscriptionManager.from(activity)
                        .getActiveSubscriptionInfoList();
                for (int i = 0; i < subscriptions.size(); i++) {
                    carriers.add(subscriptions.get(i).getCarrierName().toString());
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1
                    && ContextCompat.checkSelfPermission(activity, "android.permission.READ_PHONE_STATE") != 0) {
                NoOpListener listener = new NoOpListener();
                TedPermission.Builder permissionRequest = TedPermission.create();
                permissionRequest.setPermissionListener(listener);
                permissionRequest.setDeniedMessage(activity.getResources().getString(R.string.permission_denied_msg));
                permissionRequest.setPermissions("android.permission.READ_PHONE_STATE");
                permissionRequest.check();
            } else {
                TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService("phone");
                if (telephonyManager != null) {
                    carriers.add(telephonyManager.getNetworkOperatorName());
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Names are joined with a trailing slash that is then cut off, so ["A", "B"] gives "A/B/"
        // and then "A/B"; an empty list gives an empty string.
        StringBuilder carrierNames = new StringBuilder();
        for (String name : carriers) {
            carrierNames.append(name);
            carrierNames.append("/");
        }
        info.append(carrierNames.length() > 0 ? carrierNames.substring(0, carrierNames.length() - 1) : "")
                .append("\n").append(activity.getString(R.string.connection)).append(" ");
        // Only a connected Wi-Fi network is reported as WiFi; any other type, or no active network
        // at all, is reported as Mobile Data.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) activity.getSystemService("connectivity"))
                .getActiveNetworkInfo();
        activity.deviceInfo = info.append(activeNetworkInfo != null && activeNetworkInfo.isConnected()
                && activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI ? "WiFi" : "Mobile Data").toString();

        activity.logFile = ComposeEmailActivity.prepareLogFile(activity);
        File logFile = activity.logFile;
        String deviceInfo = activity.deviceInfo;
        try {
            // FileWriter opened without an append flag truncates the file, so it holds only this
            // report.
            FileWriter writer = new FileWriter(logFile);
            writer.append(deviceInfo);
            writer.flush();
            writer.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        List<Intent> targetedShareIntents = new ArrayList<>();
        // This mailto: intent is never started; it only serves to find which apps handle e-mail
        // links.
        Intent shareIntent = new Intent(Intent.ACTION_VIEW);
        Uri data = Uri.parse("mailto:");
        shareIntent.setData(data);
        shareIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
        // The authority is the package name plus .CustomFileProvider, so it has to match the
        // provider declared for the app.
        Uri path = FileProvider.getUriForFile(activity,
                activity.getPackageName() + ".CustomFileProvider",
                activity.logFile);
        shareIntent.putExtra(Intent.EXTRA_STREAM, path);
        List<ResolveInfo> resInfo = activity.getPackageManager().queryIntentActivities(shareIntent, 0);
        // When no app handles mailto:, nothing is launched and the activity stays open.
        if (!resInfo.isEmpty()) {
            for (ResolveInfo resolveInfo : resInfo) {
                String packageName = resolveInfo.activityInfo.packageName;
                // Each handler gets its own ACTION_SEND intent pinned to its package with the log
                // file as EXTRA_STREAM, so the chooser lists only those apps.
                Intent intent = new Intent(Intent.ACTION_SEND,
                        Uri.parse("mailto:" + "email_to"));
                intent.setType("vnd.android.cursor.dir/email");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
                intent.putExtra(Intent.EXTRA_STREAM, path);
                intent.setPackage(packageName);
                targetedShareIntents.add(intent);
            }

            // The list is non-empty here, so remove(0) cannot fail. The first targeted intent
            // becomes the chooser's main entry and the rest become initial intents; for example,
            // three mail apps give one main intent plus two extras.
            Intent chooserIntent = Intent.createChooser(targetedShareIntents.remove(0),
                    activity.getString(R.string.chooser_email));

            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS,
                    targetedShareIntents.toArray(new Parcelable[targetedShareIntents.size()]));
            activity.startActivity(chooserIntent);
            activity.overridePendingTransition(R.anim.slide_up, R.anim.fade_away_zero);
            activity.finish();
        }
    }
}
