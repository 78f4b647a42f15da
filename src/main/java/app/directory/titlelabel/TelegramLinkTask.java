package app.directory.titlelabel;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.ui.util.AppUtils;

/**
 * Opens a Telegram chat with a phone number. When Telegram has put a contact with that number in
 * the address book, the chat opens through that contact's data row; otherwise Telegram is asked to
 * resolve the number itself. Needs the contacts permission, which TelegramOpenTask asks for.
 */
public class TelegramLinkTask implements Runnable {

    public final Activity activity;
    public final String phoneNumber;

    public TelegramLinkTask(Activity activity, String phoneNumber) {
        this.activity = activity;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void run() {
        // findContactIdByPhone gives the number back, without spaces, when no contact matches.
        String number = phoneNumber.trim().replace(" ", "");
        String contactId = AppUtils.findContactIdByPhone(activity, phoneNumber);
        Uri uri;
        if (!number.equals(contactId)) {
            uri = Uri.parse("content://com.android.contacts/data/" + contactId);
        } else {
            uri = Uri.parse("tg://resolve?phone=" + number.replace("+", ""));
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage("org.telegram.messenger");
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppUtils.openTelegramPlayStore(activity);
        }
    }
}
