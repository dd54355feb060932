/*
 * Turns the bound product, tab index and presenter into view state on each rebind. Each setter or
 * observed change ORs a bit into mDirtyFlags. executeBindings takes those bits, adds temporary
 * branch bits to its local copy, and uses masks to recompute only the outputs whose inputs
 * changed. The product drives the flash-sale label and background and the choice between price bar
 * and price tag; the presenter's canBuy field shows or hides the bottom bar; the tab index feeds
 * the message badge helper. The two click listeners are attached only on a full invalidation.
 */
package com.tt.customer.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.product.R;

import com.lib.core.BR;
import unnamed.ProductPositionClickListener;
import unnamed.ProductDetailPresenter;

/**
 * Binds ProductInfoBean, the tab index and ProductDetailPresenter to the price bar, flash-sale
 * views, bottom bar and message badge. Clicks come back from ProductPositionClickListener and are routed
 * by source id.
 */
public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding implements ProductPositionClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 19 are found by id; slots 0 to 9, from the root layout to the divider, are
        // located by tag in mapBindings.
        sViewsWithIds.put(R.id.mTitleBarView, 10);
        sViewsWithIds.put(R.id.mRadioGroup, 11);
        sViewsWithIds.put(R.id.rbDetails, 12);
        sViewsWithIds.put(R.id.rbSpec, 13);
        sViewsWithIds.put(R.id.rbComments, 14);
        sViewsWithIds.put(R.id.btnShare, 15);
        sViewsWithIds.put(R.id.btnCart, 16);
        sViewsWithIds.put(R.id.btnBuyNow, 17);
        sViewsWithIds.put(R.id.mRecyclerView, 18);
        sViewsWithIds.put(R.id.attributeView, 19);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout llPriceBar;
    @NonNull
    public final android.widget.TextView tvPriceTag;
    @NonNull
    public final android.widget.TextView tvFlashSale;
    @NonNull
    public final android.view.View viewDivider;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Paired with source id 1 and set on llService; mCallback3 carries id 2 and is set on
     * llAddCart.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ActivityProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers listener slot 0 for itemData and slot 1 for the
        // presenter's canBuy field.
        super(bindingComponent, root, 2
            , (com.tt.customer.product.view.widget.ProductAttributeView) bindings[19]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioGroup) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.base.widget.TitleBarView) bindings[10]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.btnFlashSale.setTag(null);
        this.llAddCart.setTag(null);
        this.llService.setTag(null);
        this.llMessage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llPriceBar = (android.widget.LinearLayout) bindings[5];
        this.llPriceBar.setTag(null);
        this.tvPriceTag = (android.widget.TextView) bindings[7];
        this.tvPriceTag.setTag(null);
        this.tvFlashSale = (android.widget.TextView) bindings[8];
        this.tvFlashSale.setTag(null);
        this.viewDivider = (android.view.View) bindings[9];
        this.viewDivider.setTag(null);
        this.rlBottom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ProductPositionClickListener(this, 2);
        // Built before invalidateAll, so both exist when the first pass attaches them under bit
        // 0x80.
        mCallback4 = new ProductPositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in each of the masks 0xf1, 0xb1, 0x91, 0xc1, 0x84 and 0x8a. A full
                // invalidation therefore recomputes every output and also attaches the click
                // listeners, which no other bit does.
                mDirtyFlags = 0x80L;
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

    /**
     * Unknown ids return false; a value of another type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.base.entity.ProductInfoBean) variable);
        }
        else if (BR.tabIndex == variableId) {
            setTabIndex((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ProductDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.base.entity.ProductInfoBean ItemData) {
        // Moves listener slot 0 from the old bean to the new one before the field changes, so
        // property changes on the old bean no longer mark this binding dirty.
        updateRegistration(0, ItemData);
        this.itemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setTabIndex(@Nullable java.lang.Integer TabIndex) {
        // Unlike itemData, the tab index is not observed; only this setter marks bit 0x4.
        this.tabIndex = TabIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tabIndex);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ProductDetailPresenter ViewModel) {
        // Marks 0x8, which is in mask 0x8a, so canBuy is read from the new presenter and its
        // listener moves there.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match updateRegistration: 0 is the product bean and 1 is the
        // presenter's canBuy field.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.base.entity.ProductInfoBean) object, fieldId);
            case 1 :
                return onChangeViewModelCanBuy((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all marks 0x1 and redoes every product-based output, while a single-property
     * notification marks a narrower bit. For example, BR.saleable sets 0x10, which lies in masks
     * 0xb1 and 0x91, so the price bar, price tag and flash-sale label are recomputed but not the
     * flash-sale background.
     */
    public final boolean onChangeItemData(com.base.entity.ProductInfoBean ItemData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.saleable) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.qtyStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.lable) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCanBuy(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanBuy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the bits in one locked step; bits ORed into the local copy below steer
        // this pass only and never reach mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.entity.ProductInfoBean itemData = this.itemData;
        java.lang.Integer tabIndex = this.tabIndex;
        ProductDetailPresenter viewModel = this.viewModel;
        java.lang.String itemDataFlashSaleLable = null;
        boolean itemDataFlashSaleLableIsEmpty = false;
        int tvFlashSaleVisibility = 0;
        double itemDataFlashSalePrice = 0;
        boolean flashsaleText = false;
        android.graphics.drawable.Drawable flashsaleBgViewBtnFlashSaleGetDrawableViewBtnFlashSaleContextBorderRoundFlashsaleBgViewBtnFlashSaleGetDrawableViewBtnFlashSaleContextPressBgTheme = null;
        int tabIndexInt = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanBuy = null;
        java.lang.Boolean viewModelCanBuyBoolean0 = null;
        boolean viewModelCanBuyBoolean1 = false;
        int viewModelCanBuyBooleanViewVISIBLEViewViewINVISIBLE = 0;
        int itemDataSaleableInt0 = 0;
        boolean itemDataNotSaleable = false;
        int itemDataQtyStatusInt0 = 0;
        boolean cannotAddToCart = false;
        int llPriceBarVisibility = 0;
        int tvPriceTagVisibility = 0;

        // 0xf1 gathers every product-driven bit: 0x1, 0x10, 0x20, 0x40 and the full-invalidation
        // bit 0x80.
        if ((dirtyFlags & 0xf1L) != 0) {
            if ((dirtyFlags & 0xb1L) != 0) {

                if (itemData != null) {
                    itemDataFlashSaleLable = itemData.getFlashSaleLable();
                }
                // A null bean leaves the label null, which counts as empty. The flash-sale label
                // is then hidden and control falls through to the saleability checks, where a null
                // bean counts as not saleable.
                itemDataFlashSaleLableIsEmpty = android.text.TextUtils.isEmpty(itemDataFlashSaleLable);
                if ((dirtyFlags & 0x91L) != 0) {
                    if(itemDataFlashSaleLableIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // An empty label sets 0x800 and 0x8000, which later open the saleability checks
                // for the price bar and price tag. A non-empty label sets 0x400 and 0x4000
                // instead, and both views are hidden further down.
                if ((dirtyFlags & 0xb1L) != 0) {
                    if(itemDataFlashSaleLableIsEmpty) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x91L) != 0) {
                    tvFlashSaleVisibility = ((itemDataFlashSaleLableIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                if (itemData != null) {
                    itemDataFlashSalePrice = itemData.getFlashSalePrice();
                }
                // Only a strictly positive price counts: 0.0 or a negative price selects
                // press_bg_theme, while 12.5 selects border_round_flashsale.
                flashsaleText = (itemDataFlashSalePrice) > (0.0d);
                if ((dirtyFlags & 0xc1L) != 0) {
                    if(flashsaleText) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if(flashsaleText) {
                        flashsaleBgViewBtnFlashSaleGetDrawableViewBtnFlashSaleContextBorderRoundFlashsaleBgViewBtnFlashSaleGetDrawableViewBtnFlashSaleContextPressBgTheme = androidx.databinding.ViewDataBinding.getDrawableFromResource(this.btnFlashSale, R.drawable.border_round_flashsale);
                }
                else {
                        flashsaleBgViewBtnFlashSaleGetDrawableViewBtnFlashSaleContextBorderRoundFlashsaleBgViewBtnFlashSaleGetDrawableViewBtnFlashSaleContextPressBgTheme = androidx.databinding.ViewDataBinding.getDrawableFromResource(this.btnFlashSale, R.drawable.press_bg_theme);
                }
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {
                // safeUnbox turns a null tab index into 0.
                tabIndexInt = androidx.databinding.ViewDataBinding.safeUnbox(tabIndex);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

                if (viewModel != null) {
                    viewModelCanBuy = viewModel.canBuy;
                }
                // Registers on the current canBuy field, or clears slot 1 when the presenter or
                // its field is null.
                updateRegistration(1, viewModelCanBuy);


                if (viewModelCanBuy != null) {
                    viewModelCanBuyBoolean0 = viewModelCanBuy.get();
                }


                // A null presenter, field or value all unbox to false, which makes the divider and
                // bottom bar INVISIBLE rather than GONE, so they keep their space in the layout.
                viewModelCanBuyBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanBuyBoolean0);
            if ((dirtyFlags & 0x8aL) != 0) {
                if(viewModelCanBuyBoolean1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                viewModelCanBuyBooleanViewVISIBLEViewViewINVISIBLE = ((viewModelCanBuyBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Entered only when the label is empty, since 0x800 and 0x8000 are set together above. A
        // product counts as not saleable when getIsSaleable returns 0, including when the bean is
        // null.
        if ((dirtyFlags & 0x8800L) != 0) {

                if (itemData != null) {
                    itemDataSaleableInt0 = itemData.getIsSaleable();
                }
                itemDataNotSaleable = itemDataSaleableInt0 == 0;
            if ((dirtyFlags & 0x8800L) != 0) {
                if(itemDataNotSaleable) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // the cart quantity status is only read for saleable items
        if ((dirtyFlags & 0x100000L) != 0) {

                if (itemData != null) {
                    itemDataQtyStatusInt0 = itemData.getCartQtyStatus();
                }
                // A status of 0 leaves this false; any other value, such as 2, makes it true.
                cannotAddToCart = (itemDataQtyStatusInt0) != (0);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            // An unsaleable product cannot go to the cart whatever its quantity status.
            if(itemDataNotSaleable) {
                    cannotAddToCart = true;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if(cannotAddToCart) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if(cannotAddToCart) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // With an empty label exactly one of the two views is shown. isSaleable 1 with
                // status 0 gives cannotAddToCart false, so the price bar is VISIBLE and the tag
                // GONE; isSaleable 0 gives true and the reverse.
                llPriceBarVisibility = ((dirtyFlags & 0x800L) != 0 && cannotAddToCart) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                tvPriceTagVisibility = ((dirtyFlags & 0x8000L) != 0 && !cannotAddToCart) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // A non-empty flash-sale label overrides the result above and hides both the price bar and
        // the price tag.
        if ((dirtyFlags & 0xb1L) != 0) {
            if (!itemDataFlashSaleLableIsEmpty) {
                    llPriceBarVisibility = android.view.View.GONE;
            }
            if (!itemDataFlashSaleLableIsEmpty) {
                    tvPriceTagVisibility = android.view.View.GONE;
            }
        }
        else {
                tvPriceTagVisibility = 0;
                llPriceBarVisibility = 0;
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnFlashSale, flashsaleBgViewBtnFlashSaleGetDrawableViewBtnFlashSaleContextBorderRoundFlashsaleBgViewBtnFlashSaleGetDrawableViewBtnFlashSaleContextPressBgTheme);
        }
        // Only a full invalidation reaches this, so the listeners are attached once and a new
        // presenter needs no re-attachment; the callbacks read this.viewModel at click time.
        if ((dirtyFlags & 0x80L) != 0) {
            this.llAddCart.setOnClickListener(mCallback3);
            this.llService.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // The tab index and two resolved colors go to the badge helper together with fixed
            // numeric arguments.
            com.base.helper.DataBindingHelper.messageCountTips(this.llMessage, tabIndexInt, androidx.databinding.ViewDataBinding.getColorFromResource(llMessage, R.color.c_008751), androidx.databinding.ViewDataBinding.getColorFromResource(llMessage, R.color.white), 10, 3, 5, 5, true);
        }
        if ((dirtyFlags & 0xb1L) != 0) {
            this.llPriceBar.setVisibility(llPriceBarVisibility);
            this.tvPriceTag.setVisibility(tvPriceTagVisibility);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.tvFlashSale.setVisibility(tvFlashSaleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlashSale, itemDataFlashSaleLable);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            this.viewDivider.setVisibility(viewModelCanBuyBooleanViewVISIBLEViewViewINVISIBLE);
            this.rlBottom.setVisibility(viewModelCanBuyBooleanViewVISIBLEViewViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback4 on llService and calls contactSupport; id 2 comes from
        // mCallback3 on llAddCart and calls backToHome. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ProductDetailPresenter viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                // A click while no presenter is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.contactSupport();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ProductDetailPresenter viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.backToHome();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): viewModel.canBuy
        flag 2 (0x4L): tabIndex
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): itemData.saleable
        flag 5 (0x20L): itemData.qtyStatus
        flag 6 (0x40L): itemData.lable
        flag 7 (0x80L): null
    flag mapping end*/
}
