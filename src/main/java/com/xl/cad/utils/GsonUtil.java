/*
 * Converts between JSON text and Java objects with Gson. Most plain converters pass their input
 * straight to one static Gson built at class load, so malformed text surfaces as Gson's own
 * exceptions. The parser methods first parse to a JsonElement and check that it is non-empty, not
 * JSON null and of the expected kind (array or object), throwing RuntimeException with a message
 * otherwise. The variants taking a note first extract that one top-level field through
 * getNoteJsonString, which re-serialises it to text, and then feed it to the matching parser.
 * isGoodJson reports whether text is a JSON object or array without throwing.
 */
package com.xl.cad.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GsonUtil {

    private GsonUtil() {
    }
    /**
     * Shared converter for the simple methods; a Gson instance can be reused across calls and
     * threads.
     */
    private static Gson gson;

    static {
        // Runs once when the class loads and nothing else assigns gson, so the gson != null checks
        // below always see the instance.
        if (gson == null) {
            gson = new Gson();
        }
    }

    /**
     * 将对象转成json格式
     * @param object
     * @return String
     */
    public static String gsonString(Object object) {
        String gsonString = null;
        if (gson != null) {
            // Gson writes a null object as the text null, so this returns "null" rather than
            // throwing; toJsonString refuses null instead.
            gsonString = gson.toJson(object);
        }
        return gsonString;
    }

    /**
     * 将json格式转成对象
     * @param gsonString
     * @param cls
     * @return T
     */
    public static <T> T gsonToBean(String gsonString, Class<T> cls) {
        T t = null;
        if (gson != null) {
            // A null input string makes Gson return null, and malformed JSON makes it throw
            // JsonSyntaxException.
            t = gson.fromJson(gsonString, cls);
        }
        return t;
    }

    /**
     * 将json格式转成list
     * @param gsonString
     * @param cls
     * @return List<T>
     */
    public static <T> List<T> gsonToList(String gsonString, Class<T> cls) {
        // Builds the type List<cls> at runtime so that Gson creates real cls elements; a plain
        // List<T> token would lose cls to erasure.
        Type type = TypeToken.getParameterized(List.class, cls).getType();
        return gson.fromJson(gsonString, type);
    }

    public static <T> List<T> jsonToList(String jsonString, Class<T> tClass) {
        Gson gson = new Gson();
        List<T> ts = new ArrayList<>();
        // getAsJsonArray throws IllegalStateException when the root is not an array, for example
        // {"a":1}; each element is then converted on its own with this method's own Gson.
        JsonArray jsonArray = JsonParser.parseString(jsonString).getAsJsonArray();
        for (JsonElement jsonArrayELe: jsonArray){
            ts.add(gson.fromJson(jsonArrayELe, tClass));
        }
        return ts;
    }

    /**
     * 将json格式转成list
     * @param gsonString
     * @return List<Map<String, T>>
     */
    public static <T> List<Map<String, T>> gsonToListMaps(String gsonString) {
        List<Map<String, T>> list = null;
        if (gson != null) {
            // T is erased here, so this token does not tell Gson any concrete value class chosen
            // by the caller.
            list = gson.fromJson(gsonString,
                    new TypeToken<List<Map<String, T>>>() {
                    }.getType());
        }
        return list;
    }

    /**
     * 将json格式转成map
     * @param gsonString
     * @return Map<String, T>
     */
    public static <T> Map<String, T> gsonToMaps(String gsonString) {
        Map<String, T> map = null;
        if (gson != null) {
            map = gson.fromJson(gsonString, new TypeToken<Map<String, T>>() {
            }.getType());
        }
        return map;
    }

    /**
     * 得到 jsonString 里面 note 字段的数据
     *
     * @param jsonString
     * @param note
     */
    public static String getNoteJsonString(String jsonString, String note) {
        if (TextUtils.isEmpty(jsonString)) {
            throw new RuntimeException("json字符串");
        }
        if (TextUtils.isEmpty(note)) {
            throw new RuntimeException("note标签不能为空");
        }
        // After the null check below, a root that is an array or a primitive makes getAsJsonObject
        // throw IllegalStateException, and a missing note field makes get return null, so the
        // toString call throws NullPointerException.
        JsonParser parser = new JsonParser();//创建json解析器
        //jsonElement :json元素，可以是json数组，也可以是json对象
        JsonElement jsonElement = parser.parse(jsonString); //将字符串对象解析成json元素
        //判断这个json对象是否为空
        if (jsonElement.isJsonNull()) {
            throw new RuntimeException("得到的jsonElement对象为空");
        }
        //判断当前元素；需要以json对象调用getAsJson
        //  {"list":  [{},{}]}
        JsonElement jsonElementAttribute = jsonElement.getAsJsonObject().get(note);
        // toString re-serialises the element, so a string field keeps its quotes, e.g. "abc"
        // rather than abc.
        //将json元素装换为元素字符串
        return jsonElementAttribute.toString();
    }

    /**
     * 将传入的jsonstring转换为数组对象
     *
     * @param jsonString
     * @param note
     * @param beanClazz
     * @param <T>
     */
    public static <T> List<T> parserJsonToArrayBeans(String jsonString, String note, Class<T> beanClazz) {
        //{
        // data:[{}]
        // }
        return parserJsonToArrayBeans(getNoteJsonString(jsonString, note), beanClazz);
    }

    /**
     * 将传入的jsonstring转换为数组对象
     *
     * @param jsonString
     * @param beanClazz
     * @param <T>
     */
    public static <T> List<T> parserJsonToArrayBeans(String jsonString, Class<T> beanClazz) {
        // Empty input throws here; text that parses to JSON null (the literal null) and any root
        // that is not an array, such as an object, throw below.
        if (TextUtils.isEmpty(jsonString)) {
            throw new RuntimeException("json字符串为空");
        }
        JsonParser parser = new JsonParser();//创建json解析器
        //jsonElement :json元素，可以是json数组，也可以是json对象
        JsonElement jsonElement = parser.parse(jsonString); //将字符串对象解析成json元素
        //判断这个json对象是否为空
        if (jsonElement.isJsonNull()) {
            throw new RuntimeException("得到的jsonElement对象为空");
        }
        if(!jsonElement.isJsonArray()) {
            throw new RuntimeException("json字符不是一个数组对象集合");
        }
        JsonArray  jsonArray = jsonElement.getAsJsonArray();
        List<T> mlist = new ArrayList<>();
        Iterator<JsonElement> iterator = jsonArray.iterator();
        // Elements are converted one at a time with a fresh Gson, so an element that cannot map to
        // beanClazz throws and no partial list is returned.
        while (iterator.hasNext()) {
            JsonElement itemElement = iterator.next();
            Gson gson = new Gson();
            T bean = gson.fromJson(itemElement, beanClazz);
            mlist.add(bean);
        }
        return mlist;
    }


    /**
     * 将指定的jsonString转换为一个对象
     *
     * @param jsonString
     * @param clazzBean
     * @param <T>
     */
    public static <T> T parserJsonToArrayBean(String jsonString, Class<T> clazzBean) {
        // Uses the same checks as the array parser but requires an object root, so an input like
        // [{}] throws.
        if (TextUtils.isEmpty(jsonString)) {
            throw new RuntimeException("json字符串为空");
        }

        JsonParser parser = new JsonParser();//创建json解析器
        //jsonElement :json元素，可以是json数组，也可以是json对象
        JsonElement jsonElement = parser.parse(jsonString); //将字符串对象解析成json元素
        //判断这个json对象是否为空
        if (jsonElement.isJsonNull()) {
            throw new RuntimeException("json字符串为空");
        }
        if(!jsonElement.isJsonObject()) {
            throw new RuntimeException("json不是一个对象");
        }
        //将json数据形成Java对象
        return new Gson().fromJson(jsonElement, clazzBean);
    }

    /**
     * 获取JSONObject的某个子Object
     *
     * @param jsonString
     * @param note
     * @param clazzBean
     * @param <T>
     */
    public static <T> T parserJsonToArrayBean(String jsonString, String note, Class<T> clazzBean) {
        //{
        // data:["",""]
        // }
        return parserJsonToArrayBean(getNoteJsonString(jsonString, note), clazzBean);
    }


    /**
     * Unlike gsonString, a null object is refused with an exception instead of becoming the text
     * "null".
     */
    public static String toJsonString(Object ob) {
        if(ob==null) {
            throw new RuntimeException("对象不能为空");
        }
        return new Gson().toJson(ob);
    }

    /**
     * 是否是 JSON 对象或数组（空串、普通文字、数字都不算）
     */
    public static boolean isGoodJson(String json) {
        // Null or empty input is reported as false without parsing.
        if (TextUtils.isEmpty(json)) {
            return false;
        }
        try {
            // Malformed text makes parseString throw, which is caught below as false; well-formed
            // primitives such as 123 or "abc" parse but fail the object-or-array test.
            JsonElement element = JsonParser.parseString(json);
            return element.isJsonObject() || element.isJsonArray();
        } catch (Exception e) {
            return false;
        }
    }
}
