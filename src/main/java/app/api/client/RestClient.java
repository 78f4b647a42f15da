package app.api.client;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.belrovio.api.APICallHandler.Response;
import com.belrovio.api.Handler.ApiResponse;
import com.garnetia.android.R;
import com.garnetia.android.baseui.MyApplication;
import com.garnetia.android.database.AppDatabase;
import com.garnetia.android.splash.SplashScreenActivity;

import h.a0.z;

import app.imagepicker.ProgressDialog;
import app.stub.BaseViewStubActivity;
import app.ui.data.DataUtils;
import app.ui.util.AppUtils;
import app.ui.util.DialogUtils;
import app.ui.util.PrefsStore;
import j.k.d.k_2;
import j.k.d.l_2;
import j.k.d.t;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import m.m.c.g_2;

import n.a0;
import n.d0;
import n.g0;
import n.h0;
import n.p_2;

import q.d;
import q.j_2;
import q.x;
import q.y;

public class RestClient {

    /**
     * Written only inside the synchronized block of getApiService; volatile so the unlocked first
     * check never sees a half-built instance.
     */
    public static volatile ApiService apiInstance;

    /**
     * Replaced each time createClientBuilder runs, which getApiService does once.
     */
    public static p_2 dispatcher;

    public ProgressDialog progressDialog;

    /**
     * Overwritten by every executeCall, and the callbacks read this field rather than the
     * argument, so one instance should have one call in flight at a time.
     */
    public ApiResponse responseHandler;

    public RestClient() {
        Log.d(" :MUG: ", "RestClient: use getRestClient() to get instance");
    }

    public static ApiService getApiService() {
        if (apiInstance == null) {
            synchronized (RestClient.class) {
                if (apiInstance == null) {
                    l_2 gsonBuilder = new l_2();
                    gsonBuilder.o = true;
                    y retrofit = createRetrofit(gsonBuilder.a(), createClientBuilder());
                    apiInstance = retrofit.a(ApiService.class);
                }
            }
        }
        return apiInstance;
    }

    public static y createRetrofit(k_2 gson, a0.a clientBuilder) {
        // Runs for every request: adds the API key, an HMAC of the body and the stored auth token.
        n.x interceptor = new n.x() {
            @Override
            public h0 a(n.x.a chain) {
                // Sent as the token header when no application instance exists, so the header is
                // then present but empty.
                String fallbackToken = "";
                d0 request = chain.c();
                if (request != null) {
                    d0.a requestBuilder = new d0.a(request);
                    requestBuilder.a("x-api-key", "YOUR_API_KEY");
                    g0 body = chain.c().e_3;
                    String bodyText = "";
                    try {
                        // For multipart requests only the first part is signed
                        if (body instanceof n.z) {
                            n.z multipartBody = (n.z) body;
                            // get(0) needs the multipart body to have at least one part.
                            n.z.c firstPart = multipartBody.f_2.get(0);
                            body = firstPart.b;
                        }
                        o.e buffer = new o.e();
                        if (body != null) {
                            body.a(buffer);
                            // Stays empty when there is no body or writing it fails, so the hash
                            // is then of empty input.
                            bodyText = buffer.g();
                        }
                    } catch (IOException ignored) {
                    }
                    // HMAC-MD5 of the body, sent as the x-hash header
                    String bodyHash = null;
                    try {
                        SecretKeySpec secretKeySpec = new SecretKeySpec("YOUR_HMAC_SECRET".getBytes("UTF-8"), "HmacMD5");
                        Mac mac = Mac.getInstance("HmacMD5");
                        mac.init(secretKeySpec);
                        byte[] hashBytes = mac.doFinal(bodyText.getBytes("UTF-8"));
                        StringBuilder hexBuilder = new StringBuilder();
                        for (byte value : hashBytes) {
                            // Masking with 255 turns negative bytes into 0-255, e.g. -1 gives
                            // "ff"; a single hex digit gets a leading zero, e.g. 10 gives "0a".
                            String hexByte = Integer.toHexString(value & 255);
                            if (hexByte.length() == 1) {
                                hexBuilder.append('0');
                            }
                            hexBuilder.append(hexByte);
                        }
                        // MD5 yields 16 bytes, so this is 32 lowercase hex characters.
                        bodyHash = hexBuilder.toString();
                    } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException e) {
                        Log.d("RestClient", "sStringToHMACMD5: " + e.getMessage());
                    }

                    // Still null here if the hash could not be computed.
                    requestBuilder.a("x-hash", bodyHash);
                    MyApplication application = MyApplication.instance;
                    if (application != null) {
                        // Read on every request, so a token stored by LoginRetryCallback is picked
                        // up by the retried call.
                        fallbackToken = PrefsStore.getPrivatePrefs(application).getString("auth_token", "");
                    }
                    requestBuilder.a("x-auth-token", fallbackToken);

                    return chain.a(requestBuilder.a());
                }
                throw null;
            }
        };

