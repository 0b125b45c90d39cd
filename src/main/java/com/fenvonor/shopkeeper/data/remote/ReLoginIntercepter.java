package com.fenvonor.shopkeeper.data.remote;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.fenvonor.shopkeeper.App;
import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.module.account.login.LoginActivity;
import app.util.ActivityNavigator;
import com.fenvonor.shopkeeper.widget.SimpleDialogFragment;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class ReLoginIntercepter implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        // The request goes out unchanged; the same response object is returned at the end whatever
        // the body says.
        Response response = chain.proceed(chain.request().newBuilder().build());
        ResponseBody responseBody = response.body();
        Buffer clone;
        // Buffer the whole body and read a copy, so the response stays readable downstream
        BufferedSource source = responseBody.source();
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.buffer();
        // UTF-8 is used unless the Content-Type header names a charset.
        Charset charset = Charset.forName("UTF-8");
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            charset = contentType.charset(charset);
        }
        clone = buffer.clone();
        String s = clone.readString(charset);
        Gson gson = new Gson();
        // The body is parsed as an HttpBaseResponse envelope. Any response whose isSuccess() is
        // false opens the dialog, not only expired sessions.
        // An empty or non-JSON body (an error page, a file) is no envelope and is passed on as is.
        HttpBaseResponse<Object> httpBaseResponse;
        try {
            httpBaseResponse = (HttpBaseResponse<Object>) gson.fromJson(s, HttpBaseResponse.class);
        } catch (JsonParseException notAnEnvelope) {
            return response;
        }
        if (httpBaseResponse != null && !httpBaseResponse.isSuccess()) {
            // Ask the user to log in again, on the main thread: not without a screen, nor over the
            // dialog another failed call has opened
            new Handler(Looper.getMainLooper()).post(() -> {
                AppCompatActivity stackTopActivity = App.getInstance().getCurrentActivity();
                if (stackTopActivity == null || stackTopActivity.getSupportFragmentManager().findFragmentByTag("simple") != null) {
                    return;
                }
                String appString = App.getInstance().getString(R.string.confirm);
                SimpleDialogFragment simpleDialogFragment = SimpleDialogFragment.newInstance("", App.getInstance().getString(R.string.login_timeout), appString, false);
                simpleDialogFragment.setCallback(new SimpleDialogFragment.Callback() {
                    @Override
                    public void cancel() {
                        simpleDialogFragment.dismiss();
                    }

                    @Override
                    public void success() {
                        // The login screen is started first, and then the activity that showed the
                        // dialog is finished.
                        ActivityNavigator.start(LoginActivity.class, null);
                        stackTopActivity.finish();
                    }
                });
                simpleDialogFragment.showDialog(stackTopActivity.getSupportFragmentManager(), "simple");
                stackTopActivity.getSupportFragmentManager().executePendingTransactions();
            });

        }
        // The response is returned in both branches, so downstream callers still receive and
        // handle a failed body.
        return response;
    }
}
