/*
 * Handles messages for PopularCommentFragment: it fills the popular comment list and then asks the
 * fragment's comment view model for data.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.tt.customer.post.view.fragment.PopularCommentFragment;

import java.util.List;

public class PopularCommentCallback implements Handler.Callback {
    public final com.tt.customer.post.view.fragment.PopularCommentFragment fragment;

    public PopularCommentCallback(com.tt.customer.post.view.fragment.PopularCommentFragment popularCommentFragment) {
        this.fragment = popularCommentFragment;
    }

    @Override
    public boolean handleMessage(@NonNull Message message) {
        // A message with what 1 and a non-empty list shows that list and calls requestData with
        // false. A null or empty list, or any other what, calls it with true.
        if (message.what == 1) {
            List list = (List) message.obj;
            if (list != null) {
                this.fragment.popularAdapter.setListData(list);
            }
            this.fragment.commentViewModel.requestData(list == null || list.size() == 0);
        } else {
            this.fragment.commentViewModel.requestData(true);
        }
        // Returning true marks the message as handled, so the Handler's own handleMessage is not
        // called.
        return true;
    }
}
