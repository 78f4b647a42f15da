/*
 * Shows a list of business cards in a ViewPager, one PubDirCardFragment per card, starting at the
 * position passed in the intent. handleIntent builds the pages and sets selectedCard and the
 * action button label. The toolbar info icon opens CardFullDetailsActivity for selectedCard. The
 * action button first runs the login flow when there is no user id, then addOrViewCard either
 * opens the card or sends a receiveCard request, depending on the card's cardReceive flag. A
 * PubDirPageListener is attached to the pager with this activity and the card list.
 */
package com.garnetia.android.directoryfragment.swipe;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.garnetia.android.R;
import com.garnetia.android.directoryfragment.cardfulldetails.CardFullDetailsActivity;

import app.api.client.RestClient;
import app.stub.BaseViewStubActivity;
import app.databinding3.PubDirSwipeBinding;
import app.directory.swipe.PubDirCardFragment;
import app.directory.swipe.PubDirPageListener;
import app.directory.swipe.PubDirSwipeResponse;
import app.feed.model.BusinessCard;
import app.adapter.FragmentTitleAdapter;
import app.ui.util.AppUtils;
import app.ui.util.PrefsStore;
import app.ui.util.ViewUtils;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class PubDirSwipeActivity extends BaseViewStubActivity {

    /**
     * Page to show first; stays 0 when the intent has no "position" extra.
     */
    public int selectedIndex;
    /**
     * Starts empty and is replaced only when the intent carries a parcel list.
     */
    public List<BusinessCard> cards = new ArrayList<>();
    /**
     * Card behind the info icon and the action button; stays null until handleIntent receives a
     * non-empty list.
     */
    public BusinessCard selectedCard;
    public FragmentTitleAdapter pagerAdapter;

    public PubDirSwipeBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pub_dir_swipe;
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public void initAdapter() {
        ViewUtils.toggleVisibility(true, binding.appToolBar.photoLeft);
        binding.appToolBar.photoRight.setVisibility(View.VISIBLE);
        binding.appToolBar.photoRight.setImageResource(R.drawable.ic_card_details_info);
        binding.appToolBar.photoLeft.setOnClickListener(view -> onBackPressed());
        // Passes the current card under "parcel", with PubDirCardFragment's simple name as
        // "source_screen".
        binding.appToolBar.photoRight.setOnClickListener(view -> {
            Intent intent = new Intent(PubDirSwipeActivity.this, CardFullDetailsActivity.class);
            intent.putExtra("source_screen", PubDirCardFragment.class.getSimpleName());
            intent.putExtra("parcel", selectedCard);
            startActivity(intent);
        });
    }

    @Override
    public void initViews(View view) {
        binding = PubDirSwipeBinding.bindView(view);
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initListeners() {

        binding.viewMbtnAddToWeCards.setOnClickListener(view -> {

            // Users without an id go through the requestLogin flow first. The card is added or
            // viewed only if that flow returns a true flag.
            if (!AppUtils.hasUserId(this)) {
                AppUtils.requestLogin(PubDirSwipeActivity.this, -1, null, (view1, intPos, intent, extras) -> {

                    if (AppUtils.getBooleanFlag(intent)) {
                        addOrViewCard();
                    }
                });
            } else {
                addOrViewCard();
            }

        });
    }

    @Override
    public void onInitData(Bundle bundle) {

    }

    @Override
    public void handleIntent(Intent intent) {

        if (AppUtils.hasParcelList(intent)) {
            cards = AppUtils.getParcelListExtra(intent);
        }
        boolean hasPosition = intent != null && intent.hasExtra("position");
        if (hasPosition) {
            selectedIndex = AppUtils.getPositionExtra(intent);
        }

        List businessCards = cards;
        // On an empty list no pager pages are built, and selectedCard and the button label are
        // left as they were.
        if (AppUtils.isNotEmptyList(businessCards)) {
            pagerAdapter = new FragmentTitleAdapter(getSupportFragmentManager());
            // Each fragment's arguments hold this activity's name as "source_screen" plus the card
            // and its index; every page title is an empty string.
            for (int i = 0, size = businessCards.size(); i < size; i++) {
                Fragment fragment = new PubDirCardFragment();
                BusinessCard card = (BusinessCard) businessCards.get(i);
                Bundle bundle = new Bundle();
                bundle.putString("source_screen", PubDirSwipeActivity.class.getSimpleName());
                Bundle arguments = AppUtils.putParcelWithPosition(bundle, card, i);
                fragment.setArguments(arguments);
                pagerAdapter.fragments.add(fragment);
                pagerAdapter.titles.add("");
            }
            binding.viewPager.setAdapter(pagerAdapter);
            // selectedIndex must lie between 0 and size minus 1, because the card is then read
            // with get, which throws outside that range.
            binding.viewPager.setCurrentItem(selectedIndex);
            selectedCard = (BusinessCard) businessCards.get(selectedIndex);
            updateActionButton();

            binding.viewPager.addOnPageChangeListener(new PubDirPageListener(PubDirSwipeActivity.this, businessCards));
        }
    }

    @Override
    public void onRestoreData(Bundle bundle) {

    }

    @Override
    public String getRightText() {
        return null;
    }

    @Override
    public String getLeftText() {
        return null;
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public Class getTargetActivity() {
        return null;
    }

    @Override
    public void setupPresenter() {

    }

    @Override
    public void setProgressVisible(boolean isVisible) {

    }

    /**
     * A cardReceive of "1", ignoring case, opens the card by its id; otherwise the request body is
     * the token from addWeCardToken plus receiver_user_id from the "weCardUserId" preference (""
     * when unset) and card_id, and the reply goes to PubDirSwipeResponse.
     */
    public final void addOrViewCard() {

        if (selectedCard.cardReceive.equalsIgnoreCase("1")) {
            AppUtils.openWeCards(String.valueOf(selectedCard.getCardId()), PubDirSwipeActivity.this);
        } else {
            if (selectedCard != null && AppUtils.isNotBlank(String.valueOf(selectedCard.getCardId()))) {
                PubDirSwipeResponse callback = new PubDirSwipeResponse(PubDirSwipeActivity.this);
                JsonObject map = AppUtils.addWeCardToken(this, new JsonObject());
                SharedPreferences preferences = PrefsStore.getPrefs(this);
                map.addProperty("receiver_user_id", preferences.getString("weCardUserId", ""));
                map.addProperty("card_id", Long.valueOf(selectedCard.getCardId()));
                new RestClient().callWithAuth(PubDirSwipeActivity.this, callback, RestClient.getApiService().receiveCard(map), true);
            }
        }
    }

    /**
     * Labels the button "view in WeCards" when cardReceive is "1", ignoring case, and "add to
     * WeCards" for any other value.
     */
    public final void updateActionButton() {

        int resId;
        if (selectedCard.cardReceive.equalsIgnoreCase("1")) {
            resId = R.string.label_view_in_wecards;
        } else {
            resId = R.string.st_add_to_we_cards;
        }
        binding.viewMbtnAddToWeCards.setText(getString(resId));
    }

}
