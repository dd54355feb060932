/*
 * Binds each cart line to the product row layout and turns quantity stepper changes into local
 * cart edits. On each bind it fills the row and hides the options text when there is none. It also
 * sets the stepper's limits from the item's QtyStatusBean, and for reward products it tightens
 * those limits to what the available points can buy. When the quantity changes, changeQty marks
 * the cart as locally changed, records the item in Constants.localChangeList, recomputes the row
 * weight and total, and asks ShoppingCartVM to refresh totals. A separate ChangeListener is
 * notified only in reward mode.
 */
package com.tt.customer.cart.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.Constants;
import com.base.entity.CartProductBean;
import com.base.entity.CartProductOptionBean;
import com.base.entity.QtyStatusBean;
import com.base.listener.OnItemChildClickListener;
import com.base.utils.ProductUtils;
import com.lib.core.adapter.BaseDelegateAdapter;
import com.lib.core.utils.DataUtil;
import com.lib.core.vlayout.layout.LinearLayoutHelper;
import com.tt.customer.cart.R;
import com.tt.customer.cart.databinding.ItemShoppingCartProductBinding;
import com.tt.customer.cart.viewmodel.ShoppingCartVM;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.ArrayList;

import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.AmountChangeListener;

public class CartProductAdapter extends BaseDelegateAdapter<CartProductBean> {
    /**
     * Required before any quantity change: changeQty calls it without a null check.
     */
    public ShoppingCartVM shoppingCartVM;
    public OnItemChildClickListener<CartProductBean> childClickListener;

    /**
     * When true, rows show points and changeQty prices each unit at the reward balance, not the
     * cash price.
     */
    public boolean rewardMode = false;
    /**
     * Points the user can spend; used to clamp reward-product quantities while positive.
     */
    public int availablePoints;

    public CartProductAdapter() {
        super(new LinearLayoutHelper());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_shopping_cart_product;
    }

    public void setChildViewClickListener(OnItemChildClickListener<CartProductBean> childClickListener) {
        this.childClickListener = childClickListener;
    }

    public void setShoppingCartVM(ShoppingCartVM shoppingCartVM) {
        this.shoppingCartVM = shoppingCartVM;
    }

    public CartProductAdapter(boolean isReward) {
        super(new LinearLayoutHelper());
        this.rewardMode = isReward;
    }

    /**
     * Rebinds every row so the point-based quantity limits are recomputed with the new balance.
     */
    public void setAvailablePoints(int points) {
        this.availablePoints = points;
        notifyDataSetChanged();
    }

    @Override
    public void onBindingItemData(ViewDataBinding itemBinding, final CartProductBean cartProductBean, int position) {
        ItemShoppingCartProductBinding productBinding = (ItemShoppingCartProductBinding) itemBinding;
        // When no listener is set, the binding keeps whatever child click handler it already had.
        if (childClickListener != null) {
            productBinding.setChildViewOnClick(childClickListener);
        }
        productBinding.setPointsMode(rewardMode);
        productBinding.setProduct(cartProductBean);
        productBinding.setPosition(position);
        productBinding.setViewModel(shoppingCartVM);
        View.OnClickListener gotoDetailClickListener = view -> gotoProductDetails(cartProductBean.getProductId());
        productBinding.ivProductThumb.setOnClickListener(gotoDetailClickListener);
        productBinding.tvProductName.setOnClickListener(gotoDetailClickListener);

        String optionsStr = buildOptionsText(cartProductBean.getOptions());
        // The options line is hidden when buildOptionsText returns null or an empty string, so
        // rows without options take no space.
        productBinding.productOption.setVisibility(optionsStr == null || "".equals(optionsStr) ? View.GONE : View.VISIBLE);
        productBinding.productOption.setText(optionsStr);

        QtyStatusBean qtyStatus = cartProductBean.getQtyStatus();
        // Without quantity limits the stepper is not configured or given a listener, so its old
        // state and listener stay in place.
        if (qtyStatus == null) {
            itemBinding.executePendingBindings();
            return;
        }


        // Starts from the server limits; for reward products the two values below may be lowered,
        // but never raised.
        double max = qtyStatus.getQtyMaxAllowed();
        double stock = qtyStatus.getQtyInventory();
        // 积分商品的可选数量受可用积分限制
        if (cartProductBean.getIsRewardProduct() == 1) {
            try {
                if (availablePoints > 0) {
                    // The affordable count is points divided by per-unit reward balance; for
                    // example, 500 points at 100 each gives 5, so a server maximum of 10 becomes
                    // 5. Any exception here leaves both limits at their server values.
                    max = Math.min(Double.parseDouble(String.valueOf(availablePoints / cartProductBean.getRewardBalance())), max);
                    stock = Math.min(Double.parseDouble(String.valueOf(availablePoints / cartProductBean.getRewardBalance())), stock);
                }
            } catch (Exception ignored) {

            }
        }
        // The stepper gets current quantity, clamped max, min, clamped stock, step, whether stock
        // is managed, sold type and weight unit.
        productBinding.cartItemAmount.setAmountNum(cartProductBean.getQty(), max, qtyStatus.getQtyMinAllowed(),
                stock, qtyStatus.getQtyIncrements(), qtyStatus.isBooleanManageStock(), cartProductBean.getSoldType(), ProductUtils.getWeightUnit(cartProductBean));
        // The enabled state is set on every bind, so a recycled view does not keep another row's
        // state; the new-data flag is still cleared. The check uses the unclamped max allowed.
        productBinding.cartItemAmount.setEnable(qtyStatus.getQtyMaxAllowed() > 0, true);
        // Clears the new-data flag once the row has been bound with it.
        if (cartProductBean.isNewData()) {
            cartProductBean.setNewData(false);
        }


        // Set on every bind, so a recycled view's stepper always edits the bean of the row it now
        // shows; only value changes act, and add/sub clicks do nothing.
        productBinding.cartItemAmount.setOnAmountChangeListener(new AmountChangeListener() {
            @Override
            public void onValueChange(double mView, double value) {
                changeQty(cartProductBean, value);
            }

            @Override
            public void onAddClick(View view, double value) {
            }

            @Override
            public void onSubClick(View view, double value) {
            }
        });

        itemBinding.executePendingBindings();
    }

