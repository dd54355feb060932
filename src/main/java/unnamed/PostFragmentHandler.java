/*
 * Handler callback that builds the post screen's category tabs from a message. When the list is
 * present, each category adds one title and one routed comment fragment, then the tab strip and
 * page adapter are refreshed. Every message ends by asking the comment view model to load
 * categories.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.base.entity.CateDataBean;
import com.base.view.BaseMVFragment;
import com.tt.customer.post.PostFragment;
import com.tt.customer.post.databinding.FragmentPostBinding;

import java.util.List;

public class PostFragmentHandler implements Handler.Callback {
    public final PostFragment fragment;

    public PostFragmentHandler(PostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        // Message 1 carries the cached category list in obj; any other what value has none.
        if (msg.what == 1) {
            // Unchecked cast: obj must be a List of CateDataBean or null, otherwise a
            // ClassCastException is thrown.
            List<CateDataBean> data = (List<CateDataBean>) msg.obj;
            if (null != data) {
                // Titles and fragments are appended in step, so index i in both lists is the same
                // category; neither list is cleared first, so a repeated message adds duplicate
                // tabs.
                for (int i = 0; i < data.size(); i++) {
                    this.fragment.titles.add(data.get(i).getName());
                    // Each fragment is built from the ARouter path with the category id passed as
                    // tagKey.
                    BaseMVFragment fragment = (BaseMVFragment) ARouter.getInstance().build("/post/popularCommentFragment")
                            .withString("tagKey", data.get(i).getId()).navigation();
                    this.fragment.fragments.add(fragment);
                }
                ((FragmentPostBinding) PostFragment.getBinding(this.fragment)).slidingTabLayout.notifyDataSetChanged();
                PostFragment.getPageAdapter(this.fragment).notifyDataSetChanged();
            }
            // The categories are then loaded; the loading indicator shows only without cached tabs.
            PostFragment.getCommentVM(this.fragment).loadCategories(null == data || data.size() == 0);
        } else {
            PostFragment.getCommentVM(this.fragment).loadCategories(true);
        }
        // Returning true marks the message as handled.
        return true;
    }
}
