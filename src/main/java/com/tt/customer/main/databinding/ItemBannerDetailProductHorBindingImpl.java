/*
 * Binds one product bean to a horizontal product row: name, brand field, final price, weight unit,
 * struck was-price, image, cart controls, five tag views switched by the bean's tag value, and an
 * in-cart marker. Setters record which inputs changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and pushes only the affected values into
 * the views. The bean is observed as local field 0, so changes to its tag or in-cart properties
 * arrive through onFieldChange. Bit 0x1 means the bean or its tag changed, 0x8 the in-cart flag,
 * and 0x10 a full refresh.
 */
package com.tt.customer.main.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.entity.ProductDataBean;
import com.base.entity.ProductPricesBean;
import com.base.helper.DataBindingHelper;
import com.base.utils.ProductUtils;
import com.lib.core.helper.DisplayImageHelper;
import com.tt.customer.main.R;

import com.lib.core.BR;

public class ItemBannerDetailProductHorBindingImpl extends com.tt.customer.main.databinding.ItemBannerDetailProductHorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the tag and price view ids to slots 15 and 16 of the array filled by mapBindings,
        // so the constructor can cast bindings[15] and bindings[16] to the layouts it passes up.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tt.customer.main.R.id.tag, 15);
        sViewsWithIds.put(com.tt.customer.main.R.id.price, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.base.widget.TagView mboundView10;
    @NonNull
    public final com.base.widget.TagChoiceView mboundView11;
    @NonNull
    public final com.base.widget.TagBrandView mboundView12;
    @NonNull
    public final com.base.widget.TagArrivalView mboundView13;
    @NonNull
    public final com.base.widget.TagHotView mboundView14;
    @NonNull
    public final com.base.widget.TagPreOrderView mboundView15;
    @NonNull
    public final android.widget.ImageView mboundView2;

    /**
     * Inflation entry point: mapBindings walks the root's view tree into a 17-element array, one
     * slot per bound or id-mapped view, and hands it to the constructor below.
     */
    public ItemBannerDetailProductHorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemBannerDetailProductHorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observed local fields, matching the single registration
        // slot used for the product bean in setItemData.
        super(bindingComponent, root, 1
            , (com.base.widget.CartView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.base.widget.StrikeTextView) bindings[13]
            );
        this.btnShopNowSmall.setTag(null);
        this.ivColumnImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.base.widget.TagView) bindings[2];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.base.widget.TagChoiceView) bindings[3];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.base.widget.TagBrandView) bindings[4];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.base.widget.TagArrivalView) bindings[5];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.base.widget.TagHotView) bindings[6];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.base.widget.TagPreOrderView) bindings[7];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[8];
        this.mboundView2.setTag(null);
        this.tvBrand.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvUnit.setTag(null);
        this.tvWasPrice.setTag(null);
        // invalidateAll runs last so the first binding pass sees every view field already
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than ORing it in. executeBindings treats 0x10 as
     * covering both the bean-dependent views (mask 0x11) and the in-cart marker (mask 0x19), and
     * it is the only bit that also sets tvUnit's text colour.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it; the read is
     * synchronized to match the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and returns false for ids this layout does not declare,
     * so callers can tell an unknown id from a successful set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.badgeText == variableId) {
            setBadgeText((java.lang.String) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.base.entity.ProductDataBean) variable);
        }
        else if (BR.viewOnClick == variableId) {
            setViewOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBadgeText(@Nullable java.lang.String BadgeText) {
        this.mBadgeText = BadgeText;
    }
    @Override
    public void setItemData(@Nullable com.base.entity.ProductDataBean ItemData) {
        // Registering at local field 0 moves the observer from any previous bean to this one, or
        // drops it for null. Later property changes therefore land in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute every bean-derived view, including
            // in-cart visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setViewOnClick(@Nullable android.view.View.OnClickListener ViewOnClick) {
        this.mViewOnClick = ViewOnClick;
    }

    /**
     * Local field 0 is the only registration; a true result tells the base class that the change
     * affects these views and a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.base.entity.ProductDataBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only two bean properties matter. A tag change sets 0x1 and refreshes everything, while an
     * in-cart change sets 0x8, which executeBindings uses to update just mboundView2. Any other
     * property id returns false and triggers no work.
     */
    public final boolean onChangeItemData(com.base.entity.ProductDataBean ItemData, int fieldId) {
        if (fieldId == BR.tag) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isInCart) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one synchronized step, so a setter racing with this
        // method either lands in the snapshot or leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0 and are filled only inside the branches the dirty bits select.
        // A skipped branch leaves its views untouched, because the matching write block below is
        // guarded by the same mask.
        ProductDataBean itemData = mItemData;
        ProductPricesBean itemDataPrices = null;
        java.lang.String itemDataName = null;
        java.lang.String itemDataBandField = null;
        java.lang.String itemDataFinalPrice = null;
        java.lang.String itemDataImgUrl = null;
        java.lang.String itemDataUnitText = null;
        java.lang.String itemDataWasPriceText = null;
        int tagChoiceVisibility = 0;
        int tagBrandVisibility = 0;
        int tagArrivalVisibility = 0;
        int tagHotVisibility = 0;
        int tagPreOrderVisibility = 0;
        int unitVisibility = 0;
        int wasPriceVisibility = 0;
        int inCartVisibility = 0;
        int priceTextColor = 0;

        // Mask 0x19 covers the bean, in-cart and full-refresh bits; the inner 0x11 test narrows
        // this to the changes that need the whole row recomputed.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                // The ProductUtils helpers are called even when itemData is null; only the bean's
                // own getters are guarded.
                int itemDataTag = ProductUtils.getTag(itemData);
                java.lang.String itemDataWeightUnit = ProductUtils.getWeightUnit(itemData);
                itemDataBandField = ProductUtils.productBandField(itemData);
                // With a null bean the was-price stays 0.0, so the was-price line is hidden and
                // the price takes the zero-was-price colour.
                double itemDataWasPrice = 0.0;
                if (itemData != null) {
                    itemDataWasPrice = itemData.getWasPrice();
                    itemDataPrices = itemData.getPrices();
                    itemDataImgUrl = itemData.getImgUrl();
                    itemDataName = itemData.getName();
                }

                // The tag value decides which single tag view shows: 244 gives mboundView11, 245
                // mboundView12, 246 mboundView13, 247 mboundView14 and 10001 mboundView15. Any
                // other value hides all five.
                boolean itemDataTagEq247 = itemDataTag == 247;
                boolean itemDataTagEq10001 = itemDataTag == 10001;
                boolean itemDataTagEq246 = itemDataTag == 246;
                boolean itemDataTagEq245 = itemDataTag == 245;
                boolean itemDataTagEq244 = itemDataTag == 244;
                // The unit text is formatted from R.string.matchUnit even when the weight unit is
                // empty; that case is handled by hiding tvUnit instead.
                itemDataUnitText = tvUnit.getResources().getString(R.string.matchUnit, itemDataWeightUnit);
                boolean itemDataWeightUnitIsEmpty = TextUtils.isEmpty(itemDataWeightUnit);
                boolean itemDataWasPriceZero = itemDataWasPrice == 0.0;
                java.lang.String stringValueOfWasPrice = java.lang.String.valueOf(itemDataWasPrice);
                itemDataFinalPrice = ProductUtils.productFinalPrice(itemDataPrices, "");

                if((dirtyFlags & 0x11L) != 0) {
                    if(itemDataTagEq247) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemDataTagEq10001) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemDataTagEq246) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemDataTagEq245) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemDataTagEq244) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemDataWeightUnitIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemDataWasPriceZero) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // Example: tag 245, an empty weight unit and wasPrice 0.0 give mboundView12
                // VISIBLE, the other four tag views GONE, tvUnit GONE and tvWasPrice GONE.
                tagHotVisibility = itemDataTagEq247 ? View.VISIBLE : View.GONE;
                tagPreOrderVisibility = itemDataTagEq10001 ? View.VISIBLE : View.GONE;
                tagArrivalVisibility = itemDataTagEq246 ? View.VISIBLE : View.GONE;
                tagBrandVisibility = itemDataTagEq245 ? View.VISIBLE : View.GONE;
                tagChoiceVisibility = itemDataTagEq244 ? View.VISIBLE : View.GONE;
                unitVisibility = itemDataWeightUnitIsEmpty ? View.GONE : View.VISIBLE;
                // a zero was-price shows the final price in the regular colour and hides the struck-through price
                priceTextColor = getColorFromResource(tvPrice, itemDataWasPriceZero ? R.color.c_222222 : R.color.c_d9251b);
                wasPriceVisibility = itemDataWasPriceZero ? View.GONE : View.VISIBLE;
                // Example: wasPrice 3.5 becomes "3.5" through String.valueOf and goes through
                // ProductUtils.formatPrice with the weight unit. The result is the format argument
                // of R.string.matchPrice for tvWasPrice.
                java.lang.String formattedWasPrice = ProductUtils.formatPrice(stringValueOfWasPrice, itemDataWeightUnit);
                itemDataWasPriceText = tvWasPrice.getResources().getString(R.string.matchPrice, formattedWasPrice);
            }

            // In-cart state is read outside the 0x11 block so that an isInCart-only change (bit
            // 0x8) still updates the marker. A null bean counts as not in cart, which hides
            // mboundView2.
            boolean itemDataInCartData = false;
            if (itemData != null) {
                itemDataInCartData = itemData.isInCartData();
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(itemDataInCartData) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            inCartVisibility = itemDataInCartData ? View.VISIBLE : View.GONE;
        }
        // Bean-derived views are written only when the bean, its tag or a full refresh is dirty.
        // The cart controls and mboundView10 receive the whole bean through DataBindingHelper,
        // even when it is null.
        if ((dirtyFlags & 0x11L) != 0) {
            DataBindingHelper.setCartProductData(this.btnShopNowSmall, itemData);
            DisplayImageHelper.displayRoundImage(this.ivColumnImage, itemDataImgUrl, 0, 0, null, null, false);
            DataBindingHelper.setCartProductData(this.mboundView10, itemData);
            this.mboundView11.setVisibility(tagChoiceVisibility);
            this.mboundView12.setVisibility(tagBrandVisibility);
            this.mboundView13.setVisibility(tagArrivalVisibility);
            this.mboundView14.setVisibility(tagHotVisibility);
            this.mboundView15.setVisibility(tagPreOrderVisibility);
            TextViewBindingAdapter.setText(this.tvBrand, itemDataBandField);
            TextViewBindingAdapter.setText(this.tvName, itemDataName);
            TextViewBindingAdapter.setText(this.tvPrice, itemDataFinalPrice);
            this.tvPrice.setTextColor(priceTextColor);
            TextViewBindingAdapter.setText(this.tvUnit, itemDataUnitText);
            this.tvUnit.setVisibility(unitVisibility);
            TextViewBindingAdapter.setText(this.tvWasPrice, itemDataWasPriceText);
            this.tvWasPrice.setVisibility(wasPriceVisibility);
        }
        // mboundView2 follows the wider mask so it updates on in-cart changes alone.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView2.setVisibility(inCartVisibility);
        }
        // tvUnit's colour depends on no variable, so it is set only on the full refresh from
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvUnit.setTextColor(getColorFromResource(this.tvUnit, R.color.c_222222));
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
