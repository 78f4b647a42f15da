/*
 * Shows a paged, searchable list of people from the event people-list endpoint and returns the
 * chosen people to the caller. handleIntent reads people already invited; appendOrReplace moves
 * them to the top of each loaded page. The list adapter and loader are created lazily and reused.
 * Item clicks show the Add button only while something is selected. Tapping Add puts the selected
 * items in parcel_list and finishes with RESULT_OK.
 */
package com.garnetia.android.invite;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseRecyclerViewAdapter;
import app.api.base.BaseApiCaller;
import app.ui.util.AppUtils;
import app.ui.util.ViewUtils;
import com.google.gson.JsonObject;
import com.garnetia.android.R;
import app.databinding3.InviteListActivityBinding;
import app.mobile.client.invite.InviteListAdapter;
import app.mobile.client.invite.InviteListLoader;
import app.listing.PagedListFragment;
import app.feed.model.InvitedUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EventInviteListActivity extends PagedListFragment {
    /**
     * Backing list handed to the adapter when it is first created.
     */
    public List<InvitedUser> invites = new ArrayList<>();
    /**
     * Stays an empty list when the intent carries no parcel list, which turns off the reordering
     * in appendOrReplace.
     */
    public List<InvitedUser> preselectedInvites = new ArrayList<>();
    public InviteListActivityBinding binding;
    public InviteListAdapter inviteAdapter;
    public InviteListLoader inviteLoader;
    public Intent resultIntent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public void onRestoreData(Bundle savedInstanceState) {

    }

    @Override
    public void handleIntent(Intent intent) {
        if (AppUtils.hasParcelList(intent)) {
            preselectedInvites = AppUtils.getParcelListExtra(intent);
        }
    }

    @Override
    public void initListeners() {
        binding.searchViewBinding.roundRectView.setOnClickListener(v -> binding.searchViewBinding.searchView.onActionViewExpanded());
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {

    }

    @Override
    public void initViews(View root) {
        binding = InviteListActivityBinding.bind(root);
    }

    @Override
    public void setupPresenter() {
    }

    @Override
    public void setProgressVisible(boolean visible) {
    }

    @Override
    public void initAdapter() {
        ViewUtils.toggleVisibility(true, binding.toolbarBinding.photoLeft, binding.toolbarBinding.textRight, binding.toolbarBinding.textLeft);
        ViewUtils.toggleVisibility(false, binding.toolbarBinding.photoRight, binding.toolbarBinding.textRightTwo);
        binding.toolbarBinding.textLeft.setStyle(true, ContextCompat.getColor(this, R.color.colorBlack2DA100), 0, 0);
        binding.toolbarBinding.textRight.setText(getString(R.string.st_invite));
        binding.toolbarBinding.textLeft.setText(getString(R.string.st_add));
        binding.toolbarBinding.photoLeft.setOnClickListener(v -> onBackPressed());
        binding.toolbarBinding.textLeft.setOnClickListener(view -> {
            // The (ArrayList) cast further down requires getSelectedItems to return an ArrayList.
            List<InvitedUser> invites = createAdapter().getSelectedItems();
            this.resultIntent = getDefaultIntent();

            if (AppUtils.isNotEmptyList(invites)) {
                // Removes every null entry, not just the first, so the caller receives only real
                // users.
                invites.removeAll(Collections.singletonList(null));
            }

            this.resultIntent.putParcelableArrayListExtra("parcel_list", (ArrayList) invites);
            setResult(RESULT_OK, this.resultIntent != null ? this.resultIntent : new Intent());
            finish();
        });
    }

    @Override
    public void initEvents() {
        // The people-list path given here must match the one used by the adapter and the loader,
        // which are built lazily through createAdapter and createController.
        configure(this, binding.inviteRecyclerView, true, binding.searchViewBinding.searchView, true, false,
                buildParams("api/v1_1/event/peoplelist", createController().pageNumber), null,
                "api/v1_1/event/peoplelist", getScreenName(),
                getDefaultIntent(), true, false, true, new View[]{binding.inviteRecyclerView},
                new View[]{binding.sidebarLayout, binding.loadingContainer},
                new View[]{binding.loadingContainer});
        setupRecyclerView(true);
    }

    @Override
    public Class getTargetActivity() {
        return null;
    }

    @Override
    public String getSubtitle() {
        return null;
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
    public void appendOrReplace(int pageNumber, List data, boolean enableLoadNext, boolean clearOldValues) {

        // Reordering relies on InvitedUser equality between the preselected copies and the items
        // in the page.
        List<InvitedUser> selectedUsers = preselectedInvites;

        if (AppUtils.isNotEmptyList(data)
                && AppUtils.isNotEmptyList(selectedUsers)) {
            // Move the already selected users to the top of the list
            ArrayList<InvitedUser> clonedList = new ArrayList<>(AppUtils.cloneList(selectedUsers, InvitedUser.class));
            // Example: if the page is [A, B, C] and the preselected list is [C, X], the clones
            // become [C], the page becomes [A, B], and then [C, A, B]. This runs on every page, so
            // a match on a later page only leads that page's chunk.
            clonedList.retainAll(data);
            data.removeAll(clonedList);
            data.addAll(0, clonedList);
        }

        if (createAdapter() != null) {
            // The first page replaces everything the adapter holds, which also covers refreshes
            // after a search; later pages are appended with their paging flags.
            if (pageNumber == 1) {
                createAdapter().setItems(data);
            } else {
                createAdapter().addItems(pageNumber, data, enableLoadNext, clearOldValues);
            }
        }
    }

    @Override
    public BaseRecyclerViewAdapter createAdapter() {
        if (inviteAdapter == null) {
            // Built once so selection state survives page loads; the click callback shows the Add
            // text only while at least one item is selected.
            inviteAdapter = new InviteListAdapter(this, binding.inviteRecyclerView, invites, getDefaultIntent(),
                    getScreenName(), "api/v1_1/event/peoplelist", false,
                    true, false, true, false,
                    (view, position, id, tag, intent, data, obj) ->
                            ViewUtils.toggleVisibility(AppUtils.isNotEmptyList(inviteAdapter.getSelectedItems()), binding.toolbarBinding.textLeft));
        }

        return inviteAdapter;
    }

    @Override
    public BaseApiCaller createController() {
        if (inviteLoader == null) {
            // Created once and reused, so createController().pageNumber reflects the loader's
            // current paging position.
            inviteLoader = new InviteListLoader(this, this,
                    "api/v1_1/event/peoplelist",
                    getScreenName());
        }
        return inviteLoader;
    }

    @Override
    public void onLoadComplete() {
        // The loading container doubles as the empty-state panel for searches that finish without
        // matches.
        ViewUtils.toggleVisibility(true, binding.loadingContainer);
        binding.emptyStateBinding.titleText.setText(getString(R.string.st_no_result_found));
        binding.emptyStateBinding.subtitleText.setText(getString(R.string.st_we_cant_find_any_contacts));
    }

    @Override
    public boolean isScrollPagingEnabled() {
        return true;
    }

    @Override
    public void onEmptyResult() {
        // Shown when the list has no results, with its own no-contacts wording.
        ViewUtils.toggleVisibility(true, binding.sidebarLayout);
        binding.noDataBinding.titleText.setText(getString(R.string.st_no_contacts_found));
        binding.noDataBinding.subtitleText.setText(getString(R.string.st_we_couldnt_find_any));
    }

    @Override
    public View[] getPrimaryViews() {
        // The same two views that initEvents passes to configure as its second view group.
        return new View[]{binding.sidebarLayout, binding.loadingContainer};
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
    }

    @Override
    public JsonObject buildParams(String endPoint, int pageNumber) {
        // Every page request carries the signed-in user ID and login token on top of the base
        // paging parameters.
        JsonObject params = super.buildParams(endPoint, pageNumber);
        return AppUtils.addUserAndToken(this, params);
    }
}
