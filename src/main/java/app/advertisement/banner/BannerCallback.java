package app.advertisement.banner;

import androidx.annotation.NonNull;

import com.belrovio.api.APICallHandler.Result;
import com.belrovio.api.Handler.ApiResponse;

// The banner click is only reported; the response is not used.
public class BannerCallback implements ApiResponse {
    /**
     * The holder is not kept, and both outcomes are ignored.
     */
    public BannerCallback(@NonNull BannerAdapter.BannerViewHolder holder) { }

    @Override
    public void onSuccess(@NonNull Result result) { }

    @Override
    public void onFail(@NonNull Result result) { }
}
