/*
 * Turns an HTTP response into the server's code, msg and data wrapper through RxHttp's Converter,
 * then unwraps it to the caller's type and raises ParseException on failure.
 */
package com.xl.cad.http;

import java.io.IOException;
import java.lang.reflect.Type;

import rxhttp.wrapper.exception.ParseException;
import rxhttp.wrapper.parse.TypeParser;
import rxhttp.wrapper.utils.Converter;

public class ResponseParser<T> extends TypeParser<T> {

    protected ResponseParser() {
        super();
    }

    public ResponseParser(Type type) {
        super(type);
    }

    @Override
    public T onParse(okhttp3.Response response) throws IOException {
        final Response<T> data = Converter.<Response<T>>convertTo(response, Response.class, types);
        // 没有 data 时以 msg 作为结果
        Object result = data.getData();
        if (result == null) {
            result = data.getMsg();
        }
        // Example: code 0, data null and msg "ok" returns "ok"; code 5 throws with "5" as the
        // code, even when data is present.
        if (data.getErrorCode() != 0 || result == null) {
            //请求失败 ，抛出 ParseException 异常
            throw new ParseException(String.valueOf(data.getErrorCode()), data.getMsg(), response);
        }
        return (T) result;
    }

}
