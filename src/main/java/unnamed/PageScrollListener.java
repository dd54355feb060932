package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tt.customer.main.view.fragment.StorePromotionsFragment;

/**
 * Keeps the fragment's current flyer position and its page counter in step with the scrolled
 * list. The counter counts like the one set on load: first page 1, total the list's size.
 */
public final class PageScrollListener extends RecyclerView.OnScrollListener {
    public final StorePromotionsFragment fragment;
    public final LinearLayoutManager layoutManager;

    public PageScrollListener(StorePromotionsFragment fragment, LinearLayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        int position = layoutManager.findFirstVisibleItemPosition();
        if (position < 0) return;
        fragment.currentPosition = position;
        fragment.mBinding.tvIndex.setText((position + 1) + "/" + layoutManager.getItemCount());
    }
}
