/*
 * Ignores the adapter and the tapped view and routes through ARouter to
 * "/post/PostCommentDetailActivity", passing the post's review id as the "code" string extra, so
 * the detail screen must read it under that key.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.entity.PostReviewEntity;
import com.tt.customer.user.adapter.MyPostAdapter;

/**
 * One of my posts was tapped: its detail page opens.
 */
public class MyPostItemClickListener implements View.OnClickListener {
    public final MyPostAdapter adapter;
    public final PostReviewEntity item;

    public MyPostItemClickListener(MyPostAdapter adapter, PostReviewEntity item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        ARouter.getInstance().build("/post/PostCommentDetailActivity").withString("code", item.getReviewId()).navigation();
    }
}
