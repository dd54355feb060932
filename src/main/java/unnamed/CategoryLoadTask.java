/*
 * Runnable that restores the post categories from a JSON file in the app cache and delivers the
 * result only as a message to the fragment's handler. A missing context, a missing file and any
 * read or parse error all end with a null list and message 0.
 */
package unnamed;

import android.content.Context;

import com.base.entity.CateDataBean;
import com.google.gson.Gson;
import com.tt.customer.post.PostFragment;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayList;

/**
 * Reads the post categories cached by CategoryUpdateTask and hands them to the fragment's handler
 * as message 1; without a cache, message 0.
 */
public class CategoryLoadTask implements Runnable {
    public final PostFragment fragment;

    public CategoryLoadTask(PostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ArrayList<CateDataBean> list = null;
        Context context = fragment.getContext();
        // A detached fragment has no context, so no file is tried; the folder and name strings
        // match those CategoryUpdateTask passes to FileCacheUtils.
        File file = context == null ? null : new File(new File(context.getCacheDir(), "post_cache"), "categories");
        if (file != null && file.exists()) {
            try (Reader reader = new FileReader(file)) {
                // The type token's getType() gives Gson the list's element type; an empty file
                // makes Gson return null, which also leads to message 0.
                list = new Gson().fromJson(reader, new CategoryListTypeToken(this).getType());
            } catch (Exception e) {
                list = null;
            }
        }
        // The list travels as the message object, so message 0 always carries null.
        PostFragment.getHandler(fragment).obtainMessage(list != null ? 1 : 0, list).sendToTarget();
    }
}
