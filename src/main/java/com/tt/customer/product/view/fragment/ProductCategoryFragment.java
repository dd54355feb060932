/*
 * Hosts a title bar with a search button and a radio group that swaps a delivery-to-home or an
 * in-store pickup child fragment into the contentFragment container. Every change of the radio
 * selection goes through switchChildFragment, which builds each child lazily through its route,
 * caches it, swaps it in and asks it to refresh. A sticky CategoryEvent can choose the tab either
 * before or after the view is ready, and pendingEventType carries its type into initData.
 */
package com.tt.customer.product.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.base.event.CategoryEvent;
import com.base.view.BaseMVFragment;
import com.lib.core.utils.AppUtil;
import com.lib.core.utils.StatusBarUtil;
import com.tt.customer.product.R;
import com.tt.customer.product.databinding.FragmentProductCategoryBinding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/product/categoryFragment")
public class ProductCategoryFragment extends BaseMVFragment<FragmentProductCategoryBinding> {

    /**
     * Cached children, null until first shown, so switching back reuses the same instance instead
     * of routing again.
     */
    public BaseMVFragment deliveryToHomeFragment;

    public BaseMVFragment inStorePickUpFragment;
    /**
     * Radio id currently shown; it starts at 0, which no resource id equals, so the first check
     * always switches.
     */
    public int selectedId;
    /**
     * Sticky, so an event posted before this fragment registered is still delivered; type 1
     * selects pickup, any other type delivery, and the check fires the group listener when it
     * changes the selection.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void categoryEvent(CategoryEvent event) {
        if (event.getEventType() == 1) {
            mBinding.deliveryModeGroup.check(R.id.rbInStorePickUp);
        } else {
            mBinding.deliveryModeGroup.check(R.id.rbDeliveryToHome);
        }
        pendingEventType = event.getEventType();
    }

    @Override
    public void createView(View view, Bundle savedInstanceState) {
        StatusBarUtil.immersionView(mBinding.titleBar);
        mBinding.btnSearch.setOnClickListener(view1 -> ARouter.getInstance().build("/product/searchActivity").navigation());
        mBinding.deliveryModeGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Skips re-adding the fragment when the group reports the id that is already shown.
            if (selectedId != checkedId) {
                switchChildFragment(checkedId);
                selectedId = checkedId;
            }
        });
    }

    @Override
    public boolean useEvent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_product_category;
    }

    /**
     * -1 means no event is waiting; initData treats it like any value other than 1 and shows
     * delivery.
     */
    public int pendingEventType = -1;

    @Override
    public void initData() {
        if (pendingEventType == 1) {
            mBinding.deliveryModeGroup.check(R.id.rbInStorePickUp);
        } else {
            mBinding.deliveryModeGroup.check(R.id.rbDeliveryToHome);
        }
        // Cleared so a later initData does not replay an old event.
        pendingEventType = -1;
    }

    @Nullable
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if (enter) {//进入时刷新送货到家数据
            if(selectedId == R.id.rbDeliveryToHome && deliveryToHomeFragment != null){
                ((ProductDeliveryToHomeFragment)deliveryToHomeFragment).refreshData();
            }
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    public final void switchChildFragment(int id) {
        if (id == R.id.rbDeliveryToHome) {
            if (deliveryToHomeFragment == null) {
                deliveryToHomeFragment = (BaseMVFragment) ARouter.getInstance().build("/product/deliveryToHomeFragment").navigation();
            }
            AppUtil.switchFragment(getChildFragmentManager(), deliveryToHomeFragment, R.id.contentFragment);
            ((ProductDeliveryToHomeFragment) deliveryToHomeFragment).refreshData();
        } else if (id == R.id.rbInStorePickUp) {
            if (inStorePickUpFragment == null) {
                inStorePickUpFragment = (BaseMVFragment) ARouter.getInstance().build("/product/inStorePickUpFragment").navigation();
            }
            AppUtil.switchFragment(getChildFragmentManager(), inStorePickUpFragment, R.id.contentFragment);
            ((ProductInStorePickUpFragment)inStorePickUpFragment).requestStoreListIfEmpty();
        }
    }
}
