/*
 * Binds a grid product card from one ProductDataBean: image, name, brand and limit texts, price
 * and regular price, a unit label, tag badges chosen by the product's tag number and an in-cart
 * marker. setItemData registers the bean as observed object 0 and sets bit 0x1. Later property
 * notifications reach onChangeItemData, where a whole-object change sets 0x1 and an inCartData
 * change sets only 0x8. executeBindings takes and clears the flags, recomputes every derived value
 * when 0x1 or the full-refresh bit 0x10 is set, and refreshes only the in-cart marker when 0x8
 * alone is set.
 */
package com.tt.customer.main.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.entity.ProductDataBean;
import com.base.entity.ProductPricesBean;
import com.base.helper.DataBindingHelper;
import com.base.utils.ProductUtils;
import com.base.widget.CartView;
import com.base.widget.StrikeTextView;
import com.base.widget.TagArrivalView;
import com.base.widget.TagBrandView;
import com.base.widget.TagChoiceView;
import com.base.widget.TagHotView;
import com.base.widget.TagPreOrderView;
import com.base.widget.TagView;
import com.lib.core.helper.DisplayImageHelper;
import com.lib.core.utils.ResourceUtil;
import com.tt.customer.main.R;

import com.lib.core.BR;

public class ItemBannerDetailProductGridBindingImpl extends ItemBannerDetailProductGridBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: every one of the 16 slots is cleared of its tag in the constructor.
        sViewsWithIds = null;
    }
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TagView tagView;
    @NonNull
    public final TagChoiceView tagChoiceView;
    @NonNull
    public final TagBrandView tagBrandView;
    @NonNull
    public final TagArrivalView tagArrivalView;
    @NonNull
    public final TagHotView tagHotView;
    @NonNull
    public final TagPreOrderView tagPreOrderView;
    @NonNull
    public final ImageView ivInCart;

    public ItemBannerDetailProductGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemBannerDetailProductGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; index 0 is the item bean registered in
        // setItemData.
        super(bindingComponent, root, 1
            , (CartView) bindings[15]
            , (ImageView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (StrikeTextView) bindings[13]
            );
        this.cartView.setTag(null);
        this.ivIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tagView = (TagView) bindings[2];
        this.tagView.setTag(null);
        this.tagChoiceView = (TagChoiceView) bindings[3];
        this.tagChoiceView.setTag(null);
        this.tagBrandView = (TagBrandView) bindings[4];
        this.tagBrandView.setTag(null);
        this.tagArrivalView = (TagArrivalView) bindings[5];
        this.tagArrivalView.setTag(null);
        this.tagHotView = (TagHotView) bindings[6];
        this.tagHotView.setTag(null);
        this.tagPreOrderView = (TagPreOrderView) bindings[7];
        this.tagPreOrderView.setTag(null);
        this.ivInCart = (ImageView) bindings[8];
        this.ivInCart.setTag(null);
        this.tvAlias.setTag(null);
        this.tvLimitNumber.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvUnit.setTag(null);
        this.tvRegularPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches the 0x19, 0x11 and 0x10 masks in executeBindings, so a full refresh
                // writes every view, including the unit text color.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // label and viewOnClick are accepted and stored here, but only itemData marks flags and
        // schedules a rebind.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((ProductDataBean) variable);
        }
        else if (BR.label == variableId) {
            setLabel((String) variable);
        }
        else if (BR.viewOnClick == variableId) {
            setViewOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable ProductDataBean ItemData) {
        // Moves the observer from any previous bean to this one as observed object 0, so the
        // bean's property notifications arrive in onFieldChange.
        updateRegistration(0, ItemData);
        this.itemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setLabel(@Nullable String label) {
        this.label = label;
    }
    @Override
    public void setViewOnClick(@Nullable View.OnClickListener viewOnClick) {
        this.viewOnClick = viewOnClick;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observed object 0 exists; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((ProductDataBean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemData(ProductDataBean ItemData, int fieldId) {
        // BR._all means the whole bean changed, so it marks the full item bit 0x1. An inCartData
        // change marks only 0x8, so the next pass updates ivInCart without recomputing prices and
        // tags. Returning true asks the binding to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.inCartData) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so notifications arriving mid-pass set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDataBean itemData = this.itemData;
        int choiceVisibility = 0;
        int brandVisibility = 0;
        int arrivalVisibility = 0;
        int hotVisibility = 0;
        int preOrderVisibility = 0;
        int unitVisibility = 0;
        int regularPriceVisibility = 0;
        int inCartVisibility = 0;
        int priceColor = 0;
        String brandText = null;
        String limitText = null;
        String imgUrl = null;
        String name = null;
        String unitText = null;
        String finalPriceText = null;
        String regularPriceText = null;

        // The outer mask 0x19 covers item, in-cart and full refresh, and the inner 0x11 excludes
        // 0x8. An inCartData-only change (flags 0x8) therefore skips the price and tag work, since
        // 0x8 & 0x11 is 0.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                // The ProductUtils helpers receive itemData even when it is null; only the direct
                // getter calls below are guarded.
                int tag = ProductUtils.getTag(itemData);
                String weightUnit = ProductUtils.getWeightUnit(itemData);
                limitText = ProductUtils.productLimitTxt(itemData);
                brandText = ProductUtils.productBandField(itemData);
                double wasPrice = 0.0;
                ProductPricesBean prices = null;
                if (itemData != null) {
                    wasPrice = itemData.getWasPrice();
                    prices = itemData.getPrices();
                    imgUrl = itemData.getImgUrl();
                    name = itemData.getName();
                }
                // The five comparisons use distinct values, so at most one badge is shown, and any
                // other tag value hides all five.
                boolean isHot = tag == 247;
                boolean isPreOrder = tag == 10001;
                boolean isArrival = tag == 246;
                boolean isBrand = tag == 245;
                boolean isChoice = tag == 244;
                // The unit string is formatted even when weightUnit is empty; the view is then
                // hidden by unitVisibility instead.
                unitText = this.tvUnit.getResources().getString(R.string.matchUnit, weightUnit);
                boolean unitEmpty = TextUtils.isEmpty(weightUnit);
                // A was-price of exactly 0.0 means no regular price: wasPrice 0.0 gives price
                // color c_222222 and regularPriceVisibility 8, while wasPrice 12.5 gives c_d9251b
                // and shows matchPrice built from the string "12.5".
                boolean noWasPrice = wasPrice == 0.0;
                String wasPriceString = String.valueOf(wasPrice);
                finalPriceText = ProductUtils.productFinalPrice(prices, "");

                // These high bits only record the chosen branches in the local copy; mDirtyFlags
                // is not touched by them.
                dirtyFlags |= isHot ? 0x4000L : 0x2000L;
                dirtyFlags |= isPreOrder ? 0x40L : 0x20L;
                dirtyFlags |= isArrival ? 0x100000L : 0x80000L;
                dirtyFlags |= isBrand ? 0x400000L : 0x200000L;
                dirtyFlags |= isChoice ? 0x40000L : 0x20000L;
                dirtyFlags |= unitEmpty ? 0x100L : 0x80L;
                dirtyFlags |= noWasPrice ? (0x400L | 0x1000L) : (0x200L | 0x800L);

                hotVisibility = isHot ? 0 : 8;
                preOrderVisibility = isPreOrder ? 0 : 8;
                arrivalVisibility = isArrival ? 0 : 8;
                brandVisibility = isBrand ? 0 : 8;
                choiceVisibility = isChoice ? 0 : 8;
                unitVisibility = unitEmpty ? 8 : 0;
                priceColor = ViewDataBinding.getColorFromResource(this.tvPrice,
                        noWasPrice ? R.color.c_222222 : R.color.c_d9251b);
                regularPriceVisibility = noWasPrice ? 8 : 0;
                String formattedWasPrice = ProductUtils.formatPrice(wasPriceString, weightUnit);
                regularPriceText = this.tvRegularPrice.getResources().getString(R.string.matchPrice, formattedWasPrice);
            }
            boolean inCartData = false;
            if (itemData != null) {
                inCartData = itemData.isInCartData();
            }
            dirtyFlags |= inCartData ? 0x10000L : 0x8000L;
            // Hidden (8) unless the bean reports in-cart; with a null bean inCartData stays false
            // and the marker is hidden.
            inCartVisibility = !inCartData ? 8 : 0;
        }
        long itemDirty = dirtyFlags & 0x11L;
        // The placeholder drawable is fetched only on passes that reload the image.
        Drawable placeholder = itemDirty != 0 ? ResourceUtil.getDrawable(com.base.R.mipmap.img_default) : null;
        if (itemDirty != 0) {
            DataBindingHelper.setCartProductData(this.cartView, itemData);
            // imgUrl stays null when itemData is null, and the placeholder is then the image
            // source passed in.
            DisplayImageHelper.displayRoundImage(this.ivIcon, imgUrl, 8, 8, placeholder, null, false);
            DataBindingHelper.setCartProductData(this.tagView, itemData);
            this.tagChoiceView.setVisibility(choiceVisibility);
            this.tagBrandView.setVisibility(brandVisibility);
            this.tagArrivalView.setVisibility(arrivalVisibility);
            this.tagHotView.setVisibility(hotVisibility);
            this.tagPreOrderView.setVisibility(preOrderVisibility);
            TextViewBindingAdapter.setText(this.tvAlias, brandText);
            TextViewBindingAdapter.setText(this.tvLimitNumber, limitText);
            TextViewBindingAdapter.setText(this.tvName, name);
            TextViewBindingAdapter.setText(this.tvPrice, finalPriceText);
            this.tvPrice.setTextColor(priceColor);
            this.tvUnit.setVisibility(unitVisibility);
            TextViewBindingAdapter.setText(this.tvUnit, unitText);
            TextViewBindingAdapter.setText(this.tvRegularPrice, regularPriceText);
            this.tvRegularPrice.setVisibility(regularPriceVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs for an item, in-cart or full refresh, so the marker is right whether the whole
            // bean or only its cart state changed.
            this.ivInCart.setVisibility(inCartVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the full-refresh bit writes this fixed color, so it is set after construction
            // or invalidateAll and not on each item change.
            this.tvUnit.setTextColor(ViewDataBinding.getColorFromResource(this.tvUnit, R.color.c_222222));
        }
    }
    /* dirty flags
        0x1L: itemData
        0x8L: itemData.inCartData
        0x10L: invalidate all
    */
    public long mDirtyFlags = -1L;
}
