/*
 * Lists reward products that can be redeemed with loyalty points and shows the points left after
 * the current selection. initData seeds the adapter with quantities from the data extra, observes
 * rewards and quantity updates from ProductRewardVM, and requests the account through
 * AccountInfoVM; the rewards load only after user info arrives. availablePoints combines the
 * adapter's running total with the card balance for the binding, and cart events from page 1
 * update a selected quantity.
 */
package com.tt.customer.product.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.entity.UserInfoBean;
import com.base.entity.ui.QtyBean;
import com.base.event.CartEvent;
import com.base.view.BaseMVActivity;
import com.base.viewmodel.AccountInfoVM;
import com.lib.core.helper.ListItemDecorationHelper;
import com.lib.core.utils.StatusBarUtil;
import com.tt.customer.product.R;
import com.tt.customer.product.adapter.ProductRewardsAdapter;
import com.tt.customer.product.databinding.ActivityProductRewardsListBinding;
import com.tt.customer.product.viewmodel.ProductRewardVM;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.RewardsAdapterListener;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/product/rewardsProductActivity")
public class ProductRewardsListActivity extends BaseMVActivity<ActivityProductRewardsListBinding> {

    public ProductRewardsAdapter adapter;
    public ProductRewardVM rewardViewModel;
    /**
     * Cached by the account observer; while it is null, availablePoints returns 0.
     */
    public UserInfoBean userInfo;

    /**
     * Returns null until initData assigns rewardViewModel.
     */
    public static ProductRewardVM viewModelOf(ProductRewardsListActivity activity) {
        return activity.rewardViewModel;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_product_rewards_list;
    }


    @Override
    public void createView(Bundle savedInstanceState) {
        StatusBarUtil.immersionView(mBinding.mTitleBarView);

        mBinding.mTitleBarView.setOnBackListener(view -> finish());

        mBinding.mRecyclerView.addItemDecoration(new ListItemDecorationHelper.Builder(0.5f)
                .setColor(ContextCompat.getColor(this, R.color.c_f2f2f2))
                .setTopSpace(0.5f)
                .build());

        mBinding.mRecyclerView.setAdapter(adapter = new ProductRewardsAdapter());
        adapter.setRewardListener(new RewardsAdapterListener(this));

        setScrollingView(mBinding.mRecyclerView);
        setScrollingView(mBinding.scrollView);
    }

    @Override
    public void initData() {
        // A missing data extra becomes an empty map, so setSelectedQtys always receives a map.
        HashMap<String, QtyBean> extraData = (HashMap<String, QtyBean>) getIntent().getSerializableExtra("data");
        if (extraData == null) extraData = new HashMap<>();
        adapter.setSelectedQtys(extraData);

        rewardViewModel = getViewModel(ProductRewardVM.class);
        rewardViewModel.getRewardProducts().observe(this, rewardBeans -> {
            if (rewardBeans == null) return;
            adapter.setListData(rewardBeans);
        });
        // Each update is stored in the adapter under its id and item id, with the point value
        // passed as a string.
        rewardViewModel.getQtyInfo().observe(this, new Observer<QtyBean>() {
            @Override
            public void onChanged(QtyBean qtyBean) {
                if (qtyBean != null)
                    adapter.putSelectedQty(qtyBean.getId(), qtyBean.getItemId(), qtyBean.getQty(), String.valueOf(qtyBean.getPoint()));
            }
        });

        // Recomputes the remaining points whenever the selected total changes; a null total counts
        // as 0.
        adapter.getTotalPointsLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer != null) {
                    mBinding.setPoints(availablePoints(integer));
                } else {
                    mBinding.setPoints(availablePoints(0));
                }
            }
        });

        AccountInfoVM viewModel = getViewModel(AccountInfoVM.class);
        viewModel.getUserInfoData().observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean userInfoBean) {
                if (userInfoBean == null)
                    return;

                userInfo = userInfoBean;
                mBinding.setUserInfo(userInfoBean);
                // Recomputed here because totals that arrived before userInfo was set produced 0.
                if (adapter == null || adapter.getTotalPointsLiveData() == null) {
                    mBinding.setPoints(availablePoints(0));
                } else {
                    mBinding.setPoints(availablePoints(adapter.getTotalPointsLiveData().getValue()));
                }
                // The card balance, or 0 without a reward card, is set on the adapter before the
                // reward load below starts.
                adapter.setUserPoints(userInfoBean.getRewardCard() != null ? userInfoBean.getRewardCard().getPoint() : 0);

                // Load rewards after getting user points
                rewardViewModel.loadRewards();

            }
        });
        // Starts the account request; its result reaches the observer above, which in turn
        // triggers the reward load.
        viewModel.userAccountInfo(true, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Card balance minus the selected total, floored at 0. A balance of 500 with 320 selected
     * gives 180, and with 650 selected it gives 0. Without user info or a reward card the result
     * is 0.
     */
    public final int availablePoints(int totalPoints) {
        int points = 0;
        if (userInfo != null && userInfo.getRewardCard() != null) {
            points = userInfo.getRewardCard().getPoint() - totalPoints;
        }
        if (points < 0) points = 0;
        return points;
    }


    @Override
    public boolean useEvent() {
        return true;
    }

    /**
     * Not sticky, so only events posted while this screen is registered arrive. An event is
     * applied only when fromPage is 1, qty is positive and the product id is non-empty; that id
     * serves as the reward id, with an empty item id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCartSucc(CartEvent event) {
        if (adapter == null || event == null || event.getFromPage() != 1) {
            return;
        }
        if (event.getQty() > 0 && !TextUtils.isEmpty(event.getProductId())) {
            String rewardId = event.getProductId();
            adapter.updateSelectedQty(rewardId, "", event.getQty());
        }
    }

}
