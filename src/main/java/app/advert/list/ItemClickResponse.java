/*
 * Receives the reply to an advertisement click report and ignores both success and failure; the
 * view holder passed in is not kept.
 */
package app.advert.list;

import com.belrovio.api.APICallHandler.Result;
import com.belrovio.api.Handler.ApiResponse;

public class ItemClickResponse implements ApiResponse {

    public ItemClickResponse(AdvertAdapter.AdvertViewHolder advertViewHolder) {
    }

    @Override
    public void onSuccess(Result result) {
    }

    @Override
    public void onFail(Result result) {
    }
}
