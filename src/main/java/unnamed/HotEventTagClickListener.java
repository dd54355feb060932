/*
 * Handles a tap on a hot event tag by passing the tag's link type and link to
 * ViewUtil.bannerClick; the view, position and activity are not used.
 */
package unnamed;

import android.view.View;

import com.base.entity.HotEventTagsBean;
import com.base.listener.OnItemClickListener;
import com.base.utils.ViewUtil;
import com.tt.customer.product.view.ProductSearchActivity;

/**
 * EventTag点击事件
 */
public class HotEventTagClickListener implements OnItemClickListener<HotEventTagsBean> {

    public final ProductSearchActivity activity;

    public HotEventTagClickListener(ProductSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, HotEventTagsBean item, int position) {
        // A null item ends the click without any action.
        if (item == null) {
            return;
        }
        ViewUtil.bannerClick(item.getLinkType(), item.getLink());
    }
}
