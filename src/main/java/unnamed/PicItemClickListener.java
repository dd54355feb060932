package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tt.customer.post.view.dialog.PostCommentDialog;

/**
 * A picture cell of the review dialog: a chosen picture opens in the photo viewer; the trailing
 * add cell opens the picker.
 */
public class PicItemClickListener implements View.OnClickListener {
    public final PostCommentDialog.PicGridAdapter adapter;
    public final int position;

    public PicItemClickListener(PostCommentDialog.PicGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.getItem(position) != null) {
            ARouter.getInstance().build("/app/PhotoInfoActivity")
                    .withParcelable("uri", adapter.getItem(position))
                    .navigation();
        } else {
            adapter.getDialog().requestImagePermissions();
        }
    }
}
