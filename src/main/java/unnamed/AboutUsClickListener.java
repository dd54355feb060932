package unnamed;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.entity.ImageEntity;
import com.tt.customer.user.adapter.about.AboutUsAdapter;
import com.tt.customer.user.view.AboutOurCommitmentActivity;

/**
 * The about page's entries in order: our story, our commitment, then the commitment pictures.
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
        int index = adapter.getListData() == null ? -1 : adapter.getListData().indexOf(data);
        if (index == 0) {
            ARouter.getInstance().build("/account/AboutOurStoryActivity").navigation();
        } else if (index == 1) {
            v.getContext().startActivity(new Intent(v.getContext(), AboutOurCommitmentActivity.class));
        } else {
            ARouter.getInstance().build("/account/CommitmentActivity").navigation();
        }
    }
}
