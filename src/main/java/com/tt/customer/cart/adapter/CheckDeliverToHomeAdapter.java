/*
 * Binds the single deliver-to-home checkout item. It sets the bean on the binding, draws the
 * delivery methods for the selected code, and attaches click listeners for the address, the method
 * and the two time-range rows. renderDeliveryMethods first hides every optional view. It then
 * looks for the first method whose code equals the selected code and uses that method's title as
 * the description. When the code is "express_delivery", it shows the method's sub-methods as a
 * same-day row and an other-day row. Each row is tagged with its sub-method id, and that id keys
 * the time range stored in timeRangeMap, which onTimeRangeClick later reads. selectedCode is read
 * at bind time, so it must be set before the item is bound.
 */
package com.tt.customer.cart.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.entity.CheckoutTimeRangeBean;
import com.base.entity.ShippingDeliverMethodBean;
import com.base.entity.ui.CheckoutToHomeBean;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.utils.DataUtil;
import com.lib.core.vlayout.LayoutHelper;
import com.tt.customer.cart.R;
import com.tt.customer.cart.databinding.ItemCheckoutDeliverTohomeBinding;
import com.tt.customer.cart.viewmodel.CheckoutViewModel;

import java.util.HashMap;
import java.util.List;

import unnamed.CheckDeliverHost;
import unnamed.DeliveryAddressClickListener;
import com.alibaba.android.arouter.launcher.ARouter;

public class CheckDeliverToHomeAdapter extends BaseOnlyItemDelegateAdapter<CheckoutToHomeBean>
{

    /**
     * Holds the binding from the latest onBindingItemData call and is null until the first bind;
     * renderDeliveryMethods writes through it, and isDeliveryTextEmpty treats null as empty.
     */
    public ItemCheckoutDeliverTohomeBinding binding;
    /**
     * Recomputed on every render from whether the selected code is exactly "express_delivery".
     */
    public boolean expressDelivery;
    /**
     * Null or empty is read as "" through getSelectedCode, which then matches only a method whose
     * own code is "".
     */
    public String selectedCode;
    public CheckoutViewModel viewModel;

    public CheckDeliverToHomeAdapter(LayoutHelper layoutHelper)
    {
        super(layoutHelper);
    }

    @Override
    public int getItemLayoutId()
    {
        return R.layout.item_checkout_deliver_tohome;
    }

    /**
     * Each check guards the next getter, so the address bean is only used once it is known to be
     * non-null; any missing, invalid or empty step counts as missing.
     */
    public boolean isAddressMissing()
    {
        if(getData() == null)
        {
            return true;
        }

        if(getData().getAddressBean() == null)
        {
            return true;
        }

        if(getData().getAddressBean().isInValidAddress())
        {
            return true;
        }

        return TextUtils.isEmpty(getData().getAddressBean().getAddress());

    }

    /**
     * Reads the description that the last render stored on the binding, which is either a method
     * title or the selected code.
     */
    public boolean isDeliveryTextEmpty()
    {
        if(binding == null)
            return true;

        return TextUtils.isEmpty(binding.getDescription());
    }

    public boolean isTimeSlotMissing()
    {
        if(getData() == null)
            return true;

        if(getData().getTimeSlotDateRange() == null)
            return true;

        return TextUtils.isEmpty(getData().getTimeSlotDateRange());
    }

    public boolean isExpressDelivery()
    {
        return expressDelivery;
    }

    public void setViewModel(CheckoutViewModel viewModel)
    {
        this.viewModel = viewModel;
    }

    public void setSelectedCode(String selectedCode)
    {
        this.selectedCode = selectedCode;
    }

