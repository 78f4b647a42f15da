/*
 * Dialog button listener that, on any button, asks the profile activity to fetch the profile
 * again.
 */
package app.profile.callback;

import android.content.DialogInterface;

import com.garnetia.android.profile.ProfileActivity;

public class ProfileConfirmListener implements DialogInterface.OnClickListener {
    public final ProfileActivity profileActivity;

    public ProfileConfirmListener(ProfileActivity profileActivity) {
        this.profileActivity = profileActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog itself is not dismissed here.
        ProfileActivity.fetchProfile(profileActivity);
    }
}
