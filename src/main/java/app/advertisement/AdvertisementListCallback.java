package app.advertisement;

import com.belrovio.api.APICallHandler.Result;
import com.belrovio.api.Handler.ApiResponse;

import java.util.List;

public class AdvertisementListCallback implements ApiResponse {

    public final AdvertisementLoader owner;

    public AdvertisementListCallback(AdvertisementLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Result result) {
        // apiName is read when the response arrives, so it reflects the latest load call. Other
        // endpoints are dropped; a failure ends the load.
        if (owner.apiName.equalsIgnoreCase("api/v1_1/advertisement/full-list")) {
            owner.loadFullList(((List) result.getData()));
        }
    }

    @Override
    public void onFail(Result result) {
        owner.callback.onLoadComplete();
    }
}
