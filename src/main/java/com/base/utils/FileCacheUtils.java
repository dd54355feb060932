package com.base.utils;

import android.content.Context;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Lists kept as JSON files under the app's cache folder.
 */
public class FileCacheUtils {

    /**
     * The folder of that name in the cache folder, made if missing.
     */
    public static File createCacheFolder(Context context, String name) {
        File folder = new File(context.getCacheDir(), name);
        folder.mkdirs();
        return folder;
    }

    /**
     * Writes data as JSON to the file fileName in the cache folder folderName.
     */
    public static void saveJson(Context context, Object data, String folderName, String fileName) {
        File file = new File(createCacheFolder(context, folderName), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new Gson().toJson(data).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
