/*
 * Opens the product review posting screen through ARouter, sending users who are not logged in to
 * the login screen instead.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import android.view.View;

import com.base.utils.UserUtils;
import com.tt.customer.post.PostFragment;

public class PostReviewClickListener implements View.OnClickListener {
    public final PostFragment fragment;

    public PostReviewClickListener(PostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (!UserUtils.loginState()) {
            // The login screen receives gotoPage 0; this listener does not open the review screen
            // afterwards.
            ARouter.getInstance().build("/account/loginActivity")
                    .withInt("gotoPage", 0)
                    .navigation();
            return;
        }
        ARouter.getInstance().build("/post/PostReviewProductActivity")
                .navigation();
    }
}