    public final void gotoProductDetails(String productId) {
        ARouter.getInstance().build("/product/detailsActivity").withString("productId", productId).navigation();
    }


    /**
     * The steps run in this order: flag local changes, record the bean, recompute derived values
     * from the new quantity, store the quantity, notify listeners, then refresh totals and redraw.
     */
    public final void changeQty(CartProductBean cartProductBean, double value) {
        shoppingCartVM.hasLocalChanges.set(true);
        // Keyed by product id, so a later change to the same product replaces the earlier entry.
        Constants.localChangeList.put(cartProductBean.getProductId(), cartProductBean);
        try {
            // Row weight is unit weight times quantity, rounded to two decimals; if this fails,
            // for example when the weight is missing, the previous row weight stays.
            cartProductBean.setRowWeight(formatMoney(cartProductBean.getWeight().multiply(new BigDecimal(value))));

        } catch (Exception ignored) {
        }
        try {
            double price;
            if (rewardMode) {
                price = cartProductBean.getRewardBalance();
            } else {
                price = cartProductBean.getPrice();
            }
            BigDecimal price_value = BigDecimal.valueOf(price);
            // For example, price 3.5 and quantity 3 give a row total of 10.50; if this fails, the
            // previous row total stays.
            cartProductBean.setRowTotal(formatMoney(price_value.multiply(new BigDecimal(value))));

        } catch (Exception ignored) {
        }
        cartProductBean.setQty(value);


        // Only reward mode tells the external listener, so it can react to points being spent.
        if (rewardMode) {
            if (this.changeListener != null) {
                changeListener.onChanged();
            }
        }


        // Totals are recomputed only after the bean holds its new quantity, weight and total.
        shoppingCartVM.refreshCartTotals(true);
        notifyDataSetChanged();
    }

    /**
     * Rounds to two decimals with DecimalFormat's default half-even rounding, so 2.345 becomes
     * 2.34 and 2.355 becomes 2.36; on any formatting error the input is returned unchanged.
     */
    public final BigDecimal formatMoney(BigDecimal money) {
        try {
            // US symbols keep the decimal separator as '.', so the BigDecimal constructor can
            // parse the result on any device locale.
            return new BigDecimal(new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(money));
        } catch (Exception e) {
            return money;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed view type 13 for product rows.
        return 13;
    }

    public void removeItem(int position) {
        // Redraws the whole list instead of a single removed item, so the positions bound to each
        // row are refreshed too.
        listData.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Joins each option as "label:value" with newlines between them, so [Size=L, Color=Red]
     * becomes "Size:L\nColor:Red"; when DataUtil.listIsEmpty reports the list empty, the result is
     * "".
     */
    public String buildOptionsText(ArrayList<CartProductOptionBean> optionList) {
        String optionsStr = "";
        if (!DataUtil.listIsEmpty(optionList)) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < optionList.size(); i++) {
                if (i != 0)
                    sb.append("\n");
                sb.append(optionList.get(i).getLabel() + ":" + optionList.get(i).getValue());
            }
            optionsStr = sb.toString();
        }
        return optionsStr;
    }

    /**
     * Called from changeQty only when rewardMode is true.
     */
    public ChangeListener changeListener;

    public void setChangeListener(ChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public interface ChangeListener {
        void onChanged();
    }
}