    // time range of each delivery method, keyed by method id
    public HashMap<String,CheckoutTimeRangeBean> timeRangeMap = new HashMap<>();
    /**
     * The binding is stored before rendering because renderDeliveryMethods writes through the
     * field. data and data.getDelivery() must be non-null here, since getMethods is called on them
     * before any null check.
     */
    @Override
    public void onBindingItemData(ViewDataBinding binding, CheckoutToHomeBean data, int position)
    {
        this.binding = (ItemCheckoutDeliverTohomeBinding)binding;
        this.binding.setBean(data);
        renderDeliveryMethods(data,data.getDelivery().getMethods());
        this.binding.addressLayout.setOnClickListener(new DeliveryAddressClickListener(this,data));
        this.binding.deliverMethodLayout.setOnClickListener(new CheckDeliverHost(this,data));

        // Both rows share one handler; the tag set during rendering selects the time range, and
        // the view id decides the same-day flag.
        this.binding.otherDayAllView.setOnClickListener(this::onTimeRangeClick);
        this.binding.sameDayAllView.setOnClickListener(this::onTimeRangeClick);
        binding.executePendingBindings();
    }

    /**
     * Returns without navigating for a view with no String tag, or for a tag that has no entry in
     * timeRangeMap, such as a row that has never been rendered. Otherwise it opens the picker
     * route with the stored range, the method id, and whether the tapped view is the same-day row.
     */
    public final void onTimeRangeClick(View view){
        if(view == null || view.getTag() == null || !(view.getTag() instanceof String)){
            return;
        }

        if(!timeRangeMap.containsKey((String)view.getTag())){
            return;
        }
        ARouter.getInstance().build("/cart/checkoutPickDateTimeActivity")
                .withSerializable("timeRangeData",timeRangeMap.get((String)view.getTag()))
                .withString("methodId",(String) view.getTag())
                .withBoolean("isSameDay", view.getId() == R.id.sameDayAllView)
                .navigation();
    }

