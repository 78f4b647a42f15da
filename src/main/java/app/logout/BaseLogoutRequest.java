/*
 * Abstract base that passes the context, request params and both strings straight to BaseApiCaller
 * without adding any behaviour.
 */
package app.logout;

import android.content.Context;

import app.api.base.BaseApiCaller;
import app.api.request.RequestParams;

public abstract class BaseLogoutRequest extends BaseApiCaller {

    public BaseLogoutRequest(Context context, RequestParams requestParams, String string, String str) {
        super(context, requestParams, string, str);
    }

}
