/*
 * Dispatches a share-item click by its position: the copy entry goes to the clipboard with a
 * confirmation, and the rest build a thumbnail and send the share link and title through the
 * activity's thirdPlatformManager.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.view.View;

import com.base.entity.EntranceShareBean;
import com.base.listener.OnItemChildClickListener;
import com.base.utils.ImageUtils;
import com.tt.customer.main.R;
import com.tt.customer.main.view.EntranceActivity;

/**
 * The four share buttons of the refer-a-friend section: WeChat friend (0), WeChat moments (1),
 * Facebook (2) and copying the share link (3).
 */
public final class EntranceShareClickListener implements OnItemChildClickListener<EntranceShareBean> {
    public final EntranceActivity activity;

    public EntranceShareClickListener(EntranceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildViewClick(View view, EntranceShareBean share, int position) {
        // A null share item is ignored.
        if (share == null) return;
        if (position == 3) {
            activity.copyToClipboard(share.getShareLink());
            activity.showMsg(activity.getString(R.string.copySuccess));
            return;
        }
        // The thumbnail is the launcher icon passed through ImageUtils.thumbData with 32 and true;
        // it is built only for the sending positions, after the copy case has returned.
        byte[] thumbData = ImageUtils.thumbData(
                BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher), 32, true);
        if (position == 2) {
            activity.thirdPlatformManager.sendToFacebook(share.getShareTitle(), "",
                    share.getShareLink(), thumbData, activity);
        } else {
            // Every position other than 2 and 3 lands here and is passed on unchanged, so 0 and 1
            // reach sendWebPageToWeChat as its position argument.
            activity.thirdPlatformManager.sendWebPageToWeChat(ServiceKeys.getWeChatAppId(),
                    share.getShareLink(), thumbData, share.getShareTitle(), "", position, activity);
        }
    }
}
