package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.base.event.SortEvent;
import com.tt.customer.main.view.fragment.CategoryFragment;
import com.tt.customer.main.view.fragment.ChildCategoryFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Tab change in the category pager: the newly shown child takes the shared grid or list mode, and
 * its sort options are put in the sort bar.
 */
public final class CategoryPageListener implements ViewPager.OnPageChangeListener {
    public final CategoryFragment fragment;

    public CategoryPageListener(CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (position < 0 || position >= fragment.childFragments.size()) return;
        ChildCategoryFragment child = (ChildCategoryFragment) fragment.childFragments.get(position);
        child.updateLayoutMode();
        EventBus.getDefault().post(new SortEvent(child));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
