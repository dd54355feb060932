package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tt.customer.product.view.ProductDetailsActivity;

/**
 * Hands each scroll step of the details list to the activity, which shows or hides the chat
 * button.
 */
public class DetailsScrollListener extends RecyclerView.OnScrollListener {
    public final ProductDetailsActivity activity;

    public DetailsScrollListener(ProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        activity.onScrolled(dx, dy);
    }
}
