/*
 * Shows the full details of one business card and launches external apps for its messaging and
 * social entries. setupPresenter reads a BusinessCard from the launching intent and derives the
 * contact lists. It also builds messenger and social CategoryItem lists from the card's
 * per-channel fields, shows only the non-empty sections, and binds each list to an adapter with
 * its own click handler. initListeners links the avatar to a zoomable full-screen image; a tap on
 * the avatar opens it, and the close button or back closes it. The static openSocialProfile turns
 * one CategoryItem into an app intent or a URL, with fallbacks chosen by its remoteId key.
 */
package com.garnetia.android.directoryfragment.cardfulldetails;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alexvasilkov.gestures.transition.GestureTransitions;
import com.alexvasilkov.gestures.transition.ViewsTransitionAnimator;
import com.alexvasilkov.gestures.views.interfaces.AnimatorView;
import com.garnetia.android.R;


import app.model2.CategoryItem;
import app.ui.util.AppUtils;
import app.ui.util.ViewUtils;
import app.stub.BaseViewStubActivity;
import app.databinding3.ActivityCardFullDetailsBinding;
import app.feed.model.Address2;
import app.feed.model.BusinessCard;
import app.feed.model.EmailAddress;
import app.feed.model.Kin;
import app.feed.model.PhoneNumber;
import app.feed.model.Website;
import app.directory.titlelabel.DetailsClickHandler;
import app.directory.titlelabel.DialClickHandler;
import app.directory.titlelabel.UrlClickHandler;
import app.directory.titlelabel.ItemActionHandler;
import app.directory.titlelabel.SecondaryItemActionHandler;
import app.directory.titlelabel.TelegramOpenTask;
import app.directory.titlelabel.MessageClickHandler;
import app.directory.titlelabel.TitleLabelAdapter;
import app.directory.titlelabel.TitleLabelAdapter2;
import app.directory.titlelabel.HomeLabelAdapter;
import app.directory.titlelabel.CopyClickHandler;
import app.directory.titlelabel.KinListAdapter;
import app.directory.titlelabel.AddressListAdapter;
import app.directory.titlelabel.SocialListAdapter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The public fields are shared state: setupPresenter fills them, the adapters are given the same
 * list objects, and onClick and onBackPressed read the card and viewer.
 */
public class CardFullDetailsActivity extends BaseViewStubActivity implements View.OnClickListener {
    public ActivityCardFullDetailsBinding binding;
    /**
     * Each list starts empty, so a section stays empty if the intent carries no card;
     * setupPresenter replaces these list objects rather than adding to them.
     */
    public List<Address2> addresses = new ArrayList<>();
    public List<PhoneNumber> phoneNumbers = new ArrayList<>();
    public List<EmailAddress> emailAddresses = new ArrayList<>();
    public List<Website> urls = new ArrayList<>();
    public List<CategoryItem> messengerContacts = new ArrayList<>();
    public List<CategoryItem> socialProfiles = new ArrayList<>();
    public BusinessCard card;
    /**
     * Holds card.kin, assigned inside the next-of-kin visibility check in setupPresenter and then
     * handed to the kin adapter.
     */
    public List<Kin> badges = new ArrayList<>();
    /**
     * Created in initListeners and null before that, which is why onClick and onBackPressed check
     * it for null.
     */
    public ViewsTransitionAnimator viewer;

