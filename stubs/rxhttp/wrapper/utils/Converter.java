package rxhttp.wrapper.utils;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import rxhttp.wrapper.exception.HttpStatusCodeException;

/**
 * Stand-in for RxHttp's body converter (rxhttp.wrapper.utils.Converter, not served): reads the
 * JSON body with the Gson of GsonUtil.
 */
public class Converter {

    /**
     * Parses the body as rawType with the given type arguments (as rawType alone when there are
     * none). A status outside 2xx throws HttpStatusCodeException.
     */
    public static <R> R convertTo(okhttp3.Response response, Type rawType, Type... types) throws IOException {
        if (!response.isSuccessful()) {
            throw new HttpStatusCodeException(response);
        }
        ResponseBody body = response.body();
        String text = body == null ? "" : body.string();
        Type type = types == null || types.length == 0 ? rawType : TypeToken.getParameterized(rawType, types).getType();
        R result = GsonUtil.getGson().fromJson(text, type);
        if (result == null) {
            throw new JsonSyntaxException("empty body: " + response.request().url());
        }
        return result;
    }
}
