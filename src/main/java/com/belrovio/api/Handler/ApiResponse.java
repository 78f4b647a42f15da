/*
 * Callback for an API call, reporting its Result through onSuccess or onFail.
 */
package com.belrovio.api.Handler;

import androidx.annotation.Keep;

import com.belrovio.api.APICallHandler.Result;

@Keep
public interface ApiResponse {
    void onSuccess(Result result);
    void onFail(Result result);
}
