/*
 * Exercises the network layer against the shared backend server that AppTest reseeds before each
 * test. HttpDataManager calls report through Answer, which keeps what onNext or onError hands
 * over, and host.settle() runs before each check so the reply has been delivered. Other tests
 * build clients directly with HttpApiBuilder and read each outgoing request through an
 * interceptor, or parse an envelope with Gson and pass it through HttpFunctionOption. The session
 * tests drive real screens through host and check where the login dialog leads.
 */
package com.fenvonor.shopkeeper.data.remote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.fenvonor.shopkeeper.AppTest;
import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.GetContentReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.request.SendVerifyCodeReq;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.ContentVersionResult;
import com.fenvonor.shopkeeper.data.remote.option.HttpFunctionOption;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.account.login.LoginActivity;
import com.fenvonor.shopkeeper.module.main.MainActivity;
import com.google.gson.Gson;

import org.junit.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.http.HttpApiBuilder;
import io.reactivex.disposables.Disposable;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;

/** The rules of the network layer that every screen rests on, against the stand-in. */
public class NetworkRulesTest extends AppTest {

    /** What a view is handed: the value of onNext or the DataError of onError. */
    private static class Answer<T> extends HttpObjectObserver<T> {
        /**
         * Stays null unless onNext runs; tests on the error path assert it is still null.
         */
        T value;
        /**
         * Set only by the DataError overload of onError; null means no error was reported.
         */
        DataError error;

        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(T t) {
            value = t;
        }

        @Override
        public void onComplete() {
        }

        /**
         * The overload that takes the layer's DataError, so the message the tests compare is the
         * one a view would get.
         */
        @Override
        public void onError(DataError error) {
            this.error = error;
        }
    }

    /** A seeded picture of the stand-in, fetched as a file. */
    interface Picture {
        /**
         * Resolved against the base URL given to HttpApiBuilder, so it is served by the backend
         * server; the body is a raw image, not a JSON envelope.
         */
        @GET("example-goods/banner/home1.png")
        Call<ResponseBody> get();
    }

    @Test
    public void anErrorEnvelopeReachesTheViewAsDataErrorWithTheServersMessage() {
        Answer<Optional<ContentVersionResult>> answer = new Answer<>();
        // Asks for content 99, which the test expects the server to refuse with an error envelope
        // carrying its own message.
        HttpDataManager.getInstance().getContentVersion(new GetContentReq(99), answer);
        // Lets queued work finish so the observer has been called before the assertions read it.
        host.settle();
        assertNull(answer.value);
        assertEquals("内容不存在", answer.error.getErrorMessage());
    }

    @Test
    public void aSuccessWithEmptyDataReachesTheViewAsAnEmptyOptional() {
        Answer<Optional<Object>> answer = new Answer<>();
        // The reply is a success with no data; it must still reach onNext, as an empty Optional
        // rather than an error.
        HttpDataManager.getInstance().sendVerifyCode(new SendVerifyCodeReq(SHOPKEEPER_PHONE, 2), answer);
        host.settle();
        assertNull(answer.error);
        assertTrue(answer.value.isEmpty());
        // The server holds a code for this phone, so the request did reach it.
        assertNotNull(store.verifyCode(SHOPKEEPER_PHONE));
    }

    @Test
    public void anExpiredSessionLeadsToLoginThroughTheDialog() {
        assertTrue(signIn(SHOPKEEPER_PHONE) instanceof MainActivity);
        // Invalidates the server-side sessions after sign-in, so the next call from the messages
        // tab is refused.
        store.expireSessions();
        host.click("ll_activity_main_msg");
        assertTrue(shown("登录已失效，请重新登录"));
        // Confirming the dialog is what moves the user to the login screen.
        host.click("确定");
        assertTrue(host.current() instanceof LoginActivity);
    }

    @Test
    public void aFreshStartWithoutSessionReachesLoginThroughTheDialog() {
        // Starts the app from its launch entry with no session stored.
        host.launch();
        ((ViewPager) host.find("viewPager")).setCurrentItem(2);
        // Settles after paging to index 2 so btn_go on that page can be found and clicked.
        host.settle();
        host.click("btn_go");
        // Entering main is allowed without a session; the refusal only comes from the call the
        // messages tab makes.
        assertTrue(host.current() instanceof MainActivity);
        host.click("ll_activity_main_msg");
        host.click("确定");
        assertTrue(host.current() instanceof LoginActivity);
    }

