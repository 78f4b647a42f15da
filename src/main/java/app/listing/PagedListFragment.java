/*
 * Base for screens that show a paged, optionally searchable list loaded from an API. configure
 * stores the views and request settings and calls the subclass factories for the controller,
 * adapter and layout manager. setupRecyclerView then wires the layout manager, adapter, scroll,
 * search and refresh listeners, and can start the first load. loadPage sends each request through
 * pagingController. The ListContract callbacks reset the scroll listener's loadTriggered flag,
 * stop the refresh spinner, switch between the primary, secondary and tertiary view groups, and
 * fill the adapter. setupRecyclerView must run before loadPage or any callback, because those
 * dereference scrollListener.
 */
package app.listing;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belrovio.api.APICallHandler.Result;
import com.google.gson.JsonObject;
import com.garnetia.android.R;

import app.adapter.BaseRecyclerViewAdapter;
import app.api.base.BaseApiCaller;
import app.contract.ListContract;
import app.loadmore.LoadMoreScrollListener;
import app.stub.BaseViewStubActivity;
import app.ui.util.AppUtils;
import app.ui.util.DialogUtils;
import app.ui.util.ViewUtils;

import java.util.Arrays;
import java.util.List;

public abstract class PagedListFragment extends BaseViewStubActivity implements ListContract, SwipeRefreshLayout.OnRefreshListener {

    public BaseRecyclerViewAdapter adapter;
    public RecyclerView.LayoutManager layoutManager;
    public RecyclerView recyclerView;
    /**
     * hasMorePages is set by onListLoaded and read by PagedScrollListener to decide whether
     * scrolling may request another page.
     */
    public boolean pagedRequest, scrollPagingEnabled, hasMorePages,
            clearOnLoad, searchEnabled, hideSearchOnClear, reloadOnStart, autoRefresh;
    public SearchView searchView;
    public SwipeRefreshLayout refreshLayout;
    public LoadMoreScrollListener scrollListener;
    public String searchKey;
    /**
     * The primary views show a filled list, the secondary views an empty first page, and the
     * tertiary views a first page with no search result.
     */
    public View[] primaryViews, secondaryViews, tertiaryViews;
    public String requestUrl, requestTag;
    public JsonObject requestParams;
    public Intent requestIntent;
    public Context context;

    public BaseApiCaller pagingController;

    /**
     * Page requested by the initial load in setupRecyclerView.
     */
    public int currentPage = 1;

