/*
 * Shows one business card as a swipe page. initViews binds the layout, then initState reads the
 * BusinessCard parcel from the arguments and fills in the name, job title, phone, email, address,
 * website and photo, hiding each contact row that has no value. initArguments wires the contact
 * rows to phone, email, map and navigation actions, and the top row to the full-details screen.
 * Those action listeners capture the card field when they are set, so they carry the parcel only
 * if initState has already run by then.
 */
package app.directory.swipe;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.databinding3.PublicCardBinding;
import app.feed.model.Address2;
import app.feed.model.BusinessCard;
import app.feed.model.EmailAddress;
import app.feed.model.PhoneNumber;
import app.feed.model.Website;
import app.stub.BaseViewStubFragment;
import app.ui.util.AppUtils;
import app.ui.util.ViewUtils;

import com.garnetia.android.R;
import com.garnetia.android.directoryfragment.cardfulldetails.CardFullDetailsActivity;

// Business card page shown in the public directory swipe pager.
public class PubDirCardFragment extends BaseViewStubFragment {
    /**
     * Set by initState from the arguments parcel. The details tap reads it when clicked; the other
     * listeners capture its value when initArguments runs.
     */
    public BusinessCard card;
    public PublicCardBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.layout_public_card;
    }

    @Override
    public void initViews(View view) {
        // Every other method reads views through this binding, and initState fills nothing while
        // it is null.
        binding = PublicCardBinding.bind(view);
    }

    @Override
    public void setupObservers() {
    }

    @Override
    public void onHostActivity(FragmentActivity activity) {
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initArguments() {
        // The activity and card are captured once here, so each contact listener acts on the card
        // held at setup time, while the details tap reads the field at click time.
        Activity activity = getActivity();
        BusinessCard current = this.card;
        PublicCardBinding publicCardBinding = binding;

        ViewGroup viewGroup = publicCardBinding.thirdLayout;
        ViewGroup viewGroup2 = publicCardBinding.fourthLayout;
        ViewGroup viewGroup3 = publicCardBinding.secondLayout;
        ViewGroup viewGroup4 = publicCardBinding.fifthLayout;

        // thirdLayout is the phone row, fourthLayout the email row, secondLayout the address row
        // and fifthLayout the website row, the same views initState hides when a value is missing.
        viewGroup.setOnClickListener(view -> AppUtils.callPhone(activity, current, view));
        viewGroup2.setOnClickListener(view -> AppUtils.sendEmail(activity, current, view));
        viewGroup3.setOnClickListener(view -> AppUtils.openAddressMap(activity, current, view));
        viewGroup4.setOnClickListener(view -> AppUtils.openMapNavigation(activity, current, view));
        binding.firstLayout.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), CardFullDetailsActivity.class);
            // The details screen receives this class's simple name as the source and the card as
            // the parcel extra.
            intent.putExtra("source_screen", PubDirCardFragment.class.getSimpleName());
            intent.putExtra("parcel", this.card);
            startActivity(intent);
        });
    }

    @Override
    public void setupData() {
    }

    public void onActivityDetached(FragmentActivity activity) {
    }

    @Override
    public void initState() {
        // The card field is assigned inside the condition, so it is set even when binding is still
        // null and nothing gets filled; a missing key or a parcel of another type leaves the field
        // unchanged.
        if (AppUtils.hasParcelKey(getArguments())
                && AppUtils.getParcel(getArguments()) instanceof BusinessCard
                && (card = (BusinessCard) AppUtils.getParcel(getArguments())) != null
                && binding != null) {

            // Fill the card layout from the card model.
            Context context = getContext();
            BusinessCard card = this.card;
            PublicCardBinding binding = this.binding;

            // The views hold these fields: priceText the display name, locationText the job title,
            // subtitleText the phone, dateText the email, titleText the address and statusText the
            // website.
            TextView priceText = binding.priceText;
            TextView locationText = binding.locationText;
            TextView subtitleText = binding.subtitleText;
            TextView dateText = binding.dateText;
            TextView titleText = binding.titleText;
            TextView statusText = binding.statusText;
            ViewGroup phoneLayout = binding.thirdLayout;
            ViewGroup emailLayout = binding.fourthLayout;
            ViewGroup addressLayout = binding.secondLayout;
            ViewGroup websiteLayout = binding.fifthLayout;

            // A null name or job title is skipped, leaving whatever text the layout already shows.
            if (priceText != null && card.getDisplayName() != null) {
                priceText.setText(card.getDisplayName());
            }
            if (card.jobTitle != null) {
                locationText.setText(card.jobTitle);
            }

            PhoneNumber phoneNumber = AppUtils.getFirstContact(context, card);
            // The phone row stays visible only when the first phone has both a country code and a
            // number; otherwise the whole row, including its click target, is hidden.
            if (phoneNumber != null && !phoneNumber.countryCode.isEmpty() && !phoneNumber.phoneNumber.isEmpty()) {
                subtitleText.setText(AppUtils.getPhoneDisplay(context, phoneNumber));
            } else {
                phoneLayout.setVisibility(View.GONE);
            }

            EmailAddress emailAddress = AppUtils.getFirstMapItem(context, card);
            if (emailAddress != null && !emailAddress.emailAddress.isEmpty()) {
                dateText.setText(emailAddress.emailAddress);
            } else {
                emailLayout.setVisibility(View.GONE);
            }

            Address2 address2 = AppUtils.getFirstAttachment(context, card);
            // buildAddress runs twice, once to test for an empty result and once for the text
            // shown.
            if (address2 != null && !AppUtils.buildAddress(address2).isEmpty()) {
                titleText.setText(AppUtils.buildAddress(address2));
            } else {
                addressLayout.setVisibility(View.GONE);
            }

            Website website = AppUtils.getFirstWebsite(context, card);
            if (website != null && !website.url.isEmpty()) {
                statusText.setText(website.url);
            } else {
                websiteLayout.setVisibility(View.GONE);
            }

            // The same drawable is passed for both placeholder arguments, so a missing photo and a
            // failed load look alike.
            ViewUtils.loadImageWithoutTransition(getContext(), false, this.card.photo, R.drawable.ic_placeholder_user, R.drawable.ic_placeholder_user, this.binding.imageView);
        }
    }

    @Override
    public void onActivityAttached(FragmentActivity activity) {
    }
}
