/*
 * Hosts a rewards card inflated from view_home_rewardscard and attached to this layout. The close
 * button hides it. Showing it loads the card info, and hiding it dismisses the card. When the host
 * is a MainTabActivity, the screen brightness is raised to 255 on show and set to -1 on hide.
 */
package com.tt.customer.main.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.base.view.BaseMVActivity;
import com.tt.customer.main.R;
import com.tt.customer.main.databinding.ViewHomeRewardscardBinding;
import com.tt.customer.main.view.MainTabActivity;

public class HomeRewardsCardView extends RelativeLayout {

    public BaseMVActivity mContext;
    public ViewHomeRewardscardBinding mDataBinding;

    public HomeRewardsCardView(Context context) {
        this(context, null);
    }

    public HomeRewardsCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The host must be a BaseMVActivity; any other context fails this cast.
        mContext = (BaseMVActivity) context;
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_home_rewardscard, this, true);
        mDataBinding.closeButton.setOnClickListener(view -> {
            // Goes through the overridden setVisibility, so the dismiss and brightness restore
            // run.
            setVisibility(GONE);
        });
    }

    @Override
    public void setVisibility(int visibility) {
        // Both INVISIBLE and GONE take the hide branch.
        if (visibility == VISIBLE) {
            mDataBinding.rewardCardView.loadCardInfo();
            if (mContext instanceof MainTabActivity) {
                ((MainTabActivity) mContext).setScreenBrightness(mContext, 255);
            }
        } else {
            if (mContext instanceof MainTabActivity) {
                ((MainTabActivity) mContext).setScreenBrightness(mContext, -1);
            }
            mDataBinding.rewardCardView.dismiss();
        }
        // The card work happens before the view's visibility actually changes.
        super.setVisibility(visibility);
    }
}
