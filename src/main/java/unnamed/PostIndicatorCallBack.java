/*
 * Connects the page indicator's arrows to the post list in the bound item: the next and previous
 * calls page the binding's recyclerView forward or back.
 */
package unnamed;

import com.tt.customer.main.adapter.HomePostAdapter;
import com.tt.customer.main.databinding.ItemHomePostBinding;
import com.tt.customer.main.view.widget.WeeklyProductPageIndicatorView;

/**
 * The post section's arrows page its list.
 */
public class PostIndicatorCallBack implements WeeklyProductPageIndicatorView.CallBack {
    public final HomePostAdapter adapter;
    public final ItemHomePostBinding binding;

    public PostIndicatorCallBack(HomePostAdapter adapter, ItemHomePostBinding binding) {
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public void nextPage() {
        // Paging is left to the list's own nextPage and prePage; the adapter is only kept.
        binding.recyclerView.nextPage();
    }

    @Override
    public void prePage() {
        binding.recyclerView.prePage();
    }
}