    @Test
    public void aSignedInUserIsNotAskedToLogInAgain() {
        assertTrue(signIn(SHOPKEEPER_PHONE) instanceof MainActivity);
        host.click("ll_activity_main_msg");
        // With a valid session the dialog must not appear at all.
        assertFalse(shown("登录已失效，请重新登录"));
    }

    @Test
    public void theTimeoutsSetOnTheBuilderAreTheClientsTimeouts() throws IOException {
        // Filled by the interceptor in connect, read, write order, in milliseconds.
        int[] timeouts = new int[3];
        new HttpApiBuilder().setBaseUrl(HttpApiClient.getBaseUrl())
                .setConnectTimeout(15, TimeUnit.SECONDS)
                .setReadTimeout(30, TimeUnit.SECONDS)
                .setWriteTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // The chain reports the client's timeouts in milliseconds, so 15 seconds reads
                    // as 15000.
                    timeouts[0] = chain.connectTimeoutMillis();
                    timeouts[1] = chain.readTimeoutMillis();
                    timeouts[2] = chain.writeTimeoutMillis();
                    return chain.proceed(chain.request());
                })
                .create(Picture.class).get().execute();
        // 15 s, 30 s and 20 s become 15000, 30000 and 20000 ms.
        assertArrayEquals(new int[]{15000, 30000, 20000}, timeouts);
    }

    @Test
    public void aSecondApiFromOneBuilderAddsTheHeadersAndInterceptorsOnce() throws IOException {
        // One entry per time the interceptor runs, each the number of X-Shop headers on that
        // request.
        ArrayList<Integer> seen = new ArrayList<>();
        HttpApiBuilder builder = new HttpApiBuilder().setBaseUrl(HttpApiClient.getBaseUrl())
                .addHeader("X-Shop", "1")
                .addInterceptor(chain -> {
                    seen.add(chain.request().headers("X-Shop").size());
                    return chain.proceed(chain.request());
                });
        // This first API is discarded; it exists only so that the second create runs on a builder
        // that has already built once.
        builder.create(Picture.class);
        builder.create(Picture.class).get().execute();
        // A single entry of 1: an interceptor added twice would record two entries, and a header
        // added twice would record 2.
        assertEquals("[1]", seen.toString());
    }

    @Test
    public void aSuccessWithoutMessageHandsOverItsData() throws Exception {
        // An envelope with isSuccess true, code 0 and no message field.
        HttpBaseResponse<Object> response = new Gson().fromJson("{\"isSuccess\":true,\"code\":0,\"data\":\"ok\"}", HttpBaseResponse.class);
        // apply unwraps the envelope into an Optional whose get() is the data field.
        assertEquals("ok", new HttpFunctionOption<>().apply(response).get());
    }

    @Test
    public void aFileThatIsNotAnEnvelopePassesTheReLoginCheck() throws IOException {
        // Only ReLoginIntercepter is added, so the call checks how it treats a body that is not
        // JSON.
        retrofit2.Response<ResponseBody> picture = new HttpApiBuilder().setBaseUrl(HttpApiClient.getBaseUrl())
                .addInterceptor(new ReLoginIntercepter())
                .create(Picture.class).get().execute();
        assertTrue(picture.isSuccessful());
        // A non-empty body shows the image still arrives with its bytes after passing the
        // interceptor.
        assertTrue(picture.body().bytes().length > 0);
    }

    @Test
    public void aCallWithoutSessionWhileNoScreenIsOpenGetsTheServersAnswer() {
        Answer<Optional<BrandListResult>> answer = new Answer<>();
        // No sign-in has happened, so the call carries no session.
        HttpDataManager.getInstance().getBrandList(new AbsMiddleRequest<>(new PmBean(1, 10), null, null), answer);
        host.settle();
        // With no screen open, the server's message comes back to the observer as the error.
        assertEquals("登录已失效，请重新登录", answer.error.getErrorMessage());
    }

    @Test
    public void callsFailingTogetherOpenOneLoginDialog() {
        // Entering main without a session starts the screen's calls, which the test expects to be
        // refused together.
        host.launch();
        ((ViewPager) host.find("viewPager")).setCurrentItem(2);
        host.settle();
        host.click("btn_go");
        int dialogs = 0;
        // Every window is searched, since each dialog has its own window; a window counts once
        // however many matching views it holds.
        for (View window : host.windows()) {
            ArrayList<View> found = new ArrayList<>();
            window.findViewsWithText(found, "登录已失效，请重新登录", View.FIND_VIEWS_WITH_TEXT);
            dialogs += found.isEmpty() ? 0 : 1;
        }
        // Exactly one window may show the message, however many calls were refused.
        assertEquals(1, dialogs);
    }
}
