/*
 * Runnable that saves the comment view model's current list data as JSON in the post_cache file
 * cache, keyed by the fragment's tagValue and using the fragment's Context.
 */
package unnamed;

import com.base.utils.FileCacheUtils;
import com.tt.customer.post.view.fragment.PopularCommentFragment;

public class PopularCommentSaver implements Runnable {
    public final PopularCommentFragment fragment;

    public PopularCommentSaver(PopularCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        FileCacheUtils.saveJson(fragment.getContext(), fragment.commentViewModel.getListData().getValue(), "post_cache", fragment.tagValue);
    }
}
