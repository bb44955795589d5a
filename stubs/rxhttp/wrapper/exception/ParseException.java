package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

/**
 * Stand-in for RxHttp's ParseException (rxhttp.wrapper.exception.ParseException, not served): the
 * server answered, but with an error. getMessage() is the server's message; getLocalizedMessage()
 * is the error code, which is how the app's ErrorInfo reads both.
 */
public class ParseException extends IOException {

    private final String errorCode;
    private final String requestUrl;

    public ParseException(String code, String message, Response response) {
        super(message);
        this.errorCode = code;
        this.requestUrl = response == null ? null : response.request().url().toString();
    }

    public String getErrorCode() {
        return errorCode;
    }

    @Override
    public String getLocalizedMessage() {
        return errorCode;
    }

    @Override
    public String toString() {
        return getClass().getName() + ": code " + errorCode + ", " + getMessage() + " (" + requestUrl + ")";
    }
}
