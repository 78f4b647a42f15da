/*
 * Handles the reply to an advertisement page request for its AdvertLoader. On success it passes
 * the page's items to the loader's listener and then advances the page counter. On failure it only
 * reports completion.
 */
package app.advert;

import android.content.Intent;

import com.belrovio.api.APICallHandler.Result;
import com.belrovio.api.Handler.ApiResponse;

import app.feed.model.Advertisement;
import app.ui.util.AppUtils;

import java.util.List;

public class AdvertPageResponse implements ApiResponse {

    public final AdvertLoader loader;

    public AdvertPageResponse(AdvertLoader loader) {
        this.loader = loader;
    }


    @Override
    public void onSuccess(Result result) {
        AdvertLoader loader;
        // Replies are handled only while the loader's apiPath is the partial-list path; otherwise
        // nothing happens, not even a page advance.
        if (this.loader.apiPath.equalsIgnoreCase("api/v1_1/advertisement/partial-list")) {
            loader = this.loader;

            List<Advertisement> response = (List) result.getData();

            List<Advertisement> dataList = response;

            if (dataList != null) {
                if (dataList.size() > 0) {
                    // Any count other than 20 marks the last page: 20 items keep paging on, while
                    // 13 items set hasMore to false.
                    if (dataList.size() != 20)
                        loader.hasMore = false;
                    List<Advertisement> typeListOrDefault = AppUtils.getTypeListOrDefault((List) dataList, Advertisement.class);
                    loader.listener.onListResult(typeListOrDefault, null, null, loader.page, new Intent().putExtra("api", loader.apiPath));
                } else
                    loader.listener.onLoadComplete();
            }
            // The page advances after the listener call, so onListResult still sees the page just
            // loaded; it also advances for a null list.
            loader.page++;
        }
    }

    /**
     * On failure the page does not advance; the listener is told that loading has completed.
     */
    @Override
    public void onFail(Result result) {
        loader.listener.onLoadComplete();
    }
}
