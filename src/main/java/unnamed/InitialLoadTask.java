/*
 * A Runnable that looks for a JSON file named after the fragment's tagValue inside the cache
 * directory's post_cache folder. It parses that file into a review list with Gson and posts the
 * outcome to the fragment's handler, with the list as the message object.
 */
package unnamed;

import android.content.Context;

import com.base.entity.ProductReviewBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tt.customer.post.view.fragment.PopularCommentFragment;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayList;

/**
 * Reads the reviews that PopularCommentSaver cached for this tab and hands them to the fragment's
 * handler as message 1; without a cache, message 0.
 */
public class InitialLoadTask implements Runnable {
    public final PopularCommentFragment fragment;

    public InitialLoadTask(PopularCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ArrayList<ProductReviewBean> list = null;
        Context context = fragment.getContext();
        // No file is tried when the fragment has no context (not attached) or no tagValue, and
        // that case ends in message 0.
        File file = context == null || fragment.tagValue == null ? null
                : new File(new File(context.getCacheDir(), "post_cache"), fragment.tagValue);
        if (file != null && file.exists()) {
            try (Reader reader = new FileReader(file)) {
                list = new Gson().fromJson(reader, new TypeToken<ArrayList<ProductReviewBean>>() {}.getType());
            } catch (Exception e) {
                // Any read or parse exception counts as no cache.
                list = null;
            }
        }
        // A non-null list, including an empty one parsed from "[]", sends what 1 with that list;
        // otherwise it sends what 0 with a null object.
        fragment.handler.obtainMessage(list != null ? 1 : 0, list).sendToTarget();
    }
}
