/*
 * Relays scrolling of a child category list to the fragment's host activity.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tt.customer.main.view.MainTabActivity;
import com.tt.customer.main.view.fragment.ChildCategoryFragment;

public class ChildCategoryScrollListener extends RecyclerView.OnScrollListener {


    public final ChildCategoryFragment fragment;

    public ChildCategoryScrollListener(ChildCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        //向上滑动
        if (dy > 10 && fragment.activity instanceof MainTabActivity) {
            ((MainTabActivity) fragment.activity).refreshMainFragment();
        }
        super.onScrolled(recyclerView, dx, dy);
        // Every scroll delta is forwarded whatever its direction, so fragment.activity must be
        // non-null whenever the list scrolls; the refresh above fires only for dy over 10 px on a
        // MainTabActivity host.
        fragment.activity.onScroll(dx, dy);
    }
}
