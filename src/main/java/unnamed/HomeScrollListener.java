/*
 * Reacts to scrolling of the home list by calling refreshMainFragment on the hosting
 * MainTabActivity.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tt.customer.main.view.MainTabActivity;
import com.tt.customer.main.view.fragment.HomeFragment;

/**
 * Scrolling the home list hides the main screen's tip view.
 */
public class HomeScrollListener extends RecyclerView.OnScrollListener {
    public final HomeFragment fragment;

    public HomeScrollListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // Only vertical movement counts. Horizontal-only scrolls (dy of 0) and any host other than
        // MainTabActivity are ignored, including a detached fragment whose getActivity returns
        // null.
        if (dy != 0 && fragment.getActivity() instanceof MainTabActivity) {
            ((MainTabActivity) fragment.getActivity()).refreshMainFragment();
        }
    }
}