    /**
     * Dispatches on it.remoteId, compared case-insensitively against the same keys setupPresenter
     * assigns; an unmatched key does nothing. Most branches read the handle or number from
     * subtitle, and the facebook branch reads note. App-based channels check that the package is
     * installed and otherwise show a not-installed dialog. URL-based channels first try
     * AppUtils.openUrl and build an explicit ACTION_VIEW intent only when that throws.
     */
    public static void openSocialProfile(CardFullDetailsActivity activity, CategoryItem it) {
        if ("whatsapp".equalsIgnoreCase(it.remoteId)) {
            // subtitle is the "+code number" string built in setupPresenter; it goes into the
            // phone parameter as is, and only the message text passes through URLEncoder.
            String phoneNumber = it.subtitle;

            if (AppUtils.isPackageInstalled(activity, "com.whatsapp")) {
                PackageManager pm = activity.getPackageManager();
                String url;

                Intent intent = new Intent(Intent.ACTION_VIEW);
                try {
                    String msg = "";
                    url = "https://api.whatsapp.com/send?phone=" + phoneNumber + "&text=" + URLEncoder.encode(msg,
                            "UTF-8");
                    intent.setPackage("com.whatsapp");
                    intent.setData(Uri.parse(url));

                    // When no activity resolves, nothing starts and no message is shown; any
                    // exception while building or starting the intent opens the Play Store listing
                    // instead.
                    if (intent.resolveActivity(pm) != null) {
                        activity.startActivity(intent);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    AppUtils.openPlayStoreListing(activity, "com.whatsapp");
                }
            } else {
                AppUtils.showAppNotInstalledDialog(activity, "com.whatsapp");
            }
        } else if ("facebook_messenger".equalsIgnoreCase(it.remoteId)) {
            boolean isAppInstalled = AppUtils.isPackageInstalled(activity, "com.facebook.orca");

            if (isAppInstalled) {
                Intent messengerIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("fb-messenger://compose/"));
                activity.startActivity(messengerIntent);
            } else {
                AppUtils.showAppNotInstalledDialog(activity, "com.facebook.orca");
            }
        } else if ("telegram".equalsIgnoreCase(it.remoteId)) {
            // Telegram goes through the contacts permission check instead of a direct intent.
            AppUtils.requestContactsPermission(activity, new TelegramOpenTask(activity, it));
        } else if ("line".equalsIgnoreCase(it.remoteId)) {
            boolean isAppInstalled = AppUtils.isPackageInstalled(activity, "jp.naver.line.android");

            if (isAppInstalled) {
                // setPackage limits ACTION_SEND resolution to the named package, so the system
                // chooser is not shown.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "");
                sendIntent.setType("text/plain");
                sendIntent.setPackage("jp.naver.line.android");
                activity.startActivity(sendIntent);
            } else {
                AppUtils.showAppNotInstalledDialog(activity, "jp.naver.line.android");
            }
        } else if ("viber".equalsIgnoreCase(it.remoteId)) {
            String phoneNumber = it.subtitle;

            if (AppUtils.isPackageInstalled(activity, "com.viber.voip")) {
                try {
                    // URLEncoder form-encodes the number, so "+44 7700900123" becomes
                    // "%2B44+7700900123" in the viber URI.
                    String encodedNumber = URLEncoder.encode(phoneNumber, "utf-8");
                    Intent viberIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("viber://chat?number=" + encodedNumber));
                    activity.startActivity(viberIntent);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            } else {
                AppUtils.showAppNotInstalledDialog(activity, "com.viber.voip");
            }
        } else if ("we_chat".equalsIgnoreCase(it.remoteId)) {
            String url = it.subtitle;

            if (AppUtils.isPackageInstalled(activity, "com.tencent.mm")) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "");
                // setDataAndType sets both values together, because calling setType alone would
                // clear the data and calling setData alone would clear the type.
                sendIntent.setDataAndType(Uri.parse("smsto:" + url), "text/plain");

                sendIntent.setPackage("com.tencent.mm");
                activity.startActivity(sendIntent);
            } else {
                AppUtils.showAppNotInstalledDialog(activity, "com.tencent.mm");
            }
        } else if ("instagram".equalsIgnoreCase(it.remoteId)) {
            // subtitle holds the card's instagramUrl value, appended after the "_u/" path segment.
            String profile = it.subtitle;
            // The "_u/" URL is tried first through AppUtils.openUrl. If that throws and the
            // Instagram app can take the URI, openInstagramProfile is tried, then the raw intent.
            // If the app cannot take it, the browser gets the plain profile URL without "_u/".
            Uri uri = Uri.parse("http://instagram.com/_u/" + profile);
            try {
                AppUtils.openUrl(activity, uri.toString());
            } catch (Exception e) {
                e.printStackTrace();

                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setPackage("com.instagram.android");

                if (AppUtils.hasActivityFor(activity, intent)) {
                    //try to open in instagram
                    try {
                        AppUtils.openInstagramProfile(activity, profile, true);
                    } catch (Exception ee) {
                        ee.printStackTrace();
                        activity.startActivity(intent);
                    }
                } else {
                    //open in default browser
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://instagram.com/" + profile));
                    activity.startActivity(browserIntent);
                }
            }
        } else if ("linked_in".equalsIgnoreCase(it.remoteId)) {
            String id = it.subtitle;
            // A null or empty id ends the branch with no intent and no dialog.
            if (id != null && !id.isEmpty()) {
                try {
                    AppUtils.openUrl(activity, "https://www.linkedin.com/profile/view?id=" + id);
                } catch (Exception e) {
                    e.printStackTrace();
                    //try open in selected app, or default browser, if fails
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://www.linkedin.com/profile/view?id=" + id));

                    if (AppUtils.canResolveIntent(activity, intent)) {
                        activity.startActivity(intent);
                    } else {
                        //no app can handle this intent (not even browser)
                        AppUtils.openPlayStoreListing(activity, id);
                    }
                }
            }
        } else if ("facebook".equalsIgnoreCase(it.remoteId)) {
            // The facebook branch reads note, which setupPresenter fills with facebookUrl;
            // subtitle holds only the display name.
            String facebookLink = it.note;
            Log.d("MUG: ", "openFacebookProfile: " + facebookLink);

            if (AppUtils.isNotBlank(facebookLink)) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                String fbUrl = facebookLink;
                // Only links containing app_scoped_user_id are rewritten. The katana package is
                // probed before lite, and when neither is found the link is prefixed with the
                // https facebook host.
                if (facebookLink.contains("app_scoped_user_id")) {
                    PackageManager packageManager = activity.getPackageManager();

                    try {
                        packageManager.getPackageInfo("com.facebook.katana", 0);
                        fbUrl = "fb://facewebmodal/f?href=" + facebookLink;
                    } catch (PackageManager.NameNotFoundException ignored) {
                        try {
                            packageManager.getPackageInfo("com.facebook.lite", 0);
                            fbUrl = "fb://facewebmodal/f?href=" + facebookLink;
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                            fbUrl = "https://www.facebook.com/" + facebookLink;
                        }
                    }
                }

                //try open in selected app, or default browser, if fails
                try {
                    // openUrl receives the original link, so the rewritten fbUrl is used only when
                    // openUrl throws; each successful path returns to skip the relink dialog
                    // below.
                    AppUtils.openUrl(activity, facebookLink);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();

                    intent.setData(Uri.parse(fbUrl));
                    if (AppUtils.canResolveIntent(activity, intent)) {
                        activity.startActivity(intent);
                        return;
                    }
                }
            }

            // Reached when the link is blank, or when openUrl threw and the fallback intent cannot
            // be resolved.
            AppUtils.showMessageDialog(activity, activity.getResources().getString(R.string.error_facebook_account_needs_to_be_relinked));
        } else if ("pinterest".equalsIgnoreCase(it.remoteId)) {
            //Pinterest
            String pinterestProfile = it.subtitle;

            //try open in selected app, or default browser, if fails
            try {
                // The fallback intent uses the www host, while the first attempt uses the bare
                // host.
                AppUtils.openUrl(activity, "https://pinterest.com/" + pinterestProfile);
            } catch (Exception e) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.pinterest.com/" + pinterestProfile));
                activity.startActivity(intent);
            }
        } else if ("twitter".equalsIgnoreCase(it.remoteId)) {
            //Twitter
            String twitterProfile = it.subtitle;

            //try open in selected app, or default browser, if fails
            try {
                AppUtils.openUrl(activity, "https://twitter.com/" + twitterProfile);
            } catch (Exception e) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://twitter.com/" + twitterProfile));
                activity.startActivity(intent);
            }
        } else if ("skype".equalsIgnoreCase(it.remoteId)) {
            String skypeUser = it.subtitle;

            // Either of the two Skype package names counts as installed; the second is probed with
            // getPackageInfo, and NameNotFoundException leaves the flag false.
            boolean isAppInstalled = AppUtils.isPackageInstalled(activity, "com.skype.raider");

            if (!isAppInstalled) {
                PackageManager pm = activity.getPackageManager();
                try {
                    pm.getPackageInfo("com.skype.m2", PackageManager.GET_ACTIVITIES);
                    isAppInstalled = true;
                } catch (PackageManager.NameNotFoundException ignored) {
                }
            }

            if (isAppInstalled) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The user name is form-encoded into the skype URI before "?chat", so "a b"
                    // becomes "skype:a+b?chat".
                    intent.setData(Uri.parse("skype:" + URLEncoder.encode(skypeUser, "utf-8") + "?chat"));
                    activity.startActivityForResult(intent, 1007);
                    activity.getPackageManager().queryIntentActivities(intent, 0).size();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            } else {
                // The dialog names the first package even when both probes failed.
                AppUtils.showAppNotInstalledDialog(activity, "com.skype.raider");
            }
        }
    }

    @Override
    public void onClick(View v) {
        // A tap on the avatar loads the full photo into the gesture image before the enter
        // transition starts, so the viewer opens on the current image. enterSingle is used because
        // there is a single source view.
        switch (v.getId()) {
            case R.id.civ_user_img:
                // With a null card the image is not reloaded, but the viewer still opens on
                // whatever the gesture image already holds.
                if(AppUtils.isNonNull(card)){
                    ViewUtils.loadImageWithoutTransition(this, false, card.photo, R.drawable.ic_placeholder_user, R.drawable.ic_placeholder_user,  binding.gestureLayout.gestureImage);
                }
                // The photo layer was hidden in setupPresenter; it is shown for the viewer.
                ViewUtils.toggleVisibility(true, binding.gestureLayout.gestureContent);
                if (viewer != null) {
                    viewer.enterSingle(true);
                }
                break;
            case R.id.civ_close:
                // The isLeaving check keeps a repeated tap during the exit animation from calling
                // exit a second time.
                if (viewer != null && !viewer.isLeaving()) {
                    viewer.exit(true);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Runs once per screen setup and does all data work. It reads the parcel, fills the shared
     * lists, toggles each section, formats the header fields, then binds every RecyclerView. The
     * adapters get the lists only after the lists are final, so each section shows what was
     * computed here.
     */
    @Override
    public void setupPresenter() {
        // The full-size photo layer stays hidden until an avatar tap in onClick shows it.
        ViewUtils.toggleVisibility(false, binding.gestureLayout.gestureContent);
        // Without a non-null parcel nothing below runs. The lists stay empty, and the section
        // layouts keep the visibility set in the layout file.
        if (AppUtils.hasParcel(getIntent())) {
            BusinessCard cardFromIntent = (BusinessCard) AppUtils.getParcelOrNull(getIntent());
            if (cardFromIntent != null) {
                this.card = cardFromIntent;
                // The four contact lists come from the AppUtils getters as they stand; the
                // sections below only test whether each is empty.
                addresses = AppUtils.getPhotoList(cardFromIntent);
                phoneNumbers = AppUtils.getSecondaryList(card);
                emailAddresses = AppUtils.getPrimaryList(card);
                urls = AppUtils.getTertiaryList(card);

                // messenger entries, only for the channels enabled on the card ("1")
                BusinessCard messengerCard = card;
                ArrayList<CategoryItem> messengers = new ArrayList<>();
                if (messengerCard != null) {
                    // The && short-circuits, so the status string is read only when the number
                    // list is non-empty; each number becomes its own item.
                    if (AppUtils.isNotEmptyList(messengerCard.whatsappPhoneNumbers) && messengerCard.whatsappStatus.equalsIgnoreCase("1")) {
                        for (PhoneNumber number : messengerCard.whatsappPhoneNumbers) {
                            CategoryItem item = new CategoryItem();
                            item.remoteId = "whatsapp";
                            item.type = "whatsapp";
                            item.title = getString(R.string.label_whatsapp);
                            // If digitsOnlyPhone returns "44" for the country code and the number
                            // is "7700900123", the subtitle is "+44 7700900123".
                            item.subtitle = String.format("+%s %s", AppUtils.digitsOnlyPhone(number.countryCode, false), number.phoneNumber);
                            messengers.add(item);
                        }
                    }
                    if (AppUtils.isNotEmptyList(messengerCard.telegramPhoneNumbers) && messengerCard.telegramStatus.equalsIgnoreCase("1")) {
                        for (PhoneNumber number : messengerCard.telegramPhoneNumbers) {
                            CategoryItem item = new CategoryItem();
                            item.remoteId = "telegram";
                            item.type = "telegram";
                            item.title = getString(R.string.label_telegram);
                            item.subtitle = String.format("+%s %s", AppUtils.digitsOnlyPhone(number.countryCode, false), number.phoneNumber);
                            messengers.add(item);
                        }
                    }
                    if (AppUtils.isNotEmptyList(messengerCard.viberPhoneNumbers) && messengerCard.viberStatus.equalsIgnoreCase("1")) {
                        for (PhoneNumber number : messengerCard.viberPhoneNumbers) {
                            CategoryItem item = new CategoryItem();
                            item.remoteId = "viber";
                            item.type = "viber";
                            item.title = getString(R.string.label_viber);
                            item.subtitle = String.format("+%s %s", AppUtils.digitsOnlyPhone(number.countryCode, false), number.phoneNumber);
                            messengers.add(item);
                        }
                    }
                    // The messenger channel yields a single item from string fields rather than
                    // one item per number: the name goes in subtitle and the links in note.
                    if (AppUtils.isNotBlank(messengerCard.facebookMessengerLinks) && messengerCard.facebookMessengerStatus.equalsIgnoreCase("1")) {
                        CategoryItem item = new CategoryItem();
                        item.remoteId = "facebook_messenger";
                        item.type = "facebook_messenger";
                        item.title = getString(R.string.label_facebook_messenger);
                        item.subtitle = messengerCard.facebookMessengerName;
                        item.note = messengerCard.facebookMessengerLinks;
                        messengers.add(item);
                    }
                    if (AppUtils.isNotEmptyList(messengerCard.linePhoneNumbers) && messengerCard.lineStatus.equalsIgnoreCase("1")) {
                        for (PhoneNumber number : messengerCard.linePhoneNumbers) {
                            CategoryItem item = new CategoryItem();
                            item.remoteId = "line";
                            item.type = "line";
                            item.title = getString(R.string.label_line);
                            item.subtitle = String.format("+%s %s", AppUtils.digitsOnlyPhone(number.countryCode, false), number.phoneNumber);
                            messengers.add(item);
                        }
                    }
                    if (AppUtils.isNotEmptyList(messengerCard.wechatPhoneNumbers) && messengerCard.wechatStatus.equalsIgnoreCase("1")) {
                        for (PhoneNumber number : messengerCard.wechatPhoneNumbers) {
                            CategoryItem item = new CategoryItem();
                            item.remoteId = "we_chat";
                            item.type = "we_chat";
                            item.title = getString(R.string.label_we_chat);
                            item.subtitle = String.format("+%s %s", AppUtils.digitsOnlyPhone(number.countryCode, false), number.phoneNumber);
                            messengers.add(item);
                        }
                    }
                    // Skype entries come from CategoryItems, and only each title is kept;
                    // openSocialProfile later encodes it into the skype URI.
                    if (AppUtils.isNotEmptyList(messengerCard.skypeTexts) && messengerCard.skypeStatus.equalsIgnoreCase("1")) {
                        for (CategoryItem account : messengerCard.skypeTexts) {
                            CategoryItem item = new CategoryItem();
                            item.remoteId = "skype";
                            item.type = "skype";
                            item.title = getString(R.string.label_skype);
                            item.subtitle = account.title;
                            messengers.add(item);
                        }
                    }
                }
                messengerContacts = messengers;

                // Social entries have no status flag and appear whenever their URL is non-blank.
                // The order of these checks sets the display order: instagram, linkedin, facebook,
                // pinterest, twitter.
                BusinessCard socialCard = card;
                ArrayList<CategoryItem> socials = new ArrayList<>();
                if (socialCard != null) {
                    if (AppUtils.isNotBlank(socialCard.instagramUrl)) {
                        CategoryItem item = new CategoryItem();
                        item.remoteId = "instagram";
                        item.type = "instagram";
                        item.title = getString(R.string.label_instagram);
                        item.subtitle = socialCard.instagramUrl;
                        socials.add(item);
                    }
                    if (AppUtils.isNotBlank(socialCard.linkedinUrl)) {
                        CategoryItem item = new CategoryItem();
                        item.remoteId = "linked_in";
                        item.type = "linked_in";
                        item.title = getString(R.string.label_linkedin);
                        item.subtitle = socialCard.linkedinUrl;
                        socials.add(item);
                    }
                    if (AppUtils.isNotBlank(socialCard.facebookUrl)) {
                        CategoryItem item = new CategoryItem();
                        item.remoteId = "facebook";
                        // type comes from facebookUrlForLabel instead of a fixed key;
                        // openSocialProfile dispatches on remoteId, so launching is not affected
                        // by it.
                        item.type = socialCard.facebookUrlForLabel;
                        item.title = getString(R.string.label_facebook);
                        item.subtitle = socialCard.facebookName;
                        item.note = socialCard.facebookUrl;
                        socials.add(item);
                    }
                    if (AppUtils.isNotBlank(socialCard.pinterestUrl)) {
                        CategoryItem item = new CategoryItem();
                        item.remoteId = "pinterest";
                        item.type = "pinterest";
                        item.title = getString(R.string.label_pinterest);
                        item.subtitle = socialCard.pinterestUrl;
                        socials.add(item);
                    }
                    if (AppUtils.isNotBlank(socialCard.twitterUrl)) {
                        CategoryItem item = new CategoryItem();
                        item.remoteId = "twitter";
                        item.type = "twitter";
                        item.title = getString(R.string.label_twitter);
                        item.subtitle = socialCard.twitterUrl;
                        socials.add(item);
                    }
                }
                socialProfiles = socials;

                // A section is shown only when its list is non-empty, so a card with no email
                // hides the whole email block, header included.
                ViewUtils.toggleVisibility(AppUtils.isNotEmptyList(addresses), binding.addressLayout);
                ViewUtils.toggleVisibility(AppUtils.isNotEmptyList(phoneNumbers), binding.contactNumberLayout);
                ViewUtils.toggleVisibility(AppUtils.isNotEmptyList(emailAddresses), binding.emailLayout);
                ViewUtils.toggleVisibility(AppUtils.isNotEmptyList(urls), binding.websiteLayout);
                ViewUtils.toggleVisibility(AppUtils.isNotEmptyList(messengerContacts), binding.messagingLayout);
                ViewUtils.toggleVisibility(AppUtils.isNotEmptyList(socialProfiles), binding.socialMediaLayout);
                // The assignment inside the argument stores card.kin in badges before the check,
                // and the kin adapter reads badges later.
                ViewUtils.toggleVisibility(AppUtils.isNotEmptyList(badges = card.kin), binding.nextOfKinLayout);
                // The text is set only for a non-blank birthdate and is reformatted from the
                // yyyy-MM-dd pattern to the MMM dd, yyyy pattern.
                if (AppUtils.isNotBlank(card.birthdate)) {
                    binding.birthdayValue.setText(AppUtils.reformatDate(card.birthdate, "yyyy-MM-dd", "MMM dd, yyyy", true));
                }
                ViewUtils.toggleVisibility(AppUtils.isNotBlank(card.birthdate), binding.birthdayLayout);

                String value;
                String permissionStatus = card.permissionStatus;

                // A blank status and "1" both map to private, "2" to sharable and "3" to public;
                // any other value falls back to private.
                if (!(AppUtils.isNotBlank(permissionStatus))) {
                    value = getString(R.string.label_private_card);
                } else {
                    if ("1".equalsIgnoreCase(permissionStatus)) {
                        value = getString(R.string.label_private_card);
                    } else if ("3".equalsIgnoreCase(permissionStatus)) {
                        value = getString(R.string.label_public_card);
                    } else if ("2".equalsIgnoreCase(permissionStatus)) {
                        value = getString(R.string.label_sharable_card);
                    } else {
                        value = getString(R.string.label_private_card);
                    }
                }
                binding.cardPrivacyValue.setText(value);


                binding.userNameText.setText(card.getDisplayName());
                // The subtitle text is set even when blank, because the view is already hidden in
                // that case.
                ViewUtils.toggleVisibility(AppUtils.isNotBlank(card.jobTitle), binding.subtitleText);
                binding.subtitleText.setText(card.jobTitle);
                ViewUtils.toggleVisibility(AppUtils.isNotBlank(card.companyName), binding.companyNameText);
                if (AppUtils.isNotBlank(card.companyName)) {
                    binding.companyNameText.setText(card.companyName);
                }

                ViewUtils.loadImage(this, false, card.photo, R.drawable.ic_placeholder_user, R.drawable.ic_placeholder_user, binding.userImage);
                // Each vertical list follows the same steps: layout manager, optimisation, adapter
                // with its click handler, then items. notifyDataSetChanged is needed because items
                // is assigned directly, and the adapter is not otherwise told that its data
                // changed.
                binding.addressList.setLayoutManager(ViewUtils.createLayoutManager(this));
                ViewUtils.optimizeRecyclerView(binding.addressList);
                TitleLabelAdapter addressAdapter = new TitleLabelAdapter(this, new DetailsClickHandler(this));
                binding.addressList.setAdapter(addressAdapter);
                addressAdapter.items = addresses;
                addressAdapter.notifyDataSetChanged();

                binding.contactList.setLayoutManager(ViewUtils.createLayoutManager(this));
                ViewUtils.optimizeRecyclerView(binding.contactList);
                AddressListAdapter contactsAdapter = new AddressListAdapter(this, new DialClickHandler(this));
                binding.contactList.setAdapter(contactsAdapter);
                contactsAdapter.items = phoneNumbers;
                contactsAdapter.notifyDataSetChanged();

                binding.emailList.setLayoutManager(ViewUtils.createLayoutManager(this));
                ViewUtils.optimizeRecyclerView(binding.emailList);
                HomeLabelAdapter emailAdapter = new HomeLabelAdapter(this, new CopyClickHandler(this));
                binding.emailList.setAdapter(emailAdapter);
                emailAdapter.items = emailAddresses;
                emailAdapter.notifyDataSetChanged();

                binding.websiteList.setLayoutManager(ViewUtils.createLayoutManager(this));
                ViewUtils.optimizeRecyclerView(binding.websiteList);
                TitleLabelAdapter2 websiteAdapter = new TitleLabelAdapter2(this, new UrlClickHandler(this));
                binding.websiteList.setAdapter(websiteAdapter);
                websiteAdapter.items = urls;
                websiteAdapter.notifyDataSetChanged();

                // For a horizontal grid the span count is the number of rows. Two messengers give
                // a span of 2, five give 3 rows over two columns, and an empty list keeps 3.
                int layoutSpan = 3;
                if (AppUtils.isNotEmptyList(messengerContacts) && messengerContacts.size() < 3) {
                    layoutSpan = messengerContacts.size();
                }
                GridLayoutManager manager = new GridLayoutManager(this, layoutSpan, GridLayoutManager.HORIZONTAL, false);
                binding.messagingList.setLayoutManager(manager);
                ViewUtils.optimizeRecyclerView(binding.messagingList);
                SocialListAdapter messagingAdapter = new SocialListAdapter(this, new ItemActionHandler(this));
                binding.messagingList.setAdapter(messagingAdapter);
                messagingAdapter.items = messengerContacts;
                messagingAdapter.notifyDataSetChanged();
                // Re-checks visibility from the adapter's items, which is the same list as
                // messengerContacts, so the result matches the earlier toggle.
                ViewUtils.toggleVisibility(AppUtils.isNotEmptyList(messagingAdapter.items), binding.messagingLayout);

                // The span is reset to 3 before it is recomputed for the social list, so the
                // messenger count does not carry over.
                layoutSpan = 3;
                if (AppUtils.isNotEmptyList(socialProfiles) && socialProfiles.size() < 3) {
                    layoutSpan = socialProfiles.size();
                }
                GridLayoutManager manager1 = new GridLayoutManager(this, layoutSpan, GridLayoutManager.HORIZONTAL, false);
                binding.socialMediaList.setLayoutManager(manager1);
                ViewUtils.optimizeRecyclerView(binding.socialMediaList);
                SocialListAdapter socialMediaAdapter = new SocialListAdapter(this, new SecondaryItemActionHandler(this));
                binding.socialMediaList.setAdapter(socialMediaAdapter);
                socialMediaAdapter.items = socialProfiles;
                socialMediaAdapter.notifyDataSetChanged();
                ViewUtils.toggleVisibility(AppUtils.isNotEmptyList(socialMediaAdapter.items), binding.socialMediaLayout);

                binding.nextOfKinList.setLayoutManager(ViewUtils.createLayoutManager(this));
                ViewUtils.optimizeRecyclerView(binding.nextOfKinList);
                KinListAdapter kinListAdapter = new KinListAdapter(this, new MessageClickHandler(this));
                binding.nextOfKinList.setAdapter(kinListAdapter);
                kinListAdapter.items = badges;
                kinListAdapter.notifyDataSetChanged();

            }
        }
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initAdapter() {
        // The toolbar is taken from the layout binding because useToolbar returns false. Back goes
        // through onBackPressed, so an open photo viewer closes first.
        binding.toolbar.photoLeft.setOnClickListener(v -> onBackPressed());

    }

    @Override
    public void initViews(View view) {
        // Every other callback reads binding, so they all depend on this assignment having run
        // first.
        binding = ActivityCardFullDetailsBinding.bind(view);
    }

    @Override
    public String getLeftText() {
        return null;
    }

    @Override
    public String getRightText() {
        return null;
    }

    @Override
    public void initListeners() {
        // Links the small avatar to the full-screen gesture image, so entering and exiting animate
        // the photo between the two views.
        viewer = GestureTransitions.from(binding.userImage)
                .into((AnimatorView) binding.gestureLayout.gestureImage);

        // Each position update of the transition passes its state to animateGestureVisibility with
        // the overlay, the image and the close button, so these follow the animation.
        viewer.addPositionUpdateListener((state, animate) -> {
            ViewUtils.animateGestureVisibility(state, animate,
                    binding.gestureLayout.gestureOverlay,
                    binding.gestureLayout.gestureImage,
                    Collections.singletonList(binding.gestureLayout.closeButton),
                    null);
        });

        // Both views share onClick, which tells the avatar tap from the close tap by view ID.
        binding.userImage.setOnClickListener(this);
        binding.gestureLayout.closeButton.setOnClickListener(this);
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    /**
     * All screen data comes from getIntent in setupPresenter, so nothing else is read from the
     * intent here.
     */
    @Override
    public void handleIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_card_full_details;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {

    }

    /**
     * Nothing is restored from the bundle; the card and lists are rebuilt from the launching
     * intent in setupPresenter.
     */
    @Override
    public void onRestoreData(Bundle savedInstanceState) {

    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public Class getTargetActivity() {
        return null;
    }

    @Override
    public void setProgressVisible(boolean visible) {

    }

    @Override
    public void onBackPressed() {
        // While the photo viewer is open and not already leaving, back only closes the viewer and
        // does not leave the screen.
        if (viewer != null && !viewer.isLeaving()) {
            viewer.exit(true);
            return;
        }

        super.onBackPressed();
    }
}
