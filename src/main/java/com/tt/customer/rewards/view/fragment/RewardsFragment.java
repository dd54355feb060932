/*
 * Rewards home screen: tappable entries that route to other rewards screens or web pages, plus a
 * card info view. initData observes the child-card data for the layout binding and a navigation
 * flag that opens the bind-card screen. It then requests the child-card status without a loading
 * indicator. The card info view is loaded when the fragment enters, or when it resumes while
 * visible. It is dismissed on exit and on pause.
 */
package com.tt.customer.rewards.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.response.IsChildCardData;
import com.base.utils.UserUtils;
import com.base.view.BaseMVFragment;
import com.lib.core.PreManager;
import com.lib.core.utils.StatusBarUtil;
import com.tt.customer.rewards.R;
import com.tt.customer.rewards.databinding.FragmentRewardsBinding;
import com.tt.customer.rewards.viewmodel.RewardsVM;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The route path lets ARouter build and open this fragment by name.
 */
@Route(path = "/rewards/rewardsFragment")
public class RewardsFragment extends BaseMVFragment<FragmentRewardsBinding>
        implements View.OnClickListener {
    public RewardsVM rewardsVm;

    @Override
    public void createView(View rootView, Bundle savedInstanceState) {
        StatusBarUtil.immersionView(mBinding.statusBarView);

        mBinding.storeCoupon.setOnClickListener(this);
        mBinding.redemption.setOnClickListener(this);
        mBinding.pointsHistory.setOnClickListener(this);
        mBinding.childCardGroup.setOnClickListener(this);
        mBinding.bindRewardsCard.setOnClickListener(this);
        mBinding.termsAndConditions.setOnClickListener(this);
        mBinding.frequentlyAskedQuestions.setOnClickListener(this);

        setScrollingView(mBinding.scrollView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rewards;
    }

    @Override
    public void initData() {
        rewardsVm = getViewModel(RewardsVM.class);

        rewardsVm.getChildCardData().observe(this, data -> {
            // A null result is replaced by a placeholder marked as a child card and empty, so the
            // layout always receives an object.
            if (data == null) {
                data = new IsChildCardData();
                data.setChildCard(true);
                data.setEmtpy(true);
                mBinding.setChildCardData(data);
            } else {
                mBinding.setChildCardData(data);
            }
        });
        rewardsVm.getBindNavigation().observe(this, isVirtual -> {
            // The flag is read as whether the card is virtual. Null values are ignored, so nothing
            // opens.
            if (isVirtual == null) return;
            String email = "";
            String phone = "";
            // Stored email and phone are sent only for a non-virtual card. For a virtual card both
            // extras stay empty strings.
            if (!isVirtual) {
                email = PreManager.read("email", "");
                phone = PreManager.read("phone", "");
            }
            ARouter.getInstance().build("/rewards/BindRewardsCard")
                    .withBoolean("data", isVirtual)
                    .withString("email", email)
                    .withString("phone", phone)
                    .navigation();
        });

        // Passing false skips the loading indicator, because RewardsVM.loadIsChildCard only starts
        // loading when its flag is true.
        rewardsVm.loadIsChildCard(false);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.viewStoreCoupon) {
            ARouter.getInstance().build("/rewards/StoreCouponActivity").navigation();
        } else if (v.getId() == R.id.viewRedemption) {
            ARouter.getInstance().build("/rewards/RedemptionActivity").navigation();
        } else if (v.getId() == R.id.viewPointsHistory) {
            ARouter.getInstance().build("/rewards/rewardsInfoActivity").navigation();
        } else if (v.getId() == R.id.viewAssociatedCardHolders) {
            ARouter.getInstance().build("/rewards/CardHoldersActivity").navigation();
        } else if (v.getId() == R.id.viewBindRewardsCard) {
            // This only asks for the card type. Opening the bind screen is left to the
            // bindNavigation observer set up in initData.
            rewardsVm.checkVirtualCard();
        } else if (v.getId() == R.id.viewTermsAndConditons) {
            // The page's store parameter comes from UserUtils.getWebDiscoveryLang(), so the page
            // follows the user's language setting.
            ARouter.getInstance().build("/app/WebActivity")
                    .withString("url", "https://www.grocer.example/rewards-terms-and-conditions-app?___store=" + UserUtils.getWebDiscoveryLang())
                    .navigation();
        } else if (v.getId() == R.id.viewFrenquentlyAskedQuestions) {
            ARouter.getInstance().build("/app/WebActivity")
                    .withString("url", "https://www.grocer.example/rewards-how-it-works-app?___store=" + UserUtils.getWebDiscoveryLang())
                    .navigation();
        }
    }

    @Nullable
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Card info is fetched on an entering transition and dismissed on an exiting one.
        // Returning the superclass result leaves the animation itself unchanged.
        if (enter) {
            mBinding.cardInfoView.loadCardInfo();
        } else {
            mBinding.cardInfoView.dismiss();
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissing here pairs with the reload in onResume, so the card view does not stay open
        // while the fragment is paused.
        mBinding.cardInfoView.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // isVisible() stops a fragment that is resumed but hidden from loading card info.
        if (isVisible()) {
            mBinding.cardInfoView.loadCardInfo();
        }
    }
}
