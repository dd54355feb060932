package com.lib.core.utils;

import java.util.UUID;

public final class Utils {
    private Utils() {
    }

    /**
     * A new random UUID; withDashes keeps its four '-' separators.
     */
    public static String getUUID(boolean withDashes) {
        String uuid = UUID.randomUUID().toString();
        return withDashes ? uuid : uuid.replace("-", "");
    }
}
