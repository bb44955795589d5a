package rxhttp.wrapper.utils;

import java.io.IOException;

import okhttp3.Response;
import rxhttp.RxHttpPlugins;

/**
 * Stand-in for RxHttp's request log (rxhttp.wrapper.utils.LogUtil, not served): with
 * RxHttpPlugins.setDebug(true), requests and answers go to standard output.
 */
public class LogUtil {

    private static final long MAX_BODY = 1024 * 1024;

    public static void log(String message) {
        if (RxHttpPlugins.isDebug()) {
            System.out.println("RxHttp: " + message);
        }
    }

    /**
     * Logs the status line and, when withBody is set, the body (read from a copy, so the parser
     * still gets all of it).
     */
    public static void logResponse(Response response, boolean withBody) {
        if (!RxHttpPlugins.isDebug()) {
            return;
        }
        String body = "";
        if (withBody) {
            try {
                body = "\n" + response.peekBody(MAX_BODY).string();
            } catch (IOException e) {
                body = "\n(body unreadable: " + e + ")";
            }
        }
        log("<-- " + response.code() + " " + response.request().url() + body);
    }
}
