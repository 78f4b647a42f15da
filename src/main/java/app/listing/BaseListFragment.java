/*
 * Drives a paged, searchable RecyclerView list through a BaseApiCaller presenter. init must run
 * before setupViews. init stores the configuration and builds the presenter, adapter and layout
 * manager. setupViews wires the search box, layout manager, scroll listener, adapter and swipe
 * refresh, and can load firstPage. loadPage sends each request with the shared params object that
 * buildParams fills. The ListContract callbacks handle the outcomes: each stops the refresh
 * spinner, clears the loadState flag and switches visibility among three view groups, which are
 * content, empty placeholders and no-search-result placeholders.
 */
package app.listing;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.BaseRecyclerViewAdapter;
import app.api.base.BaseApiCaller;
import app.contract.ListContract;
import app.events.list.EventListFragment;
import app.loadmore.LoadMoreScrollListener;
import app.stub.BaseViewStubFragment2;
import app.ui.util.AppUtils;
import app.ui.util.DialogUtils;
import app.ui.util.ViewUtils;

import com.belrovio.api.APICallHandler.Result;
import com.google.gson.JsonObject;
import com.garnetia.android.R;

import java.util.Arrays;
import java.util.List;

/**
 * Abstract list screen. Subclasses supply the presenter, adapter and placeholder views. init and
 * onNoSearchResult cast this to EventListFragment, so any other subclass throws ClassCastException
 * there.
 */
public abstract class BaseListFragment extends BaseViewStubFragment2 implements ListContract, SwipeRefreshLayout.OnRefreshListener {
    public boolean isSearchable,isSearchVisible,usePageNumber,loadOnStart;
    public Context context;
    public RecyclerView recyclerView;
    public SearchView searchView;
    public RecyclerView.LayoutManager layoutManager;
    public  boolean pagingEnabled,infinite;
    public JsonObject params;
    public SwipeRefreshLayout swipeRefresh;
    public String baseUrl,endpoint;
    public Intent extraIntent;
    /**
     * Never null unless assigned null, so buildParams adds search_key whenever isSearchable;
     * search replaces it with trimmed text.
     */
    public String searchQuery = "";
    public BaseApiCaller presenter;
    public View[] contentViews;
    public View[] emptyViews;
    public View[] searchViews;
    public boolean resetOnQuery;
    /**
     * Set by onListLoaded from the size and fullness of the returned page, and cleared by
     * onEmptyResult when a later page comes back empty without search text.
     */
    public boolean hasData;

    public LoadMoreScrollListener loadState;
    /**
     * Page that setupViews asks for on its initial load; refresh and search always ask for page 1
     * instead.
     */
    public int firstPage=1;

    /**
     * Set once in init from createAdapter; search and setupViews also call createAdapter for their
     * type checks.
     */
    public RecyclerView.Adapter adapter;

    /**
     * The layout manager init creates once and then reuses.
     */
    public LinearLayoutManager linearLayoutManager;

    public abstract BaseApiCaller createPresenter();

    public abstract RecyclerView.Adapter createAdapter();

    public abstract View[] getPlaceholderViews();

    public abstract void onLoadComplete();

    /**
     * Hides the content views and shows the empty placeholders, then calls onLoadComplete so the
     * subclass runs its end-of-load step; onApiSuccess uses it for page 1 and onEmptyResult uses
     * it for a blank first page.
     */
    public void showEmptyState() {
        hideRefresh();

        if (AppUtils.isNotEmptyList(Arrays.asList(contentViews))) {
            ViewUtils.toggleVisibility(false, contentViews);
        }

        if (AppUtils.isNotEmptyList(Arrays.asList(emptyViews))) {
            ViewUtils.toggleVisibility(true, emptyViews);
        }

        onLoadComplete();
    }

    /**
     * Clears loadState's flag first; when there is no presenter nothing is sent. query goes to the
     * presenter as it is, while buildParams takes search text from searchQuery.
     */
    public void loadPage(int page, String query, boolean pendingRefresh) {
        resetLoadState(loadState);

        Context context = getContext();

        if (presenter != null) {
            // The page is stored on the presenter before onRequest so the request and its result
            // refer to the same page.
            presenter.pageNumber = page;
            presenter.onRequest(endpoint, query, buildParams(query, page), extraIntent, pendingRefresh);
        }
    }

    public void hideRefresh() {
        if (swipeRefresh != null) swipeRefresh.setRefreshing(false);
    }

    /**
     * Stores the trimmed text, hides the no-result placeholders and reloads page 1 when
     * isSearchable. The text reaches the server through search_key in buildParams, and loadPage
     * gets baseUrl as its query; for example, " pizza " is stored as "pizza".
     */
    public void search(String query) {
        searchQuery = query.trim();
        // With resetOnQuery and a BaseRecyclerViewAdapter, the adapter is put in its loading state
        // before the reload.
        if(resetOnQuery && createAdapter()!=null && createAdapter() instanceof BaseRecyclerViewAdapter){
            ((BaseRecyclerViewAdapter)createAdapter()).setLoading(true);
        }
        if (AppUtils.isNotEmptyList(Arrays.asList(searchViews))) {
            ViewUtils.toggleVisibility(false, searchViews);
        }
        if (isSearchable) loadPage(1, baseUrl, false);
    }

