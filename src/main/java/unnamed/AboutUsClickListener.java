/*
 * Opens the detail screen for one about-page entry, chosen by the entry's position in the
 * adapter's list, and passes the entry's title along as the "title" extra.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.entity.ImageEntity;
import com.tt.customer.user.adapter.about.AboutUsAdapter;

/**
 * The about page's entries in order: our story, our commitment, then the newsroom.
 */
public class AboutUsClickListener implements View.OnClickListener {
    public final AboutUsAdapter adapter;
    public final ImageEntity data;

    public AboutUsClickListener(AboutUsAdapter adapter, ImageEntity data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // indexOf compares with equals and returns the first match, or -1 when the entry is
        // absent; a null list also yields -1. Any index other than 0 or 1, such as 2 or -1, falls
        // through to the newsroom.
        int index = adapter.getListData() == null ? -1 : adapter.getListData().indexOf(data);
        if (index == 0) {
            ARouter.getInstance().build("/account/AboutOurStoryActivity").withString("title", data.getTitle()).navigation();
        } else if (index == 1) {
            ARouter.getInstance().build("/account/CommitmentActivity").withString("title", data.getTitle()).navigation();
        } else {
            ARouter.getInstance().build("/account/NewsRoomActivity").withString("title", data.getTitle()).navigation();
        }
    }
}
