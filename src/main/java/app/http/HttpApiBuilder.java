/*
 * Fluent builder that gathers OkHttp and Retrofit settings, default headers and a cookie mode,
 * then creates Retrofit API implementations. create copies the configured builders and adds two
 * inner interceptors before any user interceptors. The first adds the default headers and the
 * stored cookie to each request, and the second saves any Set-Cookie value from responses into
 * CookieStore. A Gson converter is used when no converter factory was added. The inner
 * interceptors read this builder's headers map and cookie mode at request time, so later calls to
 * addHeader or setCookieMode also affect APIs already created.
 */
package app.http;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import java.io.IOException;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpApiBuilder {

    private boolean useGsonConverter = true;

    private Retrofit.Builder retrofitBuilder = new Retrofit.Builder();

    private OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();

    /**
     * put replaces an earlier value for the same name, so calling addHeader twice with one name
     * keeps only the last value.
     */
    private Map<String, String> headers = new ArrayMap<>();

    private CookieMode cookieMode = CookieMode.ADD_TO_ALL;

    private List<Interceptor> interceptors = new ArrayList<>();

    public static Map headersOf(HttpApiBuilder builder) {
        // Returns the live map rather than a copy, so changes through it reach every API created
        // by this builder.
        return builder.headers;
    }

    public static CookieMode cookieModeOf(HttpApiBuilder builder) {
        return builder.cookieMode;
    }

    public HttpApiBuilder addCallAdapterFactory(@NonNull CallAdapter.Factory factory) {
        retrofitBuilder.addCallAdapterFactory(factory);
        return this;
    }

    public HttpApiBuilder addConverterFactory(@NonNull Converter.Factory factory) {
        retrofitBuilder.addConverterFactory(factory);
        // Any custom converter turns off the Gson default, so an API that adds another converter
        // and still needs Gson must add a Gson factory itself.
        useGsonConverter = false;
        return this;
    }

    public HttpApiBuilder addInterceptor(@NonNull Interceptor interceptor) {
        this.interceptors.add(interceptor);
        return this;
    }

    public HttpApiBuilder addHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public <T> T create(Class<T> api) {
        // Building and then calling newBuilder gives a copy, so the interceptors added below don't
        // pile up on okHttpBuilder when create is called more than once.
        OkHttpClient.Builder client = okHttpBuilder.build().newBuilder();
        // Application interceptors run in the order added. Cookie and default headers are
        // therefore on the request before user interceptors see it, and ResponseCookieSaver
        // records the response only after user interceptors have returned it.
        client.addInterceptor(new RequestCookieInterceptor());
        client.addInterceptor(new ResponseCookieSaver());
        for (Interceptor interceptor : interceptors) {
            client.addInterceptor(interceptor);
        }
        // client() sets the client on the shared retrofitBuilder, but the copy keeps the Gson
        // factory off it; Retrofit's build throws if no base URL was set.
        retrofit2.Retrofit.Builder builder = retrofitBuilder.client(client.build()).build().newBuilder();
        //未添加自定义转换工厂时默认使用 Gson
        if (useGsonConverter) {
            builder.addConverterFactory(GsonConverterFactory.create());
        }
        return builder.build().create(api);
    }

    public HttpApiBuilder setReadTimeout(long timeout, TimeUnit unit) {
        okHttpBuilder.readTimeout(timeout, unit);
        return this;
    }

    public HttpApiBuilder setCookieMode(CookieMode mode) {
        this.cookieMode = mode;
        return this;
    }

    /**
     * Connections go direct, ignoring any system proxy settings.
     */
    public HttpApiBuilder disableProxy() {
        okHttpBuilder.proxy(Proxy.NO_PROXY);
        return this;
    }

    public HttpApiBuilder setWriteTimeout(long timeout, TimeUnit unit) {
        okHttpBuilder.writeTimeout(timeout, unit);
        return this;
    }

    public HttpApiBuilder setSslSocketFactory(@NonNull SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
        okHttpBuilder.sslSocketFactory(sslSocketFactory, trustManager);
        return this;
    }

    public HttpApiBuilder setBaseUrl(String url) {
        retrofitBuilder.baseUrl(url);
        return this;
    }

    public HttpApiBuilder setConnectTimeout(long timeout, TimeUnit unit) {
        okHttpBuilder.connectTimeout(timeout, unit);
        return this;
    }

    /**
     * Adds the default headers, then handles the cookie according to the mode read when each
     * request is made.
     */
    public class RequestCookieInterceptor implements Interceptor {

        private RequestCookieInterceptor() {
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request.Builder builder = chain.request().newBuilder();
            for (String key : headers.keySet()) {
                // addHeader appends, so a header with the same name already on the request stays
                // alongside the default one.
                builder.addHeader(key, headers.get(key));
            }
            switch (cookieModeOf(HttpApiBuilder.this)) {
                case NO_COOKIE:
                    break;
                case ADD_BY_ANNOTATION:
                    // Example: a request carrying "Add-Cookie: true" has that marker stripped and
                    // gets the stored cookie, while a request without it leaves here with no
                    // Cookie header. The marker is removed even when no cookie is stored.
                    if (chain.request().headers().get("Add-Cookie") != null) {
                        builder.removeHeader("Add-Cookie");
                        if (!TextUtils.isEmpty(CookieStore.getCookie())) {
                            // header replaces any Cookie header already on the request. isEmpty is
                            // true for null or empty, so nothing is set until a cookie has been
                            // saved.
                            builder.header("Cookie", CookieStore.getCookie());
                        }
                    }
                    break;
                case ADD_TO_ALL:
                    if (!TextUtils.isEmpty(CookieStore.getCookie())) {
                        builder.header("Cookie", CookieStore.getCookie());
                    }
                    break;
                default:
                    break;
            }
            return chain.proceed(builder.build());
        }
    }

    /**
     * Wraps the rest of the chain and records the Set-Cookie value and the arrival time of each
     * response.
     */
    public class ResponseCookieSaver implements Interceptor {

        private ResponseCookieSaver() {
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Response response = chain.proceed(chain.request());
            if (response.header("Set-Cookie") != null) {
                CookieStore.setCookie(response.header("Set-Cookie"));
            }
            // Runs for every completed response, with or without a cookie; if proceed throws,
            // neither value is updated.
            CookieStore.setLastResponseTime(System.currentTimeMillis());
            return response;
        }
    }
}
