/*
 * Passes every scroll of a RecyclerView to BannerDetailActivity.onListScrolled. Scroll-state
 * changes go only to the base class.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tt.customer.main.view.BannerDetailActivity;

public class BannerScrollListener extends RecyclerView.OnScrollListener {
    public final BannerDetailActivity activity;

    public BannerScrollListener(BannerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // dx and dy are the change since the previous callback, not absolute scroll offsets.
        activity.onListScrolled(dx, dy);
    }
}
