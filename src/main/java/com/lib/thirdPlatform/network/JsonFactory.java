package com.lib.thirdPlatform.network;

import com.google.gson.Gson;

/**
 * Parses the platforms' JSON answers.
 */
public final class JsonFactory {
    private static final Gson GSON = new Gson();

    private JsonFactory() {
    }

    /**
     * The parsed object, or null when the text is not JSON of that shape.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }
}
