/*
 * Builds one shared Retrofit ApiService whose OkHttp interceptor stamps each request with an API
 * key, an HMAC-MD5 of the body and the stored session token, and runs calls with optional progress
 * and error dialogs. With a stored token, callWithAuth goes straight to executeCall; otherwise it
 * requests a token via createAuth and lets LoginRetryCallback store it and call back in.
 * executeCall routes the server's result to the ApiResponse handler, except an "Invalid Token."
 * reply, which triggers forceLogOut. apiInstance and dispatcher are static, while progressDialog
 * and responseHandler belong to each instance.
 */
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


import common.progress.LoadingDialog;
import app.stub.BaseViewStubActivity;
import app.ui.util.AppUtils;
import app.ui.util.DialogUtils;
import app.ui.util.PrefsStore;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.crashlytics.android.Crashlytics;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;


import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestClient {

    /**
     * Volatile so the double-checked locking in getApiService publishes a fully built service to
     * other threads.
     */
    public static volatile ApiService apiInstance;

    /**
     * Reassigned on every createClientBuilder run, so it refers to the dispatcher of the most
     * recently built client.
     */
    public static Dispatcher dispatcher;

    /**
     * Created lazily by the first executeCall that shows progress, then reused by later calls on
     * the same instance.
     */
    public LoadingDialog progressDialog;

    /**
     * Set by each executeCall and read by the enqueued callback when the response arrives. A later
     * executeCall on the same instance therefore sends earlier pending results to the later
     * handler.
     */
    public ApiResponse responseHandler;

    public RestClient() {
        Log.d(" :MUG: ", "RestClient: use getRestClient() to get instance");
    }

    /**
     * The second null check, under the class lock, stops two threads that both passed the first
     * check from building two clients. Lenient Gson accepts slightly malformed response JSON, such
     * as unquoted names.
     */
    public static ApiService getApiService() {
        if (apiInstance == null) {
            synchronized (RestClient.class) {
                if (apiInstance == null) {
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.setLenient();
                    Retrofit retrofit = createRetrofit(gsonBuilder.create(), createClientBuilder());
                    apiInstance = retrofit.create(ApiService.class);
                }
            }
        }
        return apiInstance;
    }

    public static Retrofit createRetrofit(Gson gson, OkHttpClient.Builder clientBuilder) {
        // header() replaces any value of the same name, so these three headers override whatever
        // the call site set, including a token added by hand.
        Interceptor interceptor = new Interceptor() {
            @Override
            public okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
                String fallbackToken = "";
                Request request = chain.request();
                if (request != null) {
                    Request.Builder requestBuilder = request.newBuilder();
                    requestBuilder.header("x-api-key", "YOUR_API_KEY");
                    RequestBody body = chain.request().body();
                    String bodyText = "";
                    // If writing the body fails, bodyText stays empty and the hash covers the
                    // empty string.
                    try {
                        // For multipart requests only the first part is signed
                        if (body instanceof MultipartBody) {
                            MultipartBody multipartBody = (MultipartBody) body;
                            MultipartBody.Part firstPart = multipartBody.parts().get(0);
                            body = firstPart.body();
                        }
                        Buffer buffer = new Buffer();
                        if (body != null) {
                            body.writeTo(buffer);
                            bodyText = buffer.readUtf8();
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
                            // Masking turns the signed byte into 0..255 before hex conversion.
                            // Byte -1 gives 255, "ff"; byte 10 gives "a", padded to "0a"; so the
                            // 16-byte MD5 digest becomes 32 hex characters.
                            String hexByte = Integer.toHexString(value & 255);
                            if (hexByte.length() == 1) {
                                hexBuilder.append('0');
                            }
                            hexBuilder.append(hexByte);
                        }
                        bodyHash = hexBuilder.toString();
                    } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException e) {
                        Log.d("RestClient", "sStringToHMACMD5: " + e.getMessage());
                    }

                    requestBuilder.header("x-hash", bodyHash);
                    // Without the application instance or a stored token, x-auth-token is sent as
                    // an empty string, as on the createAuth request itself.
                    MyApplication application = MyApplication.instance;
                    if (application != null) {
                        fallbackToken = PrefsStore.getPrivatePrefs(application).getString("auth_token", "");
                    }
                    requestBuilder.header("x-auth-token", fallbackToken);

                    return chain.proceed(requestBuilder.build());
                }
                throw null;
            }
        };

        // Application interceptors run in the order added, so this one sets the headers before
        // BackendHostInterceptor sees the request.
        List<Interceptor> interceptors = clientBuilder.interceptors();
        interceptors.add(interceptor);
        interceptors.add(new BackendHostInterceptor());


        Retrofit.Builder builder = new Retrofit.Builder();
        // Relative endpoint paths resolve under this base, and the endpoints with absolute URLs
        // bypass it.
        builder.baseUrl("https://backend.example/");
        if (gson != null) {
            GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
            builder.addConverterFactory(converterFactory);
            OkHttpClient client = clientBuilder.build();
            builder.client(client);

            return builder.build();
        }
        throw new NullPointerException("gson == null");
    }

    /**
     * 120000 ms is a 120-second limit for each of connecting, reading and writing.
     */
    public static OkHttpClient.Builder createClientBuilder() {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        clientBuilder.connectTimeout(120000, timeUnit);
        TimeUnit timeUnit2 = TimeUnit.MILLISECONDS;
        clientBuilder.readTimeout(120000, timeUnit2);

        TimeUnit timeUnit3 = TimeUnit.MILLISECONDS;
        clientBuilder.writeTimeout((long) 120000, timeUnit3);

        dispatcher = new Dispatcher();
        Dispatcher newDispatcher = dispatcher;
        if (newDispatcher != null) {
            clientBuilder.dispatcher(newDispatcher);
            return clientBuilder;
        }
        throw new NullPointerException("dispatcher");
    }

    /**
     * Reads the token from the MUG_private_pref file in private mode (0). A missing application
     * instance counts as no token and routes to authentication.
     */
    public void callWithAuth(final Activity activity, ApiResponse responseHandler, Call<Response> call, Boolean showProgress) {
        String authToken = "";
        MyApplication application = MyApplication.instance;
        if (application != null) {
            SharedPreferences privatePrefs = application.getSharedPreferences("MUG_private_pref", 0);
            authToken = privatePrefs.getString("auth_token", "");
        }
        if (AppUtils.isNotBlankString(authToken)) {
            executeCall(activity, responseHandler, call, showProgress);
        } else {
            // The auth request carries the login token, user id, device token and device UUID,
            // with device_type sent as the fixed string "2".
            JsonObject jsonRequestBody = new JsonObject();
            jsonRequestBody.addProperty("login_token", AppUtils.getLoginToken(activity));
            jsonRequestBody.addProperty("user_id", AppUtils.getUserId(activity));
            jsonRequestBody.addProperty("device_type", "2");
            jsonRequestBody.addProperty("device_token", activity.getSharedPreferences("MUG_private_pref", 0).getString("device_token", ""));
            String deviceUuid = AppUtils.getDeviceUuid(activity);
            // A blank device UUID is logged and reported to Crashlytics, and the request still
            // goes out without a key property.
            try {
                if (!AppUtils.isNotBlank(deviceUuid)) {
                    throw new Exception("UUID Not Generate :- User Id :- " + AppUtils.getUserId(activity) + "MODE :-false");
                }
                jsonRequestBody.addProperty("key", deviceUuid);
            } catch (Exception e) {
                Log.d("RestClient", "apiCallAuthToken: " + e.getMessage());
                Crashlytics.logException(e);
            }
            // The auth request runs on a separate RestClient with no progress dialog. Its result
            // goes to LoginRetryCallback, which replays call with the original handler and
            // showProgress.
            new RestClient().executeCall(activity, new LoginRetryCallback(this, activity, call, responseHandler, showProgress), getApiService().createAuth(jsonRequestBody), false);
        }

    }

    /**
     * Nothing is enqueued when the activity is null or isNetworkAvailable(activity) is false, and then the
     * handler gets neither callback.
     */
    public final void executeCall(final Activity activity, ApiResponse responseHandler, Call<Response> call, final boolean showProgress) {
        this.responseHandler = responseHandler;
        // The dialog is made only when there is an activity, and nothing is enqueued without one,
        // so with showProgress true the callbacks below find progressDialog set.
        if (showProgress && activity != null) {
            if (progressDialog == null) {
                progressDialog = new LoadingDialog(activity);
            }
            progressDialog.show();
        }
        call.request().url().toString();
        RequestBody body = call.request().body();
        try {
            Buffer buffer = new Buffer();
            if (body != null) {
                body.writeTo(buffer);
                buffer.readUtf8();
            }
        } catch (IOException ignored) {
        }
        if (activity == null || !AppUtils.isNetworkAvailable(activity)) {
            if (activity != null) {
                DialogUtils.showError(activity, activity.getResources().getString(R.string.error_no_internet));
            }
            if (showProgress && progressDialog != null) {
                progressDialog.dismiss();
            }
        } else {
            call.enqueue(new Callback<Response>() {
                @Override
                public void onResponse(Call<Response> apiCall, retrofit2.Response<Response> response) {
                    // Retrofit leaves body() null for unsuccessful HTTP codes. That case shows a
                    // try-again error and calls neither handler method.
                    if (response.body() != null) {
                        String.valueOf(response.body().getResult());
                        // Status is compared case-insensitively, so "SUCCESS" also counts, and a
                        // non-blank message is shown before onSuccess runs.
                        if (response.body().getResult().getStatus().toString().equalsIgnoreCase("success")) {
                            if (!(response.body().getResult().getMessage() == null || response.body().getResult().getMessage().toString().trim().isEmpty())) {
                                String message = AppUtils.getDisplayMessage((Context) activity, response.body().getResult().getMessage().toString().trim());
                                DialogUtils.showMessage(activity, message);
                            }
                            RestClient.this.responseHandler.onSuccess(response.body().getResult());
                        } else if (response.body().getResult().getMessage() != null
                                && response.body().getResult().getMessage().toString().equalsIgnoreCase("Invalid Token.")) {
                            // This message, in any letter case, logs the user out instead of
                            // calling onFail, so the handler hears nothing.
                            RestClient.this.forceLogOut(activity);
                        } else {
                            // Other statuses reach onFail first, and then the message, if any, is
                            // shown as an error.
                            RestClient.this.responseHandler.onFail(response.body().getResult());
                            if (!(response.body().getResult().getMessage() == null || response.body().getResult().getMessage().toString().trim().isEmpty())) {
                                DialogUtils.showError(activity, AppUtils.getDisplayMessage((Context) activity, response.body().getResult().getMessage().toString().trim()));
                            }
                        }
                    } else {
                        DialogUtils.showError(activity, activity.getString(R.string.label_please_try_again_later));
                    }
                    // Runs after every branch above, including the logout.
                    if (showProgress) {
                        RestClient.this.progressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<Response> apiCall, Throwable error) {
                    if (showProgress) {
                        RestClient.this.progressDialog.dismiss();
                    }
                    // Only timeouts get a dialog; other failures just close the progress dialog,
                    // and the handler is not told in either case.
                    if (error instanceof SocketTimeoutException) {
                        DialogUtils.showError(activity, activity.getResources().getString(R.string.error_connection_timeout));
                    }
                }
            });
        }
    }

    /**
     * Clears notifications, the database, the preferences behind PrefsStore.getEditor and the
     * session token, so the next call gets a new session, then leaves the current task.
     */
    private void forceLogOut(Activity activity) {
        // With a null activity nothing is cleared, including the token.
        if (activity != null) {
            // "notification" is the value of Context.NOTIFICATION_SERVICE.
            NotificationManager notificationManager = (NotificationManager) activity.getSystemService("notification");
            if (notificationManager != null) {
                notificationManager.cancelAll();
            }
            AppDatabase.getInstance(activity).clearAllTables();
            SharedPreferences.Editor editor = PrefsStore.getEditor2(activity);
            editor.clear();
            editor.apply();
            PrefsStore.getPrivateEditor(activity).remove("auth_token").apply();
            // Only BaseViewStubActivity can build the intent, so only it finishes the task and
            // then opens the splash screen; other activities get the error and finish the task.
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
