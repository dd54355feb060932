package unnamed;

import com.tt.customer.product.adapter.ProductDetailsAdapter;
import com.youth.banner.listener.OnPageChangeListener;

/**
 * Keeps the "n/total" text of the product images in step with the shown image.
 */
public class BannerPageListener implements OnPageChangeListener {
    public final ProductDetailsAdapter adapter;

    public BannerPageListener(ProductDetailsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        adapter.updateIndicator(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