    /**
     * Normalises a null or empty code to "", so callers can call equals on the result without a
     * null check.
     */
    public final String getSelectedCode()
    {
        if(TextUtils.isEmpty(selectedCode))
            return "";

        return selectedCode;
    }
    public final void renderDeliveryMethods(CheckoutToHomeBean data,List<ShippingDeliverMethodBean> list)
    {
        // For example, selectedCode "express_delivery" sets the flag and the binding's selected
        // state to true; any other code, including "", sets both to false.
        expressDelivery = "express_delivery".equals(getSelectedCode());
        binding.setDeliverSelected(expressDelivery);
        if(TextUtils.isEmpty(getSelectedCode()))
        {
            binding.setDescription(getSelectedCode());
        }
        // With no methods or no data, the description falls back to the raw selected code and the
        // function returns before the hiding steps below, so option views keep whatever visibility
        // the previous render left.
        if(list == null || list.size() == 0 || data == null)
        {
            binding.setDescription(getSelectedCode());
            return;
        }

        // All optional views are hidden first, so only views belonging to the matched method
        // become visible again in the loop.
        binding.sameDayAllView.setVisibility(View.GONE);
        binding.otherDayAllView.setVisibility(View.GONE);
        binding.expressLayout.setVisibility(View.GONE);
        binding.otherDayOptionLayout.setVisibility(View.GONE);

        binding.sameDayMessageText.setVisibility(View.GONE);
        binding.sameDayShortMessageText.setVisibility(View.GONE);
        binding.otherDayMessageText.setVisibility(View.GONE);
        binding.otherDayShortMessageText.setVisibility(View.GONE);

        binding.sameDaySelectedLayout.setVisibility(View.GONE);
        binding.otherDaySelectedLayout.setVisibility(View.GONE);

        binding.noticeLayout.setVisibility(View.GONE);

        // Only the first non-null method whose code equals the selected code is drawn, and the
        // break after it ends the loop even for a non-express method. For example, with codes [a,
        // express_delivery] and selection express_delivery, index 0 is skipped and index 1 is
        // drawn.
        for(int i = 0;i < list.size();++i)
        {
            ShippingDeliverMethodBean parent = list.get(i);
            if(parent == null)
                continue;

            if(!getSelectedCode().equals(parent.getCode()))
                continue;

            binding.setDescription(parent.getTitle());
            if(expressDelivery)
            {
                binding.expressLayout.setVisibility(View.VISIBLE);
                List<ShippingDeliverMethodBean> methods = parent.getMethods();
                // An express method with no sub-methods leaves only the express layout visible.
                if(DataUtil.listIsEmpty(methods))
                    break;

                for(ShippingDeliverMethodBean bean : methods)
                {
                    if(bean == null)
                        continue;

                    if(TextUtils.isEmpty(bean.getCode()))
                    {
                        continue;
                    }

                    // Sub-methods coded "sameday_delivery" fill the same-day row, and every other
                    // non-empty code fills the other-day row. When several sub-methods map to the
                    // same row, the last one sets its tag and text, while each one still gets an
                    // entry in timeRangeMap.
                    if(bean.getCode().equals("sameday_delivery"))
                    {
                        binding.sameDayAllView.setVisibility(View.VISIBLE);
                        // The tag must equal the map key stored next, because onTimeRangeClick
                        // looks up the range by this tag.
                        binding.sameDayAllView.setTag(bean.getMethodId());
                        timeRangeMap.put(bean.getMethodId(), bean.getTimeRangeBean());
                        // An active sub-method (active == 1) that already has a chosen time slot
                        // shows the selected layout with that slot. Otherwise the title is shown,
                        // along with each message that is non-empty.
                        if(bean.getActive() == 1 && !TextUtils.isEmpty(data.getTimeSlotDateRange()))
                        {
                            binding.sameDaySelectedLayout.setVisibility(View.VISIBLE);
                            binding.sameDayTimeText.setText(data.getTimeSlotDateRange());
                        }
                        else
                        {
                            binding.expressLayout.setVisibility(View.VISIBLE);
                            binding.sameDayTitleText.setText(bean.getTitle());
                            // Empty messages stay hidden from the reset above, so stale text from
                            // an earlier render is never shown.
                            if(!TextUtils.isEmpty(bean.getMessage()))
                            {
                                binding.sameDayMessageText.setVisibility(View.VISIBLE);
                                binding.sameDayMessageText.setText(bean.getMessage());
                            }

                            if(!TextUtils.isEmpty(bean.getShortMessage()))
                            {
                                binding.sameDayShortMessageText.setVisibility(View.VISIBLE);
                                binding.sameDayShortMessageText.setText(bean.getShortMessage());
                            }
                        }
                    }
                    else
                    {
                        binding.otherDayAllView.setVisibility(View.VISIBLE);
                        binding.otherDayAllView.setTag(bean.getMethodId());
                        timeRangeMap.put(bean.getMethodId(), bean.getTimeRangeBean());
                        // Same rule as the same-day row: active with a chosen slot shows the slot;
                        // otherwise the option layout with its title and non-empty messages is
                        // shown.
                        if(bean.getActive() == 1 && !TextUtils.isEmpty(data.getTimeSlotDateRange()))
                        {
                            binding.otherDaySelectedLayout.setVisibility(View.VISIBLE);
                            binding.otherDayTimeText.setText(data.getTimeSlotDateRange());
                        }
                        else
                        {
                            binding.otherDayOptionLayout.setVisibility(View.VISIBLE);

                            binding.otherDayTitleText.setText(bean.getTitle());
                            if(!TextUtils.isEmpty(bean.getMessage()))
                            {
                                binding.otherDayMessageText.setVisibility(View.VISIBLE);
                                binding.otherDayMessageText.setText(bean.getMessage());
                            }

                            if(!TextUtils.isEmpty(bean.getShortMessage()))
                            {
                                binding.otherDayShortMessageText.setVisibility(View.VISIBLE);
                                binding.otherDayShortMessageText.setText(bean.getShortMessage());
                            }

                        }
                    }
                }
            }

            break;
        }
    }

    /**
     * A fixed view type for this item kind, distinct from the other checkout adapters here (2, 3,
     * 4, 6, 8, 11).
     */
    @Override
    public int getItemViewType(int position)
    {
        return 12;
    }
}