        // Added to the builder before the client is built from it below.
        List<n.x> interceptors = clientBuilder.c_3;
        interceptors.add(interceptor);


        y.b builder = new y.b();
        // Base for every relative path in ApiService.
        builder.a("https://backend.example/");
        if (gson != null) {
            q.b0.a.a converterFactory = new q.b0.a.a(gson);
            List<j_2.a> converterFactories = builder.d;
            q.a0.a(converterFactory, "factory == null");
            converterFactories.add(converterFactory);
            a0 client = new a0(clientBuilder);
            q.a0.a(client, "client == null");
            q.a0.a(client, "factory == null");
            builder.b = client;

            return builder.a();
        }
        throw new NullPointerException("gson == null");
    }

    /**
     * Each of the three timeouts set here is 120000 ms, that is two minutes.
     */
    public static a0.a createClientBuilder() {
        a0.a clientBuilder = new a0.a();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        clientBuilder.r = n.m0.b.a("timeout", 120000, timeUnit);
        TimeUnit timeUnit2 = TimeUnit.MILLISECONDS;
        clientBuilder.s_2 = n.m0.b.a("timeout", 120000, timeUnit2);

        TimeUnit timeUnit3 = TimeUnit.MILLISECONDS;
        clientBuilder.t = n.m0.b.a("timeout", (long) 120000, timeUnit3);

        // A new dispatcher replaces the static one each time and is handed to the builder.
        dispatcher = new p_2();
        p_2 newDispatcher = dispatcher;
        if (newDispatcher != null) {
            clientBuilder.a = newDispatcher;
            return clientBuilder;
        }
        g_2.a("dispatcher");
        throw null;
    }

    /**
     * Sends call directly if a token is stored; otherwise first requests one, and
     * LoginRetryCallback re-enters here with the same call.
     */
    public void callWithAuth(final Activity activity, ApiResponse responseHandler, q.b<Response> call, Boolean showProgress) {
        String authToken = "";
        MyApplication application = MyApplication.instance;
        if (application != null) {
            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences privatePrefs = application.getSharedPreferences("MUG_private_pref", 0);
            authToken = privatePrefs.getString("auth_token", "");
        }
        if (AppUtils.isNotBlankString(authToken)) {
            executeCall(activity, responseHandler, call, showProgress);
        } else {
            t jsonRequestBody = new t();
            jsonRequestBody.a("login_token", AppUtils.getLoginToken(activity));
            jsonRequestBody.a("user_id", AppUtils.getUserId(activity));
            jsonRequestBody.a("device_type", "2");
            jsonRequestBody.a("device_token", activity.getSharedPreferences("MUG_private_pref", 0).getString("device_token", ""));
            String deviceUuid = AppUtils.getDeviceUuid(activity);
            try {
                // A blank UUID is only logged; the token request still goes out, without the key
                // field.
                if (!DataUtils.isNotBlank(deviceUuid)) {
                    throw new Exception("UUID Not Generate :- User Id :- " + AppUtils.getUserId(activity) + "MODE :-false");
                }
                jsonRequestBody.a("key", deviceUuid);
            } catch (Exception e) {
                Log.d("RestClient", "apiCallAuthToken: " + e.getMessage());
                j.f.a.a.a(e);
            }
            // A separate RestClient runs the token request without a dialog, so this instance's
            // responseHandler stays as it is. If that request fails, LoginRetryCallback.onFail
            // does nothing and the original handler gets no result.
            new RestClient().executeCall(activity, new LoginRetryCallback(this, activity, call, responseHandler, showProgress), getApiService().createAuth(jsonRequestBody), false);
        }

    }

    /**
     * Nothing is enqueued when the activity is null or z.c(activity) is false, and then the
     * handler gets neither callback.
     */
    public final void executeCall(final Activity activity, ApiResponse responseHandler, q.b<Response> call, final boolean showProgress) {
        this.responseHandler = responseHandler;
        if (showProgress && activity != null) {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(activity);
            }
            progressDialog.show();
        }
        call.c().b_3.toString();
        g0 body = call.c().e_3;
        try {
            o.e buffer = new o.e();
            if (body != null) {
                body.a(buffer);
                buffer.g();
            }
        } catch (IOException ignored) {
        }
        if (activity == null || !z.c(activity)) {
            if (activity != null) {
                DialogUtils.showError(activity, activity.getResources().getString(R.string.error_no_internet));
            }
            if (showProgress && progressDialog != null) {
                progressDialog.dismiss();
            }
        } else {
            call.a(new d<Response>() {
                @Override
                public void a(q.b<Response> apiCall, x<Response> response) {
                    if (response.b != null) {
                        String.valueOf(response.b.getResult());
                        // Status is compared ignoring case; anything other than success takes one
                        // of the branches below.
                        if (response.b.getResult().getStatus().toString().equalsIgnoreCase("success")) {
                            if (!(response.b.getResult().getMessage() == null || response.b.getResult().getMessage().toString().trim().isEmpty())) {
                                String message = z.b((Context) activity, response.b.getResult().getMessage().toString().trim());
                                DialogUtils.showMessage(activity, message);
                            }
                            RestClient.this.responseHandler.onSuccess(response.b.getResult());
                        } else if (response.b.getResult().getMessage() != null
                                && response.b.getResult().getMessage().toString().equalsIgnoreCase("Invalid Token.")) {
                            RestClient.this.forceLogOut(activity);
                        } else {
                            RestClient.this.responseHandler.onFail(response.b.getResult());
                            if (!(response.b.getResult().getMessage() == null || response.b.getResult().getMessage().toString().trim().isEmpty())) {
                                DialogUtils.showError(activity, z.b((Context) activity, response.b.getResult().getMessage().toString().trim()));
                            }
                        }
                    } else {
                        // A null body reaches neither onSuccess nor onFail.
                        DialogUtils.showError(activity, activity.getString(R.string.label_please_try_again_later));
                    }
                    if (showProgress) {
                        RestClient.this.progressDialog.dismiss();
                    }
                }

                @Override
                public void a(q.b<Response> apiCall, Throwable error) {
                    // Only timeouts are shown to the user; other failures just close the dialog,
                    // and the handler is not called.
                    error.toString();
                    if (showProgress) {
                        RestClient.this.progressDialog.dismiss();
                    }
                    if (error instanceof SocketTimeoutException) {
                        DialogUtils.showError(activity, activity.getResources().getString(R.string.error_connection_timeout));
                    }
                }
            });
        }
    }

    /**
     * Clears notifications, the database and the preferences behind PrefsStore.getEditor, then
     * leaves the current task.
     */
    private void forceLogOut(Activity activity) {
        if (activity != null) {
            NotificationManager notificationManager = (NotificationManager) activity.getSystemService("notification");
            if (notificationManager != null) {
                notificationManager.cancelAll();
            }
            AppDatabase.getInstance(activity).d();
            SharedPreferences.Editor editor = PrefsStore.getEditor(activity);
            editor.clear();
            editor.apply();
            // Only a BaseViewStubActivity can build the splash intent; any other activity is just
            // finished.
            if (activity instanceof BaseViewStubActivity) {
                Intent intent = ((BaseViewStubActivity) activity).createIntent(SplashScreenActivity.class);
                activity.finishAffinity();
                activity.startActivity(intent);
            }
            DialogUtils.showError(activity, activity.getString(R.string.error_login_session_expired));
            activity.finishAffinity();
        }
    }
}
