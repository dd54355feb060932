package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.tt.customer.user.view.CouponListActivity;

/**
 * Turning to a coupon page reloads that page's coupons quietly (0 online, 1 in store).
 */
public class CouponPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final CouponListActivity activity;

    public CouponPageChangeListener(CouponListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.couponsViewModel.reloadCouponsSilently(position, "0", activity);
    }
}
