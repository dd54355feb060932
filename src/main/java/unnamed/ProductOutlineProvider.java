/*
 * Gives each card an outline that fills its bounds, with corners of 8 dp converted to pixels,
 * which the view can clip to.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.lib.core.utils.DensityUtil;
import com.tt.customer.main.adapter.BannerDetailProductAdapter;

/**
 * Rounds the corners of the banner detail page's cards.
 */
public class ProductOutlineProvider extends ViewOutlineProvider {
    public final BannerDetailProductAdapter adapter;

    public ProductOutlineProvider(BannerDetailProductAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // Width and height are read at call time, so the outline matches the view's current size.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), DensityUtil.dp2px(8.0F));
    }
}
