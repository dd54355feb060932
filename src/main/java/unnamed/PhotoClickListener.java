/*
 * Click listener for one news room photo, fixed when the listener is created. On click it opens
 * the photo info route through ARouter and passes the photo's image under the key url.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import android.view.View;

import com.base.entity.NewsRoomPhotoBean;
import com.tt.customer.user.adapter.newsroom.NewsRoomListImgAdapter;

public class PhotoClickListener implements View.OnClickListener {
    public final NewsRoomListImgAdapter adapter;

    public final NewsRoomPhotoBean photo;

    public PhotoClickListener(NewsRoomListImgAdapter newsRoomListImgAdapter, NewsRoomPhotoBean newsRoomPhotoBean) {
        this.adapter = newsRoomListImgAdapter;
        this.photo = newsRoomPhotoBean;
    }

    @Override
    public void onClick(View view) {
        ARouter.getInstance().build("/app/PhotoInfoActivity").withString("url", this.photo.getImage()).navigation();
    }
}