    public void loadPage(int page, String url, boolean clean) {
        // Clearing the flag first lets the scroll listener trigger again once this request is out.
        scrollListener.loadTriggered = false;
        if (pagingController != null) {
            // The page is stored on the controller before the request, and PagedScrollListener
            // reads this field back when it asks for the next page.
            pagingController.pageNumber = page;
            pagingController.onRequest(
                    requestTag,
                    url,
                    buildParams(url, page),
                    requestIntent,
                    clean);
        } else {
            Toast.makeText(context, "forgot to define controller?", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The same requestParams object is mutated and returned on every call, so a key added earlier
     * stays in it until it is overwritten.
     */
    public JsonObject buildParams(String url, int page) {
        if (requestParams == null) {
            requestParams = new JsonObject();
        }

        if (pagedRequest) {
            requestParams.addProperty("page_number", page);
        }

        // An empty search key is still sent. A null key, a disabled search or a missing SearchView
        // sends no "search_key" at all.
        if (searchEnabled && searchView != null && searchKey != null) {
            requestParams.addProperty("search_key", searchKey);
        }

        return requestParams;
    }

    /**
     * Read once by configure into scrollPagingEnabled, which decides whether the scroll listener
     * is attached.
     */
    public abstract boolean isScrollPagingEnabled();

    @Override
    public void onEmptyResult(int requestCode, Intent data) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        scrollListener.loadTriggered = false;
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        // With request code 1 and no search key, the secondary views replace the primary ones,
        // onEmptyResult runs and onNoSearchResult is skipped. With a search key, it still runs.
        if (requestCode == 1) {
            if (AppUtils.isEmpty(searchKey)) {
                // No items in list
                if (AppUtils.isNotEmptyList(Arrays.asList(getPrimaryViews()))) {
                    new Intent();
                    if (AppUtils.isNotEmptyList(Arrays.asList(primaryViews))) {
                        ViewUtils.toggleVisibility(false, primaryViews);
                    }
                    if (AppUtils.isNotEmptyList(Arrays.asList(secondaryViews))) {
                        ViewUtils.toggleVisibility(true, secondaryViews);
                    }
                    onEmptyResult();
                }
                // An empty first page with no query can hide the search box too, when configure
                // asked for that.
                if (searchEnabled && hideSearchOnClear && AppUtils.isEmpty(searchKey)) {
                    searchView.setVisibility(View.GONE);
                }
                return;
            }
        } else {
            if (!AppUtils.isNotBlank(searchKey)) {
                if (adapter != null) {
                    adapter.removeLoadMore(clearOnLoad);
                }
                hasMorePages = false;
                return;
            }
        }
        onNoSearchResult(data, requestCode);
    }


    /**
     * Errors only reset the load flag and the spinner. The list and the visible view group stay as
     * they were.
     */
    @Override
    public void onApiError(Result result, Intent intent) {
        scrollListener.loadTriggered = false;
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Success only resets the load flag and spinner. The list itself is filled through
     * onListLoaded.
     */
    @Override
    public void onApiSuccess(Result result, Intent intent) {
        scrollListener.loadTriggered = false;
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }


    @Override
    public void onListLoaded(List data, int requestCode, Intent intent) {
        // Undoes setupRecyclerView's autoRefresh step, which hid the search box until the first
        // data arrived.
        ViewUtils.setVisibleOrGone(true, searchView);
        new Intent();
        if (AppUtils.isNotEmptyList(Arrays.asList(primaryViews))) {
            ViewUtils.toggleVisibility(true, primaryViews);
        }
        if (AppUtils.isNotEmptyList(Arrays.asList(secondaryViews))) {
            ViewUtils.toggleVisibility(false, secondaryViews);
        }
        scrollListener.loadTriggered = false;
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        // A short or empty page clears hasMorePages, which stops PagedScrollListener from
        // requesting more until a later full page.
        hasMorePages = AppUtils.isNotEmptyList(data) && AppUtils.isPageFull(data);
        // requestCode is passed as the page number, so page 1 replaces the list and any higher
        // page appends to it.
        appendOrReplace(requestCode, data, clearOnLoad, scrollPagingEnabled);
    }

    /**
     * A pageNumber above 1 appends through addItems. Any other value, including 0, replaces the
     * whole list. For example, page 2 appends the rows after the current ones, while page 1
     * empties the adapter and installs the list.
     */
    public void appendOrReplace(int pageNumber, List data, boolean removeLoadMore, boolean canLoadMore) {
        if (adapter != null) {
            if (pageNumber > 1) {
                adapter.addItems(pageNumber, data, removeLoadMore, canLoadMore);
            } else {
                if (data != null) {
                    data.size();
                }
                adapter.clearItems();
                adapter.removeLoadMore(removeLoadMore);
                // The adapter keeps the caller's list object itself, and a null data leaves items
                // null.
                adapter.items = data;
                // A full refresh is needed because the whole item list was swapped.
                adapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public void onRefresh() {
        // Without a network no request is sent and no callback will arrive, so the spinner is
        // stopped here.
        if (!AppUtils.isNetworkAvailable(this)) {
            DialogUtils.showMessage(this, getString(R.string.error_no_internet));
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }
            return;
        }
        loadPage(1, requestUrl, false);
    }

    /**
     * Calls the createController, createAdapter and createLayoutManager factories and
     * isScrollPagingEnabled right away, so a subclass must be able to answer them at this point.
     * It only stores values; nothing is attached to the views until setupRecyclerView.
     */
    public void configure(Context context,
                          RecyclerView recyclerView,
                          boolean searchEnabled,
                          SearchView searchView,
                          boolean hideSearchOnClear,
                          boolean clearOnLoad,
                          JsonObject requestParams,
                          SwipeRefreshLayout refreshLayout,
                          String requestUrl,
                          String requestTag,
                          Intent requestIntent,
                          boolean pagedRequest,
                          boolean reloadOnStart,
                          boolean autoRefresh,
                          View[] primaryViews,
                          View[] secondaryViews,
                          View[] tertiaryViews) {

        this.context = context;
        this.recyclerView = recyclerView;
        this.searchEnabled = searchEnabled;
        this.searchView = searchView;
        this.hideSearchOnClear = hideSearchOnClear;
        this.pagingController = createController();
        this.adapter = createAdapter();
        this.layoutManager = createLayoutManager();
        this.scrollPagingEnabled = isScrollPagingEnabled();
        this.clearOnLoad = clearOnLoad;
        // Kept by reference, and buildParams later adds page and search keys to this same object.
        this.requestParams = requestParams;
        this.refreshLayout = refreshLayout;
        this.requestUrl = requestUrl;
        this.requestTag = requestTag;
        this.requestIntent = requestIntent;
        this.pagedRequest = pagedRequest;
        this.reloadOnStart = reloadOnStart;
        this.autoRefresh = autoRefresh;
        this.primaryViews = primaryViews;
        this.secondaryViews = secondaryViews;
        this.tertiaryViews = tertiaryViews;
    }


    public void onSearchQueryChanged(String keyword) {
        // The key is stored even when search is disabled, and buildParams then leaves it out.
        searchKey = keyword;
        if (autoRefresh && createAdapter() != null) {
            createAdapter().setLoading(true);
        }
        if (searchEnabled) {
            // Each change reloads page 1. With SearchQueryListener that means one request per
            // keystroke.
            loadPage(1, requestUrl, false);
        }
    }

    /**
     * Only resets the load flag and the spinner.
     */
    @Override
    public void onIntentReceived(Intent data) {
        scrollListener.loadTriggered = false;
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }


    @Override
    public void onNoSearchResult(Intent data, int pageNumber) {
        scrollListener.loadTriggered = false;
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        // On page 1, the views are switched only when tertiary views exist. Otherwise only the
        // flag and spinner change. On later pages the load-more row is removed.
        if (pageNumber == 1) {
            if (AppUtils.isNotEmptyList(Arrays.asList(tertiaryViews))) {
                if (AppUtils.isNotEmptyList(Arrays.asList(primaryViews))) {
                    ViewUtils.toggleVisibility(false, primaryViews);
                }
                if (AppUtils.isNotEmptyList(Arrays.asList(secondaryViews))) {
                    ViewUtils.toggleVisibility(false, secondaryViews);
                }
                if (AppUtils.isNotEmptyList(Arrays.asList(tertiaryViews))) {
                    ViewUtils.toggleVisibility(true, tertiaryViews);
                }
                onLoadComplete();
            }
        } else {
            if (adapter != null) {
                adapter.removeLoadMore(clearOnLoad);
            }
        }
    }

    public void setupRecyclerView(boolean initialLoad) {
        if (searchView != null) {
            // Uses the untrimmed listener, which forwards every text change to
            // onSearchQueryChanged.
            searchView.setOnQueryTextListener(new SearchQueryListener(this));
        }
        if (recyclerView != null && layoutManager != null) {
            recyclerView.setLayoutManager(layoutManager);


            // read if scroll loading should be enabled
            scrollListener = new PagedScrollListener(
                    this,
                    this,
                    layoutManager);
            if (scrollPagingEnabled) {
                // Without this, the list never asks for more pages by itself.
                recyclerView.addOnScrollListener(scrollListener);
            }
            if (adapter != null) {
                recyclerView.setAdapter(adapter);
                // Shows a loading state and hides the search box until onListLoaded shows it
                // again.
                if (autoRefresh) {
                    adapter.setLoading(true);
                    ViewUtils.setVisibleOrGone(false, searchView);
                }
            } else {
                Toast.makeText(context, "forgot to define RecyclerView.Adapter?", Toast.LENGTH_SHORT).show();
            }
            ViewUtils.optimizeRecyclerView(recyclerView);
        } else {
            Toast.makeText(context, "forgot to define something related to recyclerView?", Toast.LENGTH_SHORT).show();
        }

        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(this);
        }
        if (initialLoad) {
            // start loading data
            loadPage(currentPage, requestUrl, reloadOnStart);
        }
    }

    /**
     * Called by onNoSearchResult after the tertiary views are shown on page 1.
     */
    public abstract void onLoadComplete();

    /**
     * Called by configure and also by onSearchQueryChanged when autoRefresh is on.
     */
    public abstract BaseRecyclerViewAdapter createAdapter();

    public abstract BaseApiCaller createController();

    public abstract RecyclerView.LayoutManager createLayoutManager();

    /**
     * Called by onEmptyResult after the secondary views replace the primary ones.
     */
    public abstract void onEmptyResult();

    /**
     * onEmptyResult checks this to decide whether to switch the view groups for an empty first
     * page.
     */
    public abstract View[] getPrimaryViews();


}
