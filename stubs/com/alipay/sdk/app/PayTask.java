package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app; no registry serves the SDK, and no
 * Alipay app or cashier is on this phone). payV2 answers as the cashier does when the user
 * leaves it without paying: resultStatus 6001. The cashier is the one seam: only a test puts
 * another in place (one that pays and reports the trade to the backend as Alipay would).
 */
public class PayTask {

    /** Answers one order string with the result map payV2 returns (resultStatus, result, memo). */
    public interface Cashier {
        Map<String, String> pay(String orderInfo);
    }

    /** The user cancelled: the order stays unpaid. */
    public static final Cashier CANCELLED = orderInfo -> result("6001", "用户中途取消");

    private static volatile Cashier cashier = CANCELLED;

    public PayTask(Activity activity) {
    }

    /** For tests only; null restores {@link #CANCELLED}. */
    public static void setCashier(Cashier c) {
        cashier = c == null ? CANCELLED : c;
    }

    public static Map<String, String> result(String status, String memo) {
        Map<String, String> m = new HashMap<>();
        m.put("resultStatus", status);
        m.put("result", "");
        m.put("memo", memo);
        return m;
    }

    /** Blocks until the cashier answers, so it is called off the main thread, as with the SDK. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        return cashier.pay(orderInfo);
    }
}
