/*
 * Wraps one shared Gson instance and JSON parser for converting JSON text to objects and back. The
 * parsing methods log any exception and return an empty list or null rather than throwing.
 */
package com.lib.core.helper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lib.core.utils.LogUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class GsonHelper {

    public static Gson sGson = new Gson();
    public static JsonParser sJsonParser = new JsonParser();

    public static <T> List<T> jsonToEntities(String jsonStr, Class<T> clazz) {
        List<T> entities = new ArrayList<>();
        try {
            // Input that is not a JSON array throws and yields an empty list; if an element fails
            // to convert, the ones added before it are kept.
            JsonArray array = sJsonParser.parse(jsonStr).getAsJsonArray();
            for (JsonElement element : array) {
                entities.add(sGson.fromJson(element, clazz));
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
        return entities;
    }

    public static <T> T jsonToEntity(String jsonStr, Class<T> clazz) {
        T entity = null;
        try {
            entity = sGson.fromJson(jsonStr, clazz);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
        return entity;
    }

    public static <T> String toJsonStr(T entity) {
        // Unlike the parsing methods, serialization errors are not caught here.
        return sGson.toJson(entity);
    }

    public static <T> T jsonToEntity(String jsonStr, TypeToken<T> typeToken) {
        T entity = null;
        try {
            // The token's Type keeps generic arguments, e.g. List<String>, which a plain Class
            // cannot express.
            Type type = typeToken.getType();
            entity = sGson.fromJson(jsonStr, type);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
        return entity;
    }

}
