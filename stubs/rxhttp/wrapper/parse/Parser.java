package rxhttp.wrapper.parse;

import java.io.IOException;

/**
 * Stand-in for RxHttp's parser interface (rxhttp.wrapper.parse.Parser, not served): turns an
 * OkHttp answer into the value a request emits.
 */
public interface Parser<T> {

    T onParse(okhttp3.Response response) throws IOException;
}
