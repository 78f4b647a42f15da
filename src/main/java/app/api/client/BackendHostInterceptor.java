package app.api.client;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Points both of the app's hosts (the API host and the directory host) at another server when the
 * system property "garnetia.backend" holds its base URL, e.g. "http://127.0.0.1:8080/". Without
 * the property every request keeps the URL the app gave it.
 */
public class BackendHostInterceptor implements Interceptor {

    public static final String PROPERTY = "garnetia.backend";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String backend = System.getProperty(PROPERTY);
        HttpUrl target = backend == null || backend.isEmpty() ? null : HttpUrl.parse(backend);
        if (target == null) {
            return chain.proceed(request);
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