    /**
     * Stores configuration only; no view is wired and no request is made until setupViews.
     * Presenter and adapter are rebuilt on every call, while the layout manager is created only
     * when none exists yet, so repeated calls reuse it.
     */
    public void init(Context context, RecyclerView recyclerView, boolean isSearchable, SearchView searchView,
                     boolean isSearchVisible,boolean pagingEnabled, boolean infinite, JsonObject params,
                     SwipeRefreshLayout swipeRefresh, String baseUrl, String endPoint,
                     Intent extraIntent, boolean usePageNumber, boolean loadOnStart,
                     boolean resetOnQuery, View[] contentViews, View[] emptyViews, View[] searchViews) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.isSearchable = isSearchable;
        this.searchView = searchView;
        this.isSearchVisible = isSearchVisible;
        this.presenter = createPresenter();
        this.adapter = createAdapter();
        EventListFragment eventList = (EventListFragment) this;
        if (eventList.linearLayoutManager == null) {
            eventList.linearLayoutManager = new LinearLayoutManager(eventList.getActivity());
        }
        this.layoutManager = eventList.linearLayoutManager;
        this.pagingEnabled = pagingEnabled;
        this.infinite = infinite;
        this.params = params;
        this.swipeRefresh = swipeRefresh;
        this.baseUrl = baseUrl;
        this.endpoint = endPoint;
        this.extraIntent = extraIntent;
        this.usePageNumber = usePageNumber;
        this.loadOnStart = loadOnStart;
        this.resetOnQuery = resetOnQuery;
        this.contentViews = contentViews;
        this.emptyViews = emptyViews;
        this.searchViews = searchViews;
    }


    /**
     * Reads the fields init set; the layout manager, scroll listener and adapter are wired only
     * when both recyclerView and layoutManager are present.
     */
    public void setupViews(boolean loadInitialData) {

        if (searchView != null) {
            searchView.setOnQueryTextListener(new TrimmedSearchQueryListener(this));
        }
        if (recyclerView != null && layoutManager != null) {

            recyclerView.setLayoutManager(layoutManager);
            // A new listener is made on each call and is added to the RecyclerView only when
            // pagingEnabled, but the callbacks reset its flag either way.
            loadState = new FeedScrollListener(this, getActivity(), layoutManager);
            if (pagingEnabled) {
                recyclerView.addOnScrollListener(loadState);
            }
            if (adapter != null) {
                recyclerView.setAdapter(adapter);
                // With resetOnQuery the list starts in the adapter's loading state and the search
                // box stays hidden until onListLoaded shows it again.
                if(resetOnQuery && createAdapter() instanceof BaseRecyclerViewAdapter) {
                    ((BaseRecyclerViewAdapter) adapter).setLoading(true);
                    ViewUtils.setVisibleOrGone(false, searchView);
                }
            }

            ViewUtils.optimizeRecyclerView(recyclerView);
        }
        if (swipeRefresh != null) {
            swipeRefresh.setOnRefreshListener(this);
        }
        // The initial load passes loadOnStart as the pendingRefresh flag and baseUrl as the query
        // argument.
        if (loadInitialData) {
            loadPage(firstPage, baseUrl, loadOnStart);
        }
    }

    /******** CUSTOM HELPERS *********/

    public JsonObject buildParams(String query, int page) {
        // Mutates and returns the one shared params object, so keys persist between requests:
        // page_number is overwritten on each call and search_key holds the current searchQuery;
        // the query argument is not read. Example: page 3 with usePageNumber and isSearchable
        // sends page_number 3 plus search_key.
        if (params == null) params = new JsonObject();
        if (usePageNumber) params.addProperty("page_number",page);
        if (isSearchable && searchQuery!=null) {
            params.addProperty("search_key",searchQuery);
        }
        return params;
    }

    /**
     * Clears loadTriggered on the given listener; null, as before setupViews, is ignored.
     */
    public void resetLoadState(LoadMoreScrollListener loadState) {
        if (loadState != null) loadState.loadTriggered = false;
    }

    /******** BASIC SETUP *********/

    @Override
    public void onIntentReceived(Intent intent) {
        resetLoadState(loadState);
        hideRefresh();
    }

    /**
     * Swipe-to-refresh reloads page 1 when AppUtils reports a network; otherwise it shows the
     * no-internet error and stops the spinner itself, since no request is made.
     */
    @Override
    public void onRefresh() {
        if (AppUtils.isNetworkAvailable(getActivity())) {
            loadPage(1, baseUrl, false);
        } else {
            DialogUtils.showError(getActivity(), getString(R.string.error_no_internet));
            hideRefresh();
        }
    }

    /******** EVENT HANDLERS *********/

    @Override
    public void onApiError(Result result, Intent intent) {
        resetLoadState(loadState);
        hideRefresh();
    }

    @Override
    public void onApiSuccess(Result result, Intent intent) {
        resetLoadState(loadState);
        hideRefresh();
        // A missing extra reads as -1, so the empty state shows only when the intent carries
        // page_number 1 and AppUtils.hasPageNumber agrees; page_number 2 leaves the views as they
        // are.
        if (AppUtils.hasPageNumber(intent)
                && (intent != null && intent.hasExtra("page_number") ? intent.getIntExtra("page_number", -1) : -1)==1) showEmptyState();
    }

    @Override
    public void onEmptyResult(int page, Intent intent) {
        hideRefresh();
        resetLoadState(loadState);
        hideRefresh();

        // Page 1 with no search text shows the empty state when placeholders exist, hides the
        // search box and returns before onNoSearchResult. Later pages with no search text drop the
        // load-more footer and set hasData to false. Any search text falls through to
        // onNoSearchResult.
        if (page == 1) {
            if (AppUtils.isNullOrBlank(searchQuery)) {
                // The empty state needs getPlaceholderViews to return a non-empty array; otherwise
                // only the search box check runs.
                if (AppUtils.isNotEmptyList(Arrays.asList(getPlaceholderViews()))) {
                    intent = new Intent();
                    showEmptyState();
                }
                if ((isSearchable && isSearchVisible) && AppUtils.isNullOrBlank(searchQuery)) {
                    searchView.setVisibility(View.GONE);
                }
                return;
            }
        } else if (!AppUtils.isNotBlank(searchQuery)) {
            // Only a BaseRecyclerViewAdapter has its footer removed; for other adapters hasData is
            // still cleared.
            if ( adapter!= null && adapter instanceof BaseRecyclerViewAdapter) {
                ((BaseRecyclerViewAdapter) adapter).removeLoadMore(infinite);
            }
            hasData = false;
            return;
        }
        onNoSearchResult(intent, page);
    }

    /**
     * On page 1 the search placeholders replace both content and empty views, but only when
     * searchViews is non-empty, and the noDataLayoutSecond title is then set to the placeholder
     * string. On later pages only the load-more footer is removed.
     */
    @Override
    public void onNoSearchResult(Intent intent, int page) {
        hideRefresh();
        resetLoadState(loadState);
        hideRefresh();

        if (page == 1) {
            if (AppUtils.isNotEmptyList(Arrays.asList(searchViews))) {
                if (AppUtils.isNotEmptyList(Arrays.asList(contentViews))) {
                    ViewUtils.toggleVisibility(false, contentViews);
                }
                if (AppUtils.isNotEmptyList(Arrays.asList(emptyViews))) {
                    ViewUtils.toggleVisibility(false, emptyViews);
                }

                if (AppUtils.isNotEmptyList(Arrays.asList(searchViews))) {
                    ViewUtils.toggleVisibility(true, searchViews);
                }
                EventListFragment eventList = (EventListFragment) this;
                eventList.binding.noDataLayoutSecond.titleText.setText(eventList.getString(R.string.placeholder));
            }

        } else if (adapter != null) {
            if (adapter instanceof BaseRecyclerViewAdapter) {
                ((BaseRecyclerViewAdapter) adapter).removeLoadMore(infinite);
            }
        }
    }

    /**
     * Shows the content views and the search box and hides both placeholder groups, then hands
     * data, page, infinite and pagingEnabled to BaseRecyclerViewAdapter.addItems.
     */
    @Override
    public void onListLoaded(List data, int page, Intent intent) {
        hideRefresh();

        ViewUtils.setVisibleOrGone(true,searchView);
        intent = new Intent();
        hideRefresh();
        if (AppUtils.isNotEmptyList(Arrays.asList(contentViews))) {
            ViewUtils.toggleVisibility(true, contentViews);
        }
        if (AppUtils.isNotEmptyList(Arrays.asList(emptyViews))) {
            ViewUtils.toggleVisibility(false, emptyViews);
        }

        if (AppUtils.isNotEmptyList(Arrays.asList(searchViews))) {
            ViewUtils.toggleVisibility(false, searchViews);
        }

        resetLoadState(loadState);
        hideRefresh();
        // True only when data is non-empty and AppUtils.isPageFull accepts it.
        hasData = AppUtils.isNotEmptyList(data) && AppUtils.isPageFull(data);
        if (adapter != null) {
            if (adapter instanceof BaseRecyclerViewAdapter) {
                ((BaseRecyclerViewAdapter) adapter).addItems(page, data, infinite, pagingEnabled);            }
        }
    }


}
