package unnamed;

import com.tt.customer.product.adapter.ProductDetailsAdapter;

import java.util.TimerTask;

/**
 * Timer step of the product images: on the main thread, moves the banner on by one image.
 */
public class AutoScrollTask extends TimerTask {
    public final ProductDetailsAdapter adapter;

    public AutoScrollTask(ProductDetailsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        if (adapter.binding == null || adapter.binding.bannerView == null) {
            return;
        }
        adapter.binding.bannerView.post(() ->
                adapter.binding.bannerView.setCurrentItem(adapter.binding.bannerView.getCurrentItem() + 1));
    }
}
