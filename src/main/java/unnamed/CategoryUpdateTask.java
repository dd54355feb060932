/*
 * Runnable that saves the given category list through FileCacheUtils under the folder post_cache
 * and the name categories.
 */
package unnamed;

import android.content.Context;

import com.base.entity.CateDataBean;
import com.base.utils.FileCacheUtils;
import com.tt.customer.post.PostFragment;

import java.util.ArrayList;

/**
 * Caches the post categories just received, for CategoryLoadTask on the next start.
 */
public class CategoryUpdateTask implements Runnable {
    public final PostFragment fragment;
    public final ArrayList<CateDataBean> categories;

    public CategoryUpdateTask(PostFragment fragment, ArrayList<CateDataBean> categories) {
        this.fragment = fragment;
        this.categories = categories;
    }

    @Override
    public void run() {
        Context context = fragment.getContext();
        // A fragment that is no longer attached returns a null context, and the write is then
        // skipped without notice, leaving any older cache as it was.
        if (context != null) {
            FileCacheUtils.saveJson(context, categories, "post_cache", "categories");
        }
    }
}
