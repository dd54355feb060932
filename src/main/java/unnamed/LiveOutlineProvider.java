/*
 * Clips each live card view to a rounded rectangle that covers its full current width and height.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.lib.core.utils.DensityUtil;
import com.tt.customer.main.adapter.BannerDetailLiveAdapter;

/**
 * Rounds the corners of the banner detail page's cards.
 */
public class LiveOutlineProvider extends ViewOutlineProvider {
    public final BannerDetailLiveAdapter adapter;

    public LiveOutlineProvider(BannerDetailLiveAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // The corner radius is 8 dp, converted to pixels with DensityUtil for the device density.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), DensityUtil.dp2px(8.0F));
    }
}
