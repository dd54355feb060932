/*
 * Wraps the coupon burst animation for one view, hiding the view when the burst begins and making
 * it visible again when it ends. The barcode dialog then opens only if the fragment has not
 * flagged the burst as cancelled and a coupon bean was given. It opens with 0, the bean's Base64
 * barcode and its countdown.
 */
package unnamed;

import android.view.View;

import com.base.entity.UseCouponBean;
import com.base.widget.bloom.listener.BloomListener;
import com.tt.customer.user.view.fragment.StoreCouponListFragment;

/**
 * When the coupon's burst animation ends (and was not cancelled), its barcode is shown.
 */
public class BloomEndListener implements BloomListener {
    public final StoreCouponListFragment fragment;
    public final View view;
    public final UseCouponBean useCouponBean;

    public BloomEndListener(StoreCouponListFragment fragment, View view, UseCouponBean useCouponBean) {
        this.fragment = fragment;
        this.view = view;
        this.useCouponBean = useCouponBean;
    }

    @Override
    public void onBegin() {
        view.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onEnd() {
        view.setVisibility(View.VISIBLE);
        if (!fragment.bloomCancelled && useCouponBean != null) {
            fragment.showBarCode(0, useCouponBean.getCouponBarcodeBase64(), useCouponBean.getCountDown());
        }
    }
}
