/*
 * Outline provider that gives a view a rounded rectangle covering its full size.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.lib.core.utils.DensityUtil;
import com.tt.customer.main.adapter.BannerDetailCouponAdapter;

/**
 * Rounds the corners of the banner detail page's cards.
 */
public class CouponOutlineProvider extends ViewOutlineProvider {
    public final BannerDetailCouponAdapter adapter;

    public CouponOutlineProvider(BannerDetailCouponAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // Width and height are read on every call, so the outline fits the view's current size;
        // the radius is 8 dp converted to pixels for the screen density.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), DensityUtil.dp2px(8.0F));
    }
}
