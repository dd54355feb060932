/*
 * A deprecated screen showing one StoreCoupon from the "data" extra with a particle bloom effect.
 * initData binds the coupon to the layout and waits for rightLayout to be laid out. createView
 * builds the Bloom effect and attaches the click and shared-element transition listeners. Back
 * uses the reverse transition when the platform supports it.
 */
package com.tt.customer.user.view;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.base.entity.StoreCoupon;
import com.base.view.BaseMVActivity;
import com.base.widget.bloom.Bloom;
import com.base.widget.bloom.effector.BloomEffector;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ActivityCouponUseAnimBinding;

import unnamed.BloomListener;
import unnamed.ClickListener;
import unnamed.PreDrawListener;
import unnamed.TransitionListener;

/**
 * 优惠卷使用动画
 */
@Deprecated
public class CouponUseAnimActivity extends BaseMVActivity<ActivityCouponUseAnimBinding> {

    public StoreCoupon storeCoupon;
    public Bloom bloom;

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon_use_anim;
    }

    @Override
    public void initData() {
        // The extra must be a StoreCoupon, or the cast throws.
        storeCoupon = (StoreCoupon) getIntent().getSerializableExtra("data");
        mBinding.setItemData(storeCoupon);
        waitForLayout(mBinding.rightLayout);
    }

    @Override
    public void createView(Bundle savedInstanceState) {
        // The anchor is half of rightLayout's current size; a 300x120 view gives (150, 60). Before
        // layout both dimensions are 0, so the anchor is (0, 0).
        bloom = Bloom.with(this)
                .setParticleRadius(5)
                .setBloomListener(new BloomListener(this))
                .setEffector(new BloomEffector.Builder()
                        .setDuration(800)
                        .setAnchor(mBinding.rightLayout.getWidth() / 2, mBinding.rightLayout.getHeight() / 2)
                        .build());
        mBinding.leftLayout.setOnClickListener(new ClickListener(this));
        getWindow().getSharedElementEnterTransition().addListener(new TransitionListener(this));
    }


    /**
     * The pre-draw listener lets work run once the view has been measured, just before it is
     * drawn.
     */
    public final void waitForLayout(final View view) {
        view.getViewTreeObserver()
                .addOnPreDrawListener(new PreDrawListener(this, view));
    }

    @Override
    public void onBackPressed() {
        // finishAfterTransition exists from API 21 and plays the shared-element return transition.
        // Older devices simply finish.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAfterTransition();
        } else {
            finish();
        }
    }
}
