/*
 * Gives each card view an outline shaped as a rounded rectangle that spans the view's whole width
 * and height.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.lib.core.utils.DensityUtil;
import com.tt.customer.main.adapter.BannerDetailProductListAdapter;

/**
 * Rounds the corners of the banner detail page's cards.
 */
public class ItemOutlineProvider extends ViewOutlineProvider {
    public final BannerDetailProductListAdapter adapter;

    public ItemOutlineProvider(BannerDetailProductListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // The size is read on every call, so the outline follows the view's current bounds; the 8
        // dp radius is converted to pixels for the screen density.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), DensityUtil.dp2px(8.0F));
    }
}
