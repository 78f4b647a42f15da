package app.api.request;

import android.content.Intent;

import com.belrovio.api.APICallHandler.Result;

import java.util.List;

/**
 * Where a list loader (BaseApiCaller) reports. page is the page number that was asked for.
 */
public interface RequestParams {

    /**
     * A page with items.
     */
    void onListLoaded(List data, int page, Intent intent);

    /**
     * An empty page for a search.
     */
    void onNoSearchResult(Intent intent, int page);

    /**
     * An empty page without a search.
     */
    void onEmptyResult(int page, Intent intent);

    /**
     * The server answered the request with a failure.
     */
    void onApiError(Result result, Intent intent);

    void onApiSuccess(Result result, Intent intent);

    void onIntentReceived(Intent intent);
}
