/*
 * Hosts the events screen, a two-page pager of EventListFragment lists: upcoming events and the
 * user's own events. Both lists use the same list API and are told apart by type "1" or "2".
 * loadData creates pagerAdapter, setupRecyclerView fills and attaches it, and setupPresenter wires
 * the pager, tab and button listeners. selectedTab is shared with TabPageChangeListener and
 * TabSelectedListener, which write it, and it decides which list receives filter picks and
 * create/edit results.
 */
package app.event.tabs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.garnetia.android.R;
import com.garnetia.android.event.createeditevent.EventCreateEditActivity;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.adapter.FragmentTitleAdapter;
import app.databinding3.EventTabsBinding;
import app.events.list.EventListFragment;
import app.model2.CategoryItem;
import app.stub.BaseViewStubFragment2;
import app.ui.util.AppUtils;
import app.ui.util.PrefsStore;
import app.ui.util.ViewUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class EventsFragment extends BaseViewStubFragment2 {
    public FragmentTitleAdapter pagerAdapter;
    public EventTabsBinding binding;
    /**
     * Index of the page now shown. It starts at 0, both tab listeners write it, and filter and
     * result routing read it.
     */
    public int selectedTab;
    /**
     * Kept in a field so that the option callback, which runs after showBottomOptions has
     * returned, can dismiss its own sheet.
     */
    public BottomSheetDialog filterDialog;

    @Override
    public void bindViews(View view) {

    }

    @Override
    public void onAttachedToActivity(FragmentActivity activity) {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_event;
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created before super.onCreateView, so it is already set if the base class
        // goes on to call the setup methods that read it.
        binding = (EventTabsBinding) DataBindingUtil.bind(
                inflater.inflate(R.layout.fragment_event, container, false), DataBindingUtil.getDefaultComponent());

        super.onCreateView(inflater, container, savedInstanceState);

        return binding.getRoot();
    }

    @Override
    public void loadData() {
        // This only creates an empty adapter. setupRecyclerView adds pages to it, so it must run
        // first, or setupRecyclerView hits a null pagerAdapter.
        pagerAdapter = new FragmentTitleAdapter(getChildFragmentManager());
    }

    @Override
    public void setupRecyclerView() {
        // The filter button starts visible because page 0 is the one shown after setup.
        ViewUtils.toggleVisibility(true, new View[]{binding.appToolbar.filterButton});

        // The create entry (coverImage) follows the stored "is_member" value, which defaults to
        // "0" when nothing is stored; AppUtils.isFlagOn decides from that string.
        String isMember = PrefsStore.getString2(getActivity(), "is_member", "0");
        if (AppUtils.isFlagOn(isMember)) {
            binding.coverImage.setVisibility(View.VISIBLE);
        } else {
            binding.coverImage.setVisibility(View.GONE);
        }

        // Add tabs
        pagerAdapter.addFragment(new EventListFragment(), getString(R.string.st_upcoming_events),
                AppUtils.putApiAndType(new Bundle(), "api/v1_1/event/list", "1"));
        // Same API with type "2". The order of these two calls fixes positions 0 and 1, which
        // selectedTab and setFabEnabled rely on.
        pagerAdapter.addFragment(new EventListFragment(), getString(R.string.st_my_events),
                AppUtils.putApiAndType(new Bundle(), "api/v1_1/event/list", "2"));

        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Tab 0 is styled as selected up front because no selection callback has fired yet.
        updateTabStyles(0);
    }

    @Override
    public void setupPresenter() {
        // Swipes and tab taps both keep selectedTab and the tab styles in step; only the tab
        // listener also notifies the pages.
        binding.viewPager.addOnPageChangeListener(new TabPageChangeListener(this));
        TabLayout tabLayout = binding.tabLayout;
        TabSelectedListener tabSelectedListener = new TabSelectedListener(this);
        tabLayout.addOnTabSelectedListener(tabSelectedListener);

        binding.appToolbar.filterButton.setOnClickListener(view -> {
            if (getActivity() != null) {

                String apiName = "api/v1_1/event/list";
                final String title = getString(R.string.st_filter);
                List<CategoryItem> categories = new ArrayList<>();
                categories.add(new CategoryItem("1", getActivity().getString(R.string.st_today), 0));
                categories.add(new CategoryItem("2", getActivity().getString(R.string.st_tomorrow), 0));
                categories.add(new CategoryItem("3", getActivity().getString(R.string.st_this_weekend), 0));

                filterDialog = AppUtils.showBottomOptions(getActivity(), getScreenName(), apiName, title, categories, true, true, false, false, (itemView, position, item, items, intent, allowMultiSelect, allowNoneSelect) -> {
                    // A pick is acted on only when the callback reports neither multi-select nor
                    // none-select. The choice goes to the current page's list along with an empty
                    // item list, and then the sheet closes.
                    if (!allowMultiSelect && !allowNoneSelect) {
                        // The instanceof check also fails on a null result, so a missing page or a
                        // page that is not an EventListFragment is skipped.
                        if (pagerAdapter != null && pagerAdapter.getFragmentAt(selectedTab) instanceof EventListFragment) {
                            EventListFragment eventListFragment = (EventListFragment) pagerAdapter.getFragmentAt(selectedTab);
                            eventListFragment.onEventSelected(itemView, position, item, new ArrayList(), intent);
                        }

                        if (filterDialog != null) {
                            filterDialog.dismiss();
                        }
                    }
                });
            }
        });

        binding.coverImage.setOnClickListener(v -> {
            if (getActivity() != null) {
                // A user without a user id goes through requestLogin first. The create screen
                // opens only if the returned intent's flag is true.
                if (!AppUtils.hasUserId(getContext())) {
                    // The callback receives the login outcome. Request code 10012 matches the one
                    // onActivityResult refreshes on.
                    AppUtils.requestLogin(getActivity(), -1, null, (itemView, position, intent, extras) -> {
                        boolean allowed = AppUtils.getBooleanFlag(intent);
                        if (allowed) {
                            Intent launchIntent = createIntentFor(EventCreateEditActivity.class);
                            startActivityForResult(launchIntent, 10012);
                        }
                    });
                } else {
                    Intent intent = createIntentFor(EventCreateEditActivity.class);
                    startActivityForResult(intent, 10012);
                }
            }
        });
    }

    @Override
    public void onActivityAttached(FragmentActivity activity) {
        // Unlike setupRecyclerView, this updates the create entry only for a user with a user id;
        // without one, the current visibility stays.
        if (getActivity() != null && binding != null) {
            if (AppUtils.hasUserId(getActivity())) {
                String isMember = PrefsStore.getString2(getActivity(), "is_member", "0");
                if (AppUtils.isFlagOn(isMember)) {
                    binding.coverImage.setVisibility(View.VISIBLE);
                } else {
                    binding.coverImage.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10014 is the edit that the list's menu starts from the activity, which hands its results on here.
        if ((requestCode == 10012 || requestCode == 10014) && resultCode == Activity.RESULT_OK) {
            // Only the page shown at the time is reloaded; the other page is not touched here.
            if (pagerAdapter != null && pagerAdapter.getFragmentAt(selectedTab) instanceof EventListFragment) {
                EventListFragment eventListFragment =
                        (EventListFragment) pagerAdapter.getFragmentAt(selectedTab);

                // Reloads page 1 of the list's own baseUrl so the created or edited event is
                // fetched.
                eventListFragment.loadPage(1, eventListFragment.baseUrl, false);
            }
        }
    }

    public void setFabEnabled(boolean enabled) {
        // Shows or hides the toolbar filter button; both tab listeners pass true only for page 0.
        ViewUtils.toggleVisibility(enabled, new View[]{binding.appToolbar.filterButton});
    }

    /**
     * Restyles every tab label. The tab at selectedPosition gets bold text in the selected colour,
     * and every other tab gets normal text in the unselected colour. All tabs get zero letter
     * spacing and no all-caps. For example, selectedPosition 1 of two tabs makes tab 0 normal and
     * tab 1 bold, while a position out of range leaves every tab unselected. Nothing happens while
     * the fragment is detached.
     */
    public final void updateTabStyles(int selectedPosition) {
        if (getActivity() != null) {
            FragmentActivity hostActivity = getActivity();
            HorizontalScrollView horizontalScrollView = binding.tabLayout;
            int selectedTabTextColor = ContextCompat.getColor(getActivity(), R.color.colorSelectedTabTextColor);
            int unselectedTabTextColor = ContextCompat.getColor(getActivity(), R.color.colorUnselectedTabTextColor);

            ViewGroup tabs;
            // The TabLayout's first child is the strip holding one view per tab, and each tab's
            // TextView children carry the label.
            tabs = (ViewGroup) horizontalScrollView.getChildAt(0);
            int tabsCount = tabs.getChildCount();
            for (int i = 0; i < tabsCount; i++) {
                int colorRes;
                int color = 0;
                if (i != selectedPosition) {
                    ViewGroup tab = (ViewGroup) tabs.getChildAt(i);
                    int tabChildCount = tab.getChildCount();
                    for (int tabChildIndex = 0; tabChildIndex < tabChildCount; tabChildIndex++) {
                        View tabChildAt = tab.getChildAt(tabChildIndex);
                        if (tabChildAt instanceof TextView) {
                            TextView textView = (TextView) tabChildAt;
                            textView.setSelected(false);
                            textView.setActivated(false);
                            // Typeface.create keeps the label's current family and changes only
                            // the style.
                            textView.setTypeface(Typeface.create(textView.getTypeface(), Typeface.NORMAL));

                            colorRes = R.color.colorUnselectedTabTextColor;
                            color = unselectedTabTextColor;
                            textView.setTextColor(ContextCompat.getColor(hostActivity, colorRes));
                            if (color != 0) {
                                textView.setTextColor(color);
                            }
                            // setLetterSpacing exists only from API 21, hence the version check.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                textView.setLetterSpacing(0f);
                            }
                            textView.setAllCaps(false);
                        }
                    }
                } else {
                    ViewGroup tabSelected = (ViewGroup) tabs.getChildAt(selectedPosition);
                    int tabSelectedChildCount = tabSelected.getChildCount();
                    for (int tabChildIndexSelected = 0; tabChildIndexSelected < tabSelectedChildCount; tabChildIndexSelected++) {
                        View tabChildAtSelected = tabSelected.getChildAt(tabChildIndexSelected);
                        if (tabChildAtSelected instanceof TextView) {
                            TextView textView = (TextView) tabChildAtSelected;
                            textView.setSelected(true);
                            textView.setActivated(true);
                            textView.setTypeface(Typeface.create(textView.getTypeface(), Typeface.BOLD));

                            colorRes = R.color.colorSelectedTabTextColor;
                            color = selectedTabTextColor;
                            textView.setTextColor(ContextCompat.getColor(hostActivity, colorRes));
                            if (color != 0) {
                                textView.setTextColor(color);
                            }
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                textView.setLetterSpacing(0f);
                            }
                            textView.setAllCaps(false);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void handleResult(View i, int i1, Object o, List list, Intent intent, Object... objects) {
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void initViews() {
    }
}
