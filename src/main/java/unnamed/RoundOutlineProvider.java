/*
 * Gives a view an outline covering its full current size with corners rounded by 8 dp.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.lib.core.utils.DensityUtil;
import com.tt.customer.product.adapter.ProductDetailVideoAdapter;

/**
 * Clips the product video player to a rectangle with rounded corners.
 */
public class RoundOutlineProvider extends ViewOutlineProvider {
    public final ProductDetailVideoAdapter adapter;

    public RoundOutlineProvider(ProductDetailVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // Width and height are read at each call, so the outline follows the view's current size;
        // dp2px turns the 8 dp radius into pixels.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), DensityUtil.dp2px(8));
    }
}
