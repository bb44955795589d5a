package rxhttp.wrapper.parse;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Stand-in for RxHttp's TypeParser (rxhttp.wrapper.parse.TypeParser, not served): a parser that
 * knows the type it produces, handed in or read from the type argument of an anonymous subclass.
 */
public abstract class TypeParser<T> implements Parser<T> {

    protected final Type[] types;

    /**
     * For a subclass such as {@code new ResponseParser<Foo>() {}}: the type argument is read from
     * the generic superclass.
     */
    protected TypeParser() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new RuntimeException("Missing type parameter.");
        }
        Type type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
        types = new Type[]{$Gson$Types.canonicalize(type)};
    }

    public TypeParser(Type type) {
        types = new Type[]{$Gson$Types.canonicalize(type)};
    }
}
