/*
 * Binds the header that switches between delivery and pickup. It passes the deliver bean and the
 * pickup view model to the layout and attaches click listeners to the left and right tab views.
 * dispatchSelection records the chosen tab and reports the matching shipping code to the
 * registered listener.
 */
package com.tt.customer.cart.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.entity.ShippingDeliverBean;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.utils.DensityUtil;
import com.lib.core.vlayout.LayoutHelper;
import com.lib.core.vlayout.layout.MarginLayoutHelper;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.cart.R;
import com.tt.customer.cart.databinding.ItemDeliverAddressInfoBinding;
import com.tt.customer.cart.viewmodel.PickupVM;

import unnamed.CheckoutHeadSwitchListener;
import unnamed.PickupTabClickListener;

public class CheckoutDeliverHeadSwitchAdapter extends BaseOnlyItemDelegateAdapter<ShippingDeliverBean>
{

    public PickupVM pickupVm;
    public int selectedTab;
    public OnDeliverCodeSelectedListener listener;

    public CheckoutDeliverHeadSwitchAdapter(LayoutHelper layoutHelper)
    {
        super(layoutHelper);
    }

    /**
     * Places the adapter on a single-item layout with a 15dp top margin, converted to pixels for
     * the current screen density.
     */
    public static CheckoutDeliverHeadSwitchAdapter getInstance(){
        int topMarin = DensityUtil.dp2px(15f);
        MarginLayoutHelper helper = new SingleLayoutHelper();
        helper.setMarginTop(topMarin);
        return new CheckoutDeliverHeadSwitchAdapter(helper);
    }

    @Override
    public int getItemLayoutId()
    {
        return R.layout.item_deliver_address_info;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, ShippingDeliverBean data, int position)
    {
        final ItemDeliverAddressInfoBinding deliverAddressInfoBinding = (ItemDeliverAddressInfoBinding)binding;
        deliverAddressInfoBinding.setDeliverBean(data);
        deliverAddressInfoBinding.setPickupVM(pickupVm);

        deliverAddressInfoBinding.leftTextView.setOnClickListener(new CheckoutHeadSwitchListener(this));
        deliverAddressInfoBinding.rightTextView.setOnClickListener(new PickupTabClickListener(this));
        binding.executePendingBindings();
    }

    // tab 0 is delivery, any other tab is pickup
    public final void dispatchSelection(int index){
        // The tab is recorded before the null check, so getSelectedTab reflects the tap even when
        // no bean is bound and no code is reported.
        selectedTab = index;
        ShippingDeliverBean bean = getData();
        if(bean == null){
            return;
        }
        // The fallback code is used when the chosen side has no bean. For example, index 1 with no
        // pickup bean reports "tablerate_bestway", and index 0 with a delivery bean reports that
        // bean's code.
        String selectedCode = "tablerate_bestway";
        if(index == 0){
            selectedCode = bean.getDelivery() != null ? bean.getDelivery().getCode() : selectedCode;
        }else{
            selectedCode = bean.getPickup() != null ? bean.getPickup().getCode() : selectedCode;
        }
        // The listener is optional; without one, only the tab index is stored.
        if(listener != null){
            listener.onCodeSelected(selectedCode);
        }
    }
    public void setPickupVm(PickupVM pickupVm)
    {
        this.pickupVm = pickupVm;
    }

    @Override
    public int getItemViewType(int position)
    {
        // A fixed view type for the delivery/pickup header.
        return 11;
    }

    public interface OnDeliverCodeSelectedListener{
        void onCodeSelected(String selectedCode);
    }

    public void setListener(OnDeliverCodeSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedTab() {
        return selectedTab;
    }

}
