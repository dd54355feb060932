/*
 * Turns six variables and one observable into view updates for the product header. Each setter
 * except setTierPrices stores its value, sets its own dirty bit and requests a rebind, and changes
 * to bannerCallback.isInWishList arrive through onFieldChange as bit 0x1. executeBindings
 * snapshots the bits and re-registers the observable when the callback changes. It writes a view
 * only when a bit that view depends on, or the full-refresh bit 0x80, is set. The banner,
 * indicator, description, tier-price and shipping views are held but never written here.
 */
package com.tt.customer.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.entity.ProductInfoBean;
import com.lib.core.BR;
import com.tt.customer.product.R;

import unnamed.ProductDetailPresenter;

/**
 * Binds the product header. Slots: 0 root, 1 nameView, 2 priceView, 3 optionsView, 4 ivFavority
 * by tag; 5 to 9 by id. The favourite button is selected while bannerCallback.isInWishList holds
 * true, observed as local field 0.
 */
public class ItemProductDetailsBindingImpl extends ItemProductDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // mapBindings puts each id-matched view into the given slot; the constructor casts slot 5
        // to Banner and slot 9 to LinearLayout, so the layout's view types must match.
        sViewsWithIds.put(R.id.bannerView, 5);
        sViewsWithIds.put(R.id.indicatorText, 6);
        sViewsWithIds.put(R.id.shortDescription, 7);
        sViewsWithIds.put(R.id.tierPricesView, 8);
        sViewsWithIds.put(R.id.shippingMethodsLayout, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, hold the root, the four tagged views and the five id-matched ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the isInWishList observable, registered as id 0.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears binding tags only on views that were located by tag; the id-matched ones are left
        // as they are.
        this.ivFavority.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.optionsView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 is part of every mask in executeBindings, so the first pass writes all
                // four bound views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is cast to its setter's type, so a value of the wrong type throws
        // ClassCastException.
        if (BR.attrOptions == variableId) {
            setAttrOptions((String) variable);
        }
        else if (BR.bannerCallback == variableId) {
            setBannerCallback((ProductDetailPresenter) variable);
        }
        else if (BR.childViewClick == variableId) {
            setChildViewClick((View.OnClickListener) variable);
        }
        else if (BR.prices == variableId) {
            setPrices((String) variable);
        }
        else if (BR.productInfo == variableId) {
            setProductInfo((ProductInfoBean) variable);
        }
        else if (BR.tierPrices == variableId) {
            setTierPrices((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttrOptions(@Nullable String AttrOptions) {
        this.mAttrOptions = AttrOptions;
        synchronized(this) {
            // Bit 0x2 feeds only the optionsView write (mask 0x82).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.attrOptions);
        super.requestRebind();
    }
    @Override
    public void setBannerCallback(@Nullable ProductDetailPresenter BannerCallback) {
        this.mBannerCallback = BannerCallback;
        synchronized(this) {
            // Bit 0x4 makes the next pass fetch isInWishList from the new callback and re-register
            // on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bannerCallback);
        super.requestRebind();
    }
    @Override
    public void setChildViewClick(@Nullable View.OnClickListener ChildViewClick) {
        this.mChildViewClick = ChildViewClick;
        synchronized(this) {
            // With bit 0x8 set, the next pass reattaches the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.childViewClick);
        super.requestRebind();
    }
    @Override
    public void setPrices(@Nullable String Prices) {
        this.mPrices = Prices;
        synchronized(this) {
            // Bit 0x10 rewrites only priceView (mask 0xb0).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.prices);
        super.requestRebind();
    }
    @Override
    public void setProductInfo(@Nullable ProductInfoBean ProductInfo) {
        this.mProductInfo = ProductInfo;
        synchronized(this) {
            // Bit 0x20 rewrites nameView and priceView.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.productInfo);
        super.requestRebind();
    }
    @Override
    public void setTierPrices(@Nullable String TierPrices) {
        // The layout shows the tier prices through ProductDetailsAdapter, so the value is only
        // stored.
        this.mTierPrices = TierPrices;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isInWishList field registered in executeBindings.
                return onChangeBannerCallbackIsInWishList((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBannerCallbackIsInWishList(ObservableField<Boolean> BannerCallbackIsInWishList, int fieldId) {
        // ObservableField.set reports its change with BR._all, the only id acted on; returning
        // true lets the library schedule the rebind that applies the new state.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String attrOptions = mAttrOptions;
        ProductDetailPresenter bannerCallback = mBannerCallback;
        View.OnClickListener childViewClick = mChildViewClick;
        String prices = mPrices;
        ProductInfoBean productInfo = mProductInfo;
        ObservableField<Boolean> bannerCallbackIsInWishList = null;
        // Defaults: with no callback or a null field, the favourite icon ends up unselected, and a
        // missing product leaves the name empty.
        boolean inWishList = false;
        String productInfoName = null;
        // 0x85: isInWishList changed, a new callback, or a full refresh.
        if ((dirtyFlags & 0x85L) != 0) {
            if (bannerCallback != null) {
                bannerCallbackIsInWishList = bannerCallback.isInWishList;
            }
            // Called even when the field is null: switching callbacks drops the listener on the
            // old observable, and a null callback leaves none.
            updateRegistration(0, bannerCallbackIsInWishList);
            if (bannerCallbackIsInWishList != null) {
                // safeUnbox turns a null Boolean into false.
                inWishList = ViewDataBinding.safeUnbox(bannerCallbackIsInWishList.get());
            }
        }
        // 0xa0 is productInfo (0x20) or full refresh (0x80).
        if ((dirtyFlags & 0xa0L) != 0) {
            if (productInfo != null) {
                productInfoName = productInfo.getName();
            }
        }
        if ((dirtyFlags & 0x85L) != 0) {
            this.ivFavority.setSelected(inWishList);
        }
        // 0x88 is childViewClick or full refresh.
        if ((dirtyFlags & 0x88L) != 0) {
            this.ivFavority.setOnClickListener(childViewClick);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, productInfoName);
        }
        // 0x82 is attrOptions or full refresh.
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.optionsView, attrOptions);
        }
        // 0xb0 joins prices, productInfo and refresh, since the text depends on both. For example,
        // prices "" with productInfo null gives null text, and prices "" with a product gives
        // productFinalPrice of its prices with an empty second argument.
        if ((dirtyFlags & 0xb0L) != 0) {
            // A chosen option's price when one is set, else the product's own final price.
            TextViewBindingAdapter.setText(this.priceView, prices != null && !prices.isEmpty() ? prices
                    : productInfo == null ? null : com.base.utils.ProductUtils.productFinalPrice(productInfo.getPrices(), ""));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerCallback.isInWishList
        flag 1 (0x2L): attrOptions
        flag 2 (0x4L): bannerCallback
        flag 3 (0x8L): childViewClick
        flag 4 (0x10L): prices
        flag 5 (0x20L): productInfo
        flag 6 (0x40L): tierPrices
        flag 7 (0x80L): null
    flag mapping end*/
}
