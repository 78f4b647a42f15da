package app.api.base;

import com.belrovio.api.APICallHandler.Result;
import com.belrovio.api.Handler.ApiResponse;

/**
 * The response handler a BaseApiCaller uses unless it has its own. A success goes to the caller's
 * onDataLoaded, a failure to its callback's onApiError.
 */
public class DefaultApiResponse implements ApiResponse {

    public final BaseApiCaller caller;

    public DefaultApiResponse(BaseApiCaller caller) {
        this.caller = caller;
    }

    @Override
    public void onSuccess(Result result) {
        caller.onDataLoaded(result);
    }

    @Override
    public void onFail(Result result) {
        if (caller.callback != null) {
            caller.callback.onApiError(result, caller.intent);
        }
    }
}
