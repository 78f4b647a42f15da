/*
 * Profile screen that shows the user's business cards as pages of a ViewPager, or a log-in prompt
 * instead. setupRecyclerView chooses the layout from whether a user id is stored. Cards are loaded
 * by refreshData and after a login through the log-in button that asks for a refresh. loadCards
 * posts the card-list request and, on success, builds one MyCardFragment per card. onAttach keeps
 * the host as an ImageContract when it is one, and MyCardFragment uses that callback to open
 * images.
 */
package app.profile.card;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belrovio.api.APICallHandler.Result;
import com.belrovio.api.Handler.ApiResponse;
import com.google.gson.JsonObject;
import com.garnetia.android.R;
import com.garnetia.android.profile.ProfileActivity;

import app.adapter.FragmentTitleAdapter;
import app.api.client.RestClient;
import app.contract.ImageContract;
import app.databinding3.ProfileFragmentBinding;
import app.feed.model.BusinessCard;
import app.stub.BaseViewStubFragment2;
import app.ui.util.AppUtils;
import app.ui.util.DialogUtils;
import app.ui.util.ViewUtils;

import java.util.List;

public class ProfileFragment extends BaseViewStubFragment2 {

    public ProfileFragmentBinding binding;
    public ImageContract callback;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_profile;
    }

    @Override
    public void bindViews(View view) {
        binding = ProfileFragmentBinding.bind(view);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void setupPresenter() {
        // Opens ProfileActivity for a result under request code 10009, the same code
        // showEmptyState uses for civSettings.
        binding.viewCivSettings.setOnClickListener(view -> startActivityForResult(createIntentFor(ProfileActivity.class), 10009));
        binding.mbtnLoginWithWeCards.setOnClickListener(view -> {
            if (getActivity() != null) {
                AppUtils.loginWithWeCards(getActivity(), (view1, position, needRefresh, selectedOrgId) -> {
                    // Cards are reloaded only when AppUtils.getBooleanFlag reports that the login
                    // asked for a refresh.
                    if (AppUtils.getBooleanFlag(needRefresh)) {
                        loadCards();
                    }
                });
            }
        });
    }

    @Override
    public void setupRecyclerView() {
        boolean loggedIn = AppUtils.hasUserId(getActivity());
        // Only the layouts are switched here. The cards themselves come from loadCards.
        if (loggedIn) {
            View cardLayout = binding.viewPager;
            View loginLayout = binding.viewGroupLogInWithWeCards;
            if (cardLayout != null) {
                cardLayout.setVisibility(View.VISIBLE);
            }
            if (loginLayout != null) {
                loginLayout.setVisibility(View.GONE);
            }
        } else {
            showEmptyState();

        }
    }

    @Override
    public void onAttachedToActivity(FragmentActivity activity) {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void refreshData() {
        boolean loggedIn = AppUtils.hasUserId(getActivity());
        if (loggedIn) {
            loadCards();
        }
    }

    public final void loadCards() {
        ApiResponse nextCallback = new ApiResponse() {
            @Override
            public void onFail(Result result) {
                // A failure only shows the message and leaves the current layout in place.
                DialogUtils.showMessage(getActivity(), result.getMessage());

            }

            @Override
            public void onSuccess(Result result) {
                // The response data is a raw List, converted element by element to BusinessCard.
                List list = (List) result.getData();
                if (AppUtils.isNotEmptyList(list)) {
                    List<BusinessCard> cards = AppUtils.getTypeListOrDefault(list, BusinessCard.class);

                    View cardLayout = binding.viewPager;
                    View loginLayout = binding.viewGroupLogInWithWeCards;
                    if (cardLayout != null) {
                        cardLayout.setVisibility(View.VISIBLE);
                    }
                    if (loginLayout != null) {
                        loginLayout.setVisibility(View.GONE);
                    }

                    // If no element converts, the pager is shown without an adapter.
                    if (AppUtils.isNotEmptyList(cards)) {
                        FragmentTitleAdapter pagerAdapter = new FragmentTitleAdapter(getChildFragmentManager());
                        for (int i = 0, n = cards.size(); i < n; i++) {
                            Fragment content = new MyCardFragment();
                            BusinessCard card = cards.get(i);
                            Bundle bundle = new Bundle();
                            bundle.putString("source_screen", ProfileFragment.class.getSimpleName());
                            // Each page gets its own card together with its index i, plus the name
                            // of this screen as "source_screen".
                            content.setArguments(AppUtils.putParcelWithPosition(bundle, card, i));
                            pagerAdapter.fragments.add(content);
                            pagerAdapter.titles.add("");
                            pagerAdapter.notifyDataSetChanged();
                        }
                        binding.viewPager.setAdapter(pagerAdapter);
                        // A limit equal to the page count keeps every card page alive, so its QR
                        // code is not rebuilt when the user swipes back.
                        binding.viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
                    }
                } else {
                    // A logged-in user with no cards sees the prompt layout, but with the log-in
                    // button hidden.
                    showEmptyState();
                    ViewUtils.toggleVisibility(false, new View[]{binding.mbtnLoginWithWeCards});
                }
            }
        };

        // User id and token come first. The other fields are fixed strings, and only page 1 is
        // requested.
        JsonObject requestBody = AppUtils.addUserIdAndToken(getActivity(), new JsonObject());

        requestBody.addProperty("organization_id", "266");
        requestBody.addProperty("search_key", "");
        requestBody.addProperty("page_number", "1");
        requestBody.addProperty("category_status", "3");


        RestClient client = new RestClient();
        client.callWithAuth(getActivity(),
                nextCallback,
                RestClient.getApiService().getMyCardList(requestBody),
                true);
    }

    /**
     * Shows the log-in layout and hides the pager. The settings icon stays visible only when a
     * user id is stored, so a logged-in user with no cards can still reach settings.
     */
    public final void showEmptyState() {
        View loginLayout = binding.viewGroupLogInWithWeCards;
        View cardLayout = binding.viewPager;
        if (loginLayout != null) {
            loginLayout.setVisibility(View.VISIBLE);
        }
        if (cardLayout != null) {
            cardLayout.setVisibility(View.GONE);
        }

        boolean loggedIn = AppUtils.hasUserId(getContext());
        if (loggedIn) {
            binding.civSettings.setVisibility(View.VISIBLE);
            binding.civSettings.setOnClickListener(view -> startActivityForResult(createIntentFor(ProfileActivity.class), 10009));
        } else {
            binding.civSettings.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stays null when the host is not an ImageContract, and MyCardFragment's image clicks then
        // do nothing.
        if (context instanceof ImageContract) {
            callback = (ImageContract) context;
        }
    }
}
