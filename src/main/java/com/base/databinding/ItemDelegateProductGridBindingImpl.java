/*
 * Binds one product grid cell to a ProductDataBean, a click listener and a canAddToCart flag. Each
 * setter stores its value, ORs a dirty bit into mDirtyFlags under the object's lock and requests a
 * rebind. executeBindings later takes a copy of those bits, clears them, and updates only the
 * views whose masks match. Item data drives the image, name, prices, price color, sale state and
 * one of five tag badges. The listener drives the cart button's click, and canAddToCart drives the
 * cart button's visibility. Bit 0x8 stands for a full refresh; invalidateAll sets it, so the first
 * pass after construction touches every view.
 */
package com.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lib.core.BR;
import com.base.R;
import com.base.utils.ProductUtils;

public class ItemDelegateProductGridBindingImpl extends ItemDelegateProductGridBinding  {

    /**
     * Null because this layout maps no included binding layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id and no binding expression are found by id; rlImage lands in
        // slot 11 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlImage, 11);
    }
    // views
    @NonNull
    public final com.base.widget.TagChoiceView mboundView2;
    @NonNull
    public final com.base.widget.TagBrandView mboundView3;
    @NonNull
    public final com.base.widget.TagArrivalView mboundView4;
    @NonNull
    public final com.base.widget.TagHotView mboundView5;
    @NonNull
    public final com.base.widget.TagPreOrderView mboundView6;

    /**
     * Walks the inflated tree once and collects 12 views into an array indexed by slot: slots 0 to
     * 10 are the bound views and slot 11 is rlImage from sViewsWithIds.
     */
    public ItemDelegateProductGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemDelegateProductGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only itemData is observed, at registration
        // slot 0. Each view is cast from its slot, so the slot order here must match the layout;
        // slots 2 to 6 are the five tag badges.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.base.widget.StrikeTextView) bindings[9]
            );
        // Clears the binding marker tag on each bound view once it has been located.
        this.btAddToCart.setTag(null);
        this.ivProductImage.setTag(null);
        this.mboundView2 = (com.base.widget.TagChoiceView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.base.widget.TagBrandView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.base.widget.TagArrivalView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.base.widget.TagHotView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.base.widget.TagPreOrderView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlItemView.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvWasPrice.setTag(null);
        // Links the root view back to this binding so that a later bind on the same root can find
        // it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8 instead of ORing it in. 0x8 is the full-refresh bit,
                // and every mask in executeBindings (0x9, 0xa, 0xc) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. Ids this layout does not declare return false and leave the
        // state alone, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.base.entity.ProductDataBean) variable);
        }
        else if (BR.viewOnClick == variableId) {
            setViewOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.canAddToCart == variableId) {
            setCanAddToCart((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.base.entity.ProductDataBean ItemData) {
        // Registers itemData as observed field 0 before storing it, so its property-change events
        // reach onFieldChange.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 selects the item-data block of executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setters called in a row are merged into one pass.
        super.requestRebind();
    }
    public void setViewOnClick(@Nullable android.view.View.OnClickListener ViewOnClick) {
        this.mViewOnClick = ViewOnClick;
        synchronized(this) {
            // Bit 0x2 reaches only the click-listener step (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewOnClick);
        super.requestRebind();
    }
    public void setCanAddToCart(@Nullable java.lang.Boolean CanAddToCart) {
        this.mCanAddToCart = CanAddToCart;
        synchronized(this) {
            // Bit 0x4 reaches only the cart-visibility steps (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.canAddToCart);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.base.entity.ProductDataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.base.entity.ProductDataBean ItemData, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty. A change reported for a
        // single property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during binding then sets
        // a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once. The defaults below (null, 0, false) are what a view
        // would get if its block were skipped, but each view is only written when its own mask
        // matches.
        com.base.entity.ProductDataBean itemData = mItemData;
        android.view.View.OnClickListener viewOnClick = mViewOnClick;
        java.lang.String productPrices = null;
        java.lang.String productName = null;
        boolean itemSaleable = false;
        int tag = 0;
        java.lang.String imageUrl = null;
        java.lang.String priceWeightUnit = null;
        java.lang.String priceWasUnit = null;
        int hotVisibility = 0;
        int preOrderVisibility = 0;
        int tvTextColor = 0;
        java.lang.Boolean canAddToCart = mCanAddToCart;
        int brandVisibility = 0;
        int choiceVisibility = 0;
        int tvVisible = 0;
        int arrivalVisibility = 0;
        int visibilityCart = 0;

        // 0x9 means itemData (0x1) or full refresh (0x8). Example: after only setViewOnClick,
        // dirtyFlags is 0x2, so this block and the view writes under 0x9 are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
                double wasPrice = 0.0;
                com.base.entity.ProductPricesBean prices = null;
                int isSaleable = 0;

                // the tag and the weight unit are read even without item data
                tag = ProductUtils.getTag(itemData);
                priceWeightUnit = ProductUtils.getWeightUnit(itemData);

                if (itemData != null) {
                    // read itemData.wasPrice
                    wasPrice = itemData.getWasPrice();
                    // read itemData.prices
                    prices = itemData.getPrices();
                    // read itemData.imgUrl
                    imageUrl = itemData.getImgUrl();
                    // read itemData.isSaleable
                    isSaleable = itemData.getIsSaleable();
                    // read itemData.name
                    productName = itemData.getName();
                }
                // tag codes: 247 hot, 10001 pre-order, 246 arrival, 245 brand, 244 choice
                boolean tagHot = tag == 247;
                boolean tagPreOrder = tag == 10001;
                boolean tagArrival = tag == 246;
                boolean tagBrand = tag == 245;
                boolean tagChoice = tag == 244;
                // A previous price of exactly 0.0, which is also the value when itemData is null,
                // counts as no previous price.
                boolean noWasPrice = wasPrice == 0.0;
                // The item is saleable only when isSaleable is 1. Any other value, or a null item,
                // disables the cart button.
                itemSaleable = isSaleable == 1;

                // These bits record which branch each condition took, and they go only into the
                // local copy; mDirtyFlags has already been cleared.
                if((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= tagHot ? 0x800L : 0x400L;
                }
                if((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= tagPreOrder ? 0x20L : 0x10L;
                }
                if((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= tagArrival ? 0x20000L : 0x10000L;
                }
                if((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= tagBrand ? 0x80000L : 0x40000L;
                }
                if((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= tagChoice ? 0x2000L : 0x1000L;
                }
                if((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= noWasPrice ? (0x80L | 0x200L) : (0x40L | 0x100L);
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= (itemSaleable) ? 0x200000L : 0x100000L;
                }

                // A null prices object and a null finalPrice both lead to an amount of 0.0 below.
                com.base.entity.PriceDataBean pricesFinalPrice = null;
                if (prices != null) {
                    // read itemData.prices.finalPrice
                    pricesFinalPrice = prices.getFinalPrice();
                }

                // At most one badge is visible because tag holds a single value; a tag that
                // matches none of the five codes hides them all.
                hotVisibility = tagHot ? android.view.View.VISIBLE : android.view.View.GONE;
                preOrderVisibility = tagPreOrder ? android.view.View.VISIBLE : android.view.View.GONE;
                arrivalVisibility = tagArrival ? android.view.View.VISIBLE : android.view.View.GONE;
                brandVisibility = tagBrand ? android.view.View.VISIBLE : android.view.View.GONE;
                choiceVisibility = tagChoice ? android.view.View.VISIBLE : android.view.View.GONE;

                if(noWasPrice) {
                    // price color without a previous price
                    tvTextColor = getColorFromResource(this.tvProductPrice, R.color.c_222222);
                }else {
                    tvTextColor = getColorFromResource(this.tvProductPrice, R.color.c_d9251b);
                }
                // the previous price is hidden when there is none
                tvVisible = noWasPrice ? android.view.View.GONE : android.view.View.VISIBLE;

                // Example: a wasPrice of 12.5 becomes "12.5" and is passed with the weight unit to
                // formatPrice, and the result fills the matchPrice string resource. This runs even
                // when tvWasPrice will be hidden.
                java.lang.String priceWasStr = ProductUtils.formatPrice(String.valueOf(wasPrice), priceWeightUnit);
                // read itemData.prices.finalPrice.amount
                double pricesFinalPriceAmount = pricesFinalPrice != null ? pricesFinalPrice.getAmount() : 0.0;
                priceWasUnit = this.tvWasPrice.getResources().getString(R.string.matchPrice, priceWasStr);
                // The current price follows the same path from finalPrice.amount, so a missing
                // price shows as the formatted 0.0.
                java.lang.String priceStr = ProductUtils.formatPrice(String.valueOf(pricesFinalPriceAmount), priceWeightUnit);
                productPrices = this.tvProductPrice.getResources().getString(R.string.matchPrice, priceStr);
        }

        // 0xc means canAddToCart (0x4) or full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            // read canAddToCart.booleanValue()
            boolean canAdd = safeUnbox(canAddToCart);
            if((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= canAdd ? 0x8000L : 0x4000L;
            }
            if ( canAdd) {
                visibilityCart= android.view.View.VISIBLE;
            } else {
                visibilityCart = android.view.View.GONE;
            }
        }
        // Writes the item-driven views only when their values were recomputed above.
        if ((dirtyFlags & 0x9L) != 0) {
            this.btAddToCart.setEnabled(itemSaleable);
            // imageUrl stays null when there is no item data.
            com.lib.core.helper.DisplayImageHelper.displayRoundImage(this.ivProductImage, imageUrl, 0, 0, null, null, false);
            this.mboundView2.setVisibility(choiceVisibility);
            this.mboundView3.setVisibility(brandVisibility);
            this.mboundView4.setVisibility(arrivalVisibility);
            this.mboundView5.setVisibility(hotVisibility);
            this.mboundView6.setVisibility(preOrderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, productPrices);
            this.tvProductPrice.setTextColor(tvTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWasPrice , priceWasUnit);
            this.tvWasPrice.setVisibility(tvVisible);
        }
        // 0xa means viewOnClick (0x2) or full refresh. Passing null removes the previous listener.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btAddToCart.setOnClickListener(viewOnClick);
        }
        if((dirtyFlags & 0xcL) != 0) {
            // The button's enabled state comes from itemSaleable and its visibility from
            // canAddToCart, set separately, so the button can be visible but disabled.
            this.btAddToCart.setVisibility(visibilityCart);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): viewOnClick
        flag 2 (0x4L): canAddToCart
        flag 3 (0x8L): null
    flag mapping end*/
}
