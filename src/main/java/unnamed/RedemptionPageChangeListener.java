package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.tt.customer.rewards.view.RedemptionActivity;

/**
 * Page changes of the redemption tabs; the tab strip follows the pager on its own, so nothing
 * else reacts.
 */
public class RedemptionPageChangeListener implements ViewPager.OnPageChangeListener {
    public final RedemptionActivity activity;

    public RedemptionPageChangeListener(RedemptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
