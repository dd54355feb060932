package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.tt.customer.product.view.ProductSearchActivity;

/**
 * Main-thread handler of the search screen, on which the delayed auto-complete runs.
 */
public class SearchMessageHandler extends Handler {
    public final ProductSearchActivity activity;

    public SearchMessageHandler(ProductSearchActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }
}
