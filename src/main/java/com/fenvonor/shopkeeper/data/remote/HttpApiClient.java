package com.fenvonor.shopkeeper.data.remote;

import com.fenvonor.shopkeeper.data.manager.UrlService;

import java.util.concurrent.TimeUnit;

import app.http.HttpApiBuilder;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Builds the Retrofit services of the backend. The base URL is the system property
 * shopkeeper.baseUrl when set, else the backend on this machine. The host put before image keys
 * is the system property shopkeeper.imageHost when set, else the OSS host.
 */
public class HttpApiClient {

    public static final String BASE_URL_PROPERTY = "shopkeeper.baseUrl";

    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    public static final String IMAGE_HOST_PROPERTY = "shopkeeper.imageHost";

    public static final String DEFAULT_IMAGE_HOST = "https://oss.storage.example/";

    private static UrlService userService;

    private static UrlService machineService;

    public static String getBaseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }

    public static String getImageHost() {
        return System.getProperty(IMAGE_HOST_PROPERTY, DEFAULT_IMAGE_HOST);
    }

    public static synchronized UrlService getUserService() {
        if (userService == null) {
            userService = createService();
        }
        return userService;
    }

    public static synchronized UrlService getMachineService() {
        if (machineService == null) {
            machineService = createService();
        }
        return machineService;
    }

    private static UrlService createService() {
        return new HttpApiBuilder()
                .setBaseUrl(getBaseUrl())
                .setConnectTimeout(15, TimeUnit.SECONDS)
                .setReadTimeout(30, TimeUnit.SECONDS)
                .setWriteTimeout(30, TimeUnit.SECONDS)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addInterceptor(new ReLoginIntercepter())
                .create(UrlService.class);
    }
}
