/*
 * Shows a paged event list whose request carries the user token, a type from the fragment
 * arguments and, on one screen title, a date filter code. Date filter chips sit in a top list;
 * checking one, or calling onEventSelected with a category intent, recomputes filterType through
 * DateFilterMapper and reloads page 1 from the event list endpoint. refreshData builds the list
 * through init with parameters from buildParams. When the type passes isFlagTwo and no user id is
 * stored, refreshData hides the list and shows the empty state instead. onHostActivity and
 * onActivityAttached switch the parent's floating button off and on, and may start the first load.
 */
package app.events.list;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garnetia.android.R;

import com.google.gson.JsonObject;
import app.api.base.BaseApiCaller;
import app.databinding.PullToRefreshBinding;
import app.model2.CategoryItem;
import app.ui.util.AppUtils;
import app.ui.util.ViewUtils;
import app.event.list.EventApiTask;
import app.event.list.EventListAdapter;
import app.event.tabs.EventsFragment;
import app.mobile.client.filter.EventFilterAdapter;
import app.listing.BaseListFragment;
import app.feed.model.Event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EventListFragment extends BaseListFragment {
    public List<Event> items;
    public PullToRefreshBinding binding;
    public RecyclerView.LayoutManager layoutManager4;
    public EventListAdapter eventListAdapter;
    public EventApiTask dataLoader;
    /**
     * Holds codes from DateFilterMapper. It starts empty, and setupRecyclerView resets it to
     * empty, so the upcoming list starts without a date filter.
     */
    public String filterType;

    public List<CategoryItem> events;

    public EventListFragment() {
        items = new ArrayList<>();
        filterType = "";
        events = new ArrayList<>();
    }

    @Override
    public JsonObject buildParams(String screenId, int pageNumber) {
        // User and token are added to the base parameters first. filter_type is only sent when
        // screenTitle is "1", so other screens never filter by date.
        JsonObject params = AppUtils.addUserAndToken(getActivity(), super.buildParams(screenId, pageNumber));
        if ("1".equalsIgnoreCase(screenTitle)) {
            params.addProperty("filter_type", filterType);
        }
        params.addProperty("type", AppUtils.getType(getArguments()));

        return params;
    }

    @Override
    public void onHostActivity(FragmentActivity host) {
        // Re-enables the parent EventsFragment's floating button, which onActivityAttached
        // disables for the same isFlagTwo screen.
        if (AppUtils.isFlagTwo(screenTitle)) {
            if (getParentFragment() != null && getParentFragment() instanceof EventsFragment) {
                ((EventsFragment) getParentFragment()).setFabEnabled(true);
            }
        }
    }

    @Override
    public void loadData() {
        // No reference to the filter adapter is kept here. The callback fires on item actions, and
        // only a checked action recomputes the filter and reloads.
        new EventFilterAdapter(getActivity(), binding.topRecyclerView, events,
                obtainIntent(), getScreenName(), screenId, false, false, false,
                false, false,
                (view, position, o, list, intent, isChecked, isLongPress) -> {
                    if (isChecked) {
                        // Every chip in the list is mapped to its code, and blank codes are
                        // dropped before joining; for example, chips Today and Tomorrow give "1"
                        // and "2", joined with joinNonBlank's separator.
                        filterType = AppUtils.joinNonBlank(AppUtils.mapList(list, new DateFilterMapper(this)), false);
                        loadPage(1, "api/v1_1/event/list", false);
                    }
                });
    }

    @Override
    public void refreshData() {
        // The isFlagTwo type needs a stored user id before its list is shown; without one, both
        // list views go GONE and onLoadComplete fills the empty-state texts. Other types load
        // without this check.
        if (AppUtils.isFlagTwo(AppUtils.getType(getArguments()))) {
            if (AppUtils.hasUserId(getContext())) {
                ViewUtils.toggleVisibility(false, getPlaceholderViews());
                binding.pullToRefresh.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.VISIBLE);

                // The page number is read from the lazily created EventApiTask, so the request
                // asks for whatever page that loader holds now.
                init(getActivity(), binding.recyclerView, false,
                        null, true, true, false,
                        buildParams(screenId, createPresenter().pageNumber), binding.pullToRefresh, screenId, getScreenName(), obtainIntent(),
                        true, false,
                        true, new View[]{binding.recyclerView}, getPlaceholderViews(),
                        new View[]{binding.contentFrame});
                setupViews(true);
            } else {
                binding.pullToRefresh.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.GONE);
                onLoadComplete();
            }
        } else {
            init(getActivity(), binding.recyclerView, false,
                    null, true, true, false,
                    buildParams(screenId, createPresenter().pageNumber), binding.pullToRefresh, screenId, getScreenName(), obtainIntent(),
                    true, false,
                    true, new View[]{binding.recyclerView}, getPlaceholderViews(),
                    new View[]{binding.contentFrame});
            setupViews(true);
        }
    }

    @Override
    public void setupRecyclerView() {
        // This override only resets the date code (no date filter) and sets up no views.
        filterType = "";
    }

    @Override
    public RecyclerView.Adapter createAdapter() {
        if (eventListAdapter == null) {
            eventListAdapter = new EventListAdapter(this.getActivity(), this.binding.recyclerView, this.items, obtainIntent(), getScreenName(), screenTitle, true, false, false, false, false, null);
        }
        return this.eventListAdapter;
    }

    @Override
    public BaseApiCaller createPresenter() {
        // Created once and cached, so onEventSelected can reset its pageNumber and refreshData
        // reads the same value.
        if (dataLoader == null) {
            dataLoader = new EventApiTask(getActivity(), this, screenId, getScreenName());
        }
        return dataLoader;
    }

    @Override
    public void onLoadComplete() {
        // Placeholders become visible, and the subtitle depends on the argument type: "1" gets the
        // upcoming text, an isFlagTwo type gets the created-events text, and any other type keeps
        // its previous subtitle.
        ViewUtils.toggleVisibility(true, getPlaceholderViews());
        binding.noDataLayoutFirst.titleText.setText(getString(R.string.st_currently_no_events));
        if ("1".equalsIgnoreCase(AppUtils.getType(getArguments()))) {
            binding.noDataLayoutFirst.subtitleText.setText(getString(R.string.st_upcoming_and_on_going_events_will));
        } else if (AppUtils.isFlagTwo(AppUtils.getType(getArguments()))) {
            binding.noDataLayoutFirst.subtitleText.setText(getString(R.string.st_your_created_events_will_show_up_here));
        }
    }

    @Override
    public void onAttachedToActivity(FragmentActivity activity) {

    }

    public void onEventSelected(View v, int position, Object obj, List array, Intent intent, Object... data) {
        if (dataLoader != null) {
            // Resetting the cached loader's page means a later refreshData also builds its
            // parameters for page 1.
            dataLoader.pageNumber = 1;
        }
        // filterType only changes when the intent carries a CategoryItem parcel, and it ends up as
        // that item's mapped date code, or "" when the title matches none. Without such a parcel
        // the reload keeps the current filterType.
        if (AppUtils.hasParcel(intent) && AppUtils.getParcelOrNull(intent) instanceof CategoryItem) {
            filterType = ((CategoryItem) AppUtils.getParcelOrNull(intent)).remoteId;
            filterType = AppUtils.joinNonBlank(AppUtils.mapList(Collections.singletonList((CategoryItem) AppUtils.getParcelOrNull(intent)), new DateFilterMapper(this)), false);
        }
        loadPage(1, "api/v1_1/event/list", false);
    }

    @Override
    public void onActivityAttached(FragmentActivity activity) {
        if (AppUtils.isFlagTwo(screenTitle)) {
            if (getParentFragment() != null && getParentFragment() instanceof EventsFragment) {
                ((EventsFragment) getParentFragment()).setFabEnabled(false);
            }
        }
        // Both views being GONE means refreshData earlier found no user id, so this retries the
        // load each time the page is shown again.
        if (AppUtils.isFlagTwo(screenTitle) && binding.recyclerView.getVisibility() == View.GONE && binding.pullToRefresh.getVisibility() == View.GONE) {
            refreshData();
        }
    }

    @Override
    public void bindViews(View v) {
        // binding is only assigned here, so every other method that reads it depends on bindViews
        // having run first.
        binding = PullToRefreshBinding.bind(v);
    }

    @Override
    public void initViews() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_only_rv;
    }

    @Override
    public void setupPresenter() {

    }

    @Override
    public View[] getPlaceholderViews() {
        return new View[]{binding.topLayout};
    }
}
