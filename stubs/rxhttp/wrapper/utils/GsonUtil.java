/*
 * Builds one Gson on the first call, under the class lock, and hands that same instance to every
 * later caller. Numeric strings are trimmed and read as BigDecimal before narrowing, so " 2.9 "
 * read into an Integer gives 2, while text that is not a number throws JsonSyntaxException.
 */
package rxhttp.wrapper.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * Stand-in for RxHttp's Gson set-up (rxhttp.wrapper.utils.GsonUtil, not served). A String target
 * takes any JSON value: numbers and booleans as their text, objects and arrays as their JSON text.
 * Boxed Integer, Long and Double read an empty string as 0.
 */
public class GsonUtil {

    private static Gson gson;

    public static synchronized Gson getGson() {
        if (gson == null) {
            gson = new GsonBuilder()
                    .disableHtmlEscaping()
                    .registerTypeAdapter(String.class, new StringAdapter().nullSafe())
                    .registerTypeAdapter(Integer.class, (JsonDeserializer<Integer>) (json, type, context) ->
                            number(json).intValue())
                    .registerTypeAdapter(Long.class, (JsonDeserializer<Long>) (json, type, context) ->
                            number(json).longValue())
                    .registerTypeAdapter(Double.class, (JsonDeserializer<Double>) (json, type, context) ->
                            number(json).doubleValue())
                    .create();
        }
        return gson;
    }

    /**
     * A number or a numeric string; an empty string is 0.
     */
    private static Number number(JsonElement json) {
        if (!json.isJsonPrimitive()) {
            throw new JsonSyntaxException("Expected a number but was " + json);
        }
        JsonPrimitive primitive = json.getAsJsonPrimitive();
        if (primitive.isNumber()) {
            return primitive.getAsNumber();
        }
        String text = primitive.getAsString().trim();
        if (text.isEmpty()) {
            return 0;
        }
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    private static class StringAdapter extends TypeAdapter<String> {
        @Override
        public void write(JsonWriter out, String value) throws IOException {
            out.value(value);
        }

        @Override
        public String read(JsonReader in) throws IOException {
            JsonToken token = in.peek();
            if (token == JsonToken.STRING || token == JsonToken.NUMBER) {
                return in.nextString();
            }
            if (token == JsonToken.BOOLEAN) {
                return String.valueOf(in.nextBoolean());
            }
            return JsonParser.parseReader(in).toString();
        }
    }
}
