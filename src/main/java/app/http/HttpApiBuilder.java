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

import o.b0;
import o.d0;
import o.w;
import o.z;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Headers and cookie mode are read from this builder at request time, so changing them after
 * create still affects the created APIs.
 */
public class HttpApiBuilder {

    private boolean useGsonConverter = true;

    private Retrofit.Builder retrofitBuilder = new Retrofit.Builder();

    private z.a okHttpBuilder = new z.a();

    /**
     * Adding the same name twice keeps only the last value. Every entry is applied to every
     * request.
     */
    private Map<String, String> headers = new ArrayMap<>();

    private CookieMode cookieMode = CookieMode.ADD_TO_ALL;

    private List<w> interceptors = new ArrayList<>();

    /**
     * This returns the live map, not a copy. Keys are cast to String when requests are built.
     */
    public static Map headersOf(HttpApiBuilder builder) {
        return builder.headers;
    }

    public static CookieMode cookieModeOf(HttpApiBuilder builder) {
        return builder.cookieMode;
    }

    public HttpApiBuilder addCallAdapterFactory(@NonNull CallAdapter.Factory factory) {
        retrofitBuilder.addCallAdapterFactory(factory);
        return this;
    }

    /**
     * Adding any converter turns off the default Gson converter in create.
     */
    public HttpApiBuilder addConverterFactory(@NonNull Converter.Factory factory) {
        retrofitBuilder.addConverterFactory(factory);
        useGsonConverter = false;
        return this;
    }

    public HttpApiBuilder addInterceptor(@NonNull w interceptor) {
        this.interceptors.add(interceptor);
        return this;
    }

    public HttpApiBuilder addHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    /**
     * The two cookie interceptors are registered before those from addInterceptor, in that order.
     */
    public <T> T create(Class<T> api) {
        okHttpBuilder.c(new RequestCookieInterceptor());
        okHttpBuilder.c(new ResponseCookieSaver());
        for (w interceptor : interceptors) {
            okHttpBuilder.c(interceptor);
        }
        retrofit2.Retrofit.Builder builder = retrofitBuilder.client(okHttpBuilder.f());
        //未添加自定义转换工厂时默认使用 Gson
        if (useGsonConverter) {
            builder.addConverterFactory(GsonConverterFactory.create());
        }
        return builder.build().create(api);
    }

    public HttpApiBuilder setReadTimeout(long timeout, TimeUnit unit) {
        okHttpBuilder.k(timeout, unit);
        return this;
    }

    public HttpApiBuilder setCookieMode(CookieMode mode) {
        this.cookieMode = mode;
        return this;
    }

    public HttpApiBuilder disableProxy() {
        okHttpBuilder.e0(Proxy.NO_PROXY);
        return this;
    }

    public HttpApiBuilder setWriteTimeout(long timeout, TimeUnit unit) {
        okHttpBuilder.h0(timeout, unit);
        return this;
    }

    public HttpApiBuilder setSslSocketFactory(@NonNull SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
        okHttpBuilder.N0(sslSocketFactory, trustManager);
        return this;
    }

    public HttpApiBuilder setBaseUrl(String url) {
        retrofitBuilder.baseUrl(url);
        return this;
    }

    public HttpApiBuilder setConnectTimeout(long timeout, TimeUnit unit) {
        okHttpBuilder.O0(timeout, unit);
        return this;
    }

    /**
     * Copies the shared headers first, then attaches the stored cookie according to the current
     * CookieMode.
     */
    public class RequestCookieInterceptor implements w {

        private RequestCookieInterceptor() {
        }

        @Override
        public d0 intercept(w.a chain) throws IOException {
            b0.a builder = chain.request().n();
            for (Object oKey : headers.keySet()) {
                String key = (String) oKey;
                builder.a(key, headers.get(key));
            }
            switch (cookieModeOf(HttpApiBuilder.this)) {
                case NO_COOKIE:
                    break;
                case ADD_BY_ANNOTATION:
                    // In this mode, only requests carrying the Add-Cookie marker get the cookie. A
                    // null or empty stored cookie adds nothing.
                    if (chain.request().k().f("Add-Cookie") != null) {
                        builder.t("Add-Cookie");
                        if (!TextUtils.isEmpty(CookieStore.getCookie())) {
                            builder.n("Set-Cookie", CookieStore.getCookie());
                        }
                    }
                    break;
                case ADD_TO_ALL:
                    if (!TextUtils.isEmpty(CookieStore.getCookie())) {
                        builder.n("Set-Cookie", CookieStore.getCookie());
                    }
                    break;
                default:
                    break;
            }
            return chain.e(builder.b());
        }
    }

    /**
     * Each response with Set-Cookie overwrites the stored cookie. If the call throws, neither the
     * cookie nor the time is updated.
     */
    public class ResponseCookieSaver implements w {

        private ResponseCookieSaver() {
        }

        @Override
        public d0 intercept(w.a chain) throws IOException {
            d0 response = chain.e(chain.request());
            if (response.g0("Set-Cookie") != null) {
                CookieStore.setCookie(response.g0("Set-Cookie"));
            }
            // The time is recorded for every response, even one without a cookie.
            CookieStore.setLastResponseTime(System.currentTimeMillis());
            return response;
        }
    }
}
