package com.xl.cad.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.xl.cad.R;
import com.xl.cad.TestBackend;
import com.xl.cad.common.MyApplication;
import com.xl.cad.mvp.model.workbench.punch.PunchRuleModel;
import com.xl.cad.mvp.ui.bean.main.DialogBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import rxhttp.wrapper.param.RxHttpFormParam;

/** The request layer (RxHttp stand-in, the app's ResponseParser and ErrorInfo) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RequestLayerTest {

    @BeforeClass
    public static void server() {
        // The server starts only when cad.server is unset, so every later test in the JVM reuses
        // it.
        TestBackend.start();
    }

    /** Runs the main looper until the reference is set (results come back on the main thread). */
    private static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        // After ten seconds it gives back whatever is set, possibly null, and the caller's
        // assertion then fails.
        long end = System.currentTimeMillis() + 10000;
        while (ref.get() == null && System.currentTimeMillis() < end) {
            // Results observed on the main thread sit queued until the looper is idled, so without
            // this the reference would never be set.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return ref.get();
    }

    @Test
    public void successGivesTheDataOrElseTheMessage() {
        // blockingFirst waits on the calling thread, so no looper idling is needed here.
        List<DialogBean> industries = RxHttpFormParam.postForm(HttpUrl.IndustryBack)
                .asResponseList(DialogBean.class).blockingFirst();
        assertEquals("建筑施工", industries.get(0).getTitle());

        String sent = RxHttpFormParam.postForm(HttpUrl.SendSms).add("mobile", "13610000901").add("type", 1)
                .asResponse(String.class).blockingFirst();
        assertEquals("验证码已发送", sent);
    }

    @Test
    public void codeOneReachesTheCallerAsNoDataWithoutAToast() throws Exception {
        AtomicReference<Boolean> called = new AtomicReference<>();
        AtomicReference<List<?>> beans = new AtomicReference<>();
        new PunchRuleModel().getData(list -> {
            beans.set(list);
            // A separate flag is needed because the list arrives as null, so beans alone cannot
            // tell "called with null" from "not called yet".
            called.set(true);
        });

        assertTrue(await(called));
        assertNull(beans.get());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serverDownGivesTheServiceMessage() throws Exception {
        String up = Url.BASE_URL;
        int closedPort;
        // Closing the socket leaves a port that was free and now has no listener, so the request
        // is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        Url.BASE_URL = "http://127.0.0.1:" + closedPort + "/api.php";
        try {
            AtomicReference<ErrorInfo> error = new AtomicReference<>();
            RxHttpFormParam.postForm(HttpUrl.IndustryBack).asResponseList(DialogBean.class)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(list -> { }, (OnError) error::set);

            assertNotNull(await(error));
            String message = MyApplication.sInstance.getString(R.string.esky_service_exception);
            assertEquals(message, error.get().getErrorMsg());
            assertEquals(message, ShadowToast.getTextOfLatestToast());
        } finally {
            Url.BASE_URL = up;
        }
    }
}
