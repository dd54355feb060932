/*
 * Binds a favorites list row to a FavoriteBean, its nested ProductDataBean and a few row-state
 * values, and sends taps on four views to an item action listener. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the
 * bits, clears them and refreshes only the views whose mask matches. The product is registered as
 * an observable in local field 0, so its own change events mark bits through onProductFieldChanged
 * without any setter call. Each click listener is a PositionClickListener that calls back into
 * _internalCallbackOnClick with a fixed source id.
 */
package com.tt.customer.user.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.entity.PriceDataBean;
import com.base.entity.ProductPricesBean;
import com.base.helper.DataBindingHelper;
import com.base.utils.ProductUtils;
import com.lib.core.helper.DisplayImageHelper;
import com.tt.customer.user.R;

import unnamed.PositionClickListener;
import com.lib.core.BR;

/**
 * Implements the click callback so the four PositionClickListener instances can pass every tap
 * back to this binding together with their source id.
 */
public class ItemFavoritesListBindingImpl extends ItemFavoritesListBinding implements PositionClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the container view's id to slot 18 of the 19-slot bindings array, so mapBindings
        // can place that view by id.
        sViewsWithIds.put(R.id.tag, 18);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout8;
    @NonNull
    public final android.widget.TextView reviewCountView;
    @NonNull
    public final com.base.widget.TagView tagView;
    @NonNull
    public final android.widget.ImageView inCartView;
    @NonNull
    public final com.base.widget.TagChoiceView choiceTagView;
    @NonNull
    public final com.base.widget.TagBrandView brandTagView;
    @NonNull
    public final com.base.widget.TagArrivalView arrivalTagView;
    @NonNull
    public final com.base.widget.TagHotView hotTagView;
    @NonNull
    public final com.base.widget.TagPreOrderView preOrderTagView;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    public ItemFavoritesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up 19 views, indexes 0 to 18, from the inflated root and passes the array on to
        // the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ItemFavoritesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only one observable is watched: the favorite's
        // product, under field id 0. The bindings indexes used here must match those used in the
        // field assignments below.
        super(bindingComponent, root, 1
            , (com.base.widget.CartView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.base.widget.RatingBarView) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the lookup tags on every bound view once the array has been built.
        this.cartView.setTag(null);
        this.thumbnail.setTag(null);
        this.checkBox.setTag(null);
        this.iconView.setTag(null);
        this.ratingBar.setTag(null);
        this.rootLayout8 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout8.setTag(null);
        this.reviewCountView = (android.widget.TextView) bindings[13];
        this.reviewCountView.setTag(null);
        this.tagView = (com.base.widget.TagView) bindings[3];
        this.tagView.setTag(null);
        this.inCartView = (android.widget.ImageView) bindings[4];
        this.inCartView.setTag(null);
        this.choiceTagView = (com.base.widget.TagChoiceView) bindings[5];
        this.choiceTagView.setTag(null);
        this.brandTagView = (com.base.widget.TagBrandView) bindings[6];
        this.brandTagView.setTag(null);
        this.arrivalTagView = (com.base.widget.TagArrivalView) bindings[7];
        this.arrivalTagView.setTag(null);
        this.hotTagView = (com.base.widget.TagHotView) bindings[8];
        this.hotTagView.setTag(null);
        this.preOrderTagView = (com.base.widget.TagPreOrderView) bindings[9];
        this.preOrderTagView.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.stockText.setTag(null);
        this.saleText.setTag(null);
        // Registers this binding on the root view so the binding can later be retrieved from it.
        setRootTag(root);
        // listeners
        mCallback5 = new PositionClickListener(this, 2);
        mCallback4 = new PositionClickListener(this, 3);
        mCallback7 = new PositionClickListener(this, 4);
        mCallback6 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. Every view block in executeBindings tests a mask
                // that contains it, so one pass rebinds all views. It is also the only bit that
                // attaches the click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the binding untouched and return false. editable and selected are
        // unboxed, so passing null for either throws NullPointerException.
        if (BR.favorite == variableId) {
            setFavorite((com.base.entity.FavoriteBean) variable);
        }
        else if (BR.editable == variableId) {
            setEditable((boolean) variable);
        }
        else if (BR.itemListener == variableId) {
            setItemListener((com.tt.customer.user.adapter.FavoritesAdapter.ItemActionListener) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((boolean) variable);
        }
        else if (BR.viewOnClick == variableId) {
            setViewOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavorite(@Nullable com.base.entity.FavoriteBean Favorite) {
        this.mFavorite = Favorite;
        synchronized(this) {
            // Bit 0x2 feeds the product, in-cart and unit blocks in executeBindings, which use the
            // masks 0x183, 0x103 and 0x102.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.favorite);
        super.requestRebind();
    }
    @Override
    public void setEditable(boolean editable) {
        this.mEditable = editable;
        synchronized(this) {
            // Bit 0x4 drives only the edit-mode visibility of cartView, thumbnail and checkBox.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.editable);
        super.requestRebind();
    }
    @Override
    public void setItemListener(@Nullable com.tt.customer.user.adapter.FavoritesAdapter.ItemActionListener itemListener) {
        this.mItemListener = itemListener;
        synchronized(this) {
            // The click callback reads mItemListener at tap time, so a newly set listener takes
            // effect on the next tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            // Bit 0x10 limits the pass to re-checking the checkbox.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public void setViewOnClick(@Nullable android.view.View.OnClickListener viewOnClick) {
        // The value is only stored; no dirty bit is set and no rebind is requested.
        this.mViewOnClick = viewOnClick;
    }
    public void setPosition(@Nullable java.lang.Integer position) {
        // Stored the same way, with no rebind.
        this.mPosition = position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the product registered in executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onProductFieldChanged((com.base.entity.ProductDataBean) object, fieldId);
        }
        return false;
    }
    public final boolean onProductFieldChanged(com.base.entity.ProductDataBean Product, int fieldId) {
        // A whole-object change (BR._all) sets 0x1, which reruns every product-derived view. An
        // inCartData change sets only 0x80, which falls inside the 0x183 mask but not 0x103, so
        // only the in-cart icon is refreshed. Any other field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.inCartData) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a setter called during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.entity.FavoriteBean favorite = mFavorite;
        boolean editable = mEditable;
        com.tt.customer.user.adapter.FavoritesAdapter.ItemActionListener itemListener = mItemListener;
        boolean selected = mSelected;
        com.base.entity.ProductDataBean favoriteProduct = null;
        java.lang.String productName = null;
        java.lang.String productImgUrl = null;
        java.lang.String productSku = null;
        float productReviewAvgScore = 0.0f;
        java.lang.String reviewCountString = null;
        java.lang.String priceString = null;
        java.lang.String unitString = null;
        int choiceTagVisibility = 0;
        int brandTagVisibility = 0;
        int arrivalTagVisibility = 0;
        int hotTagVisibility = 0;
        int preOrderTagVisibility = 0;
        int inCartVisibility = 0;
        int unitVisibility = 0;
        int editHiddenVisibility = 0;
        int checkBoxVisibility = 0;

        // 0x183 combines the full refresh (0x100), an in-cart change (0x80), a new favorite (0x2)
        // and a whole-product change (0x1).
        if ((dirtyFlags & 0x183L) != 0) {
            if (favorite != null) {
                favoriteProduct = favorite.getProduct();
            }
            // Re-registers field 0 on every pass so that a newly set favorite's product becomes
            // the observed one; a null favorite leaves the product null.
            updateRegistration(0, favoriteProduct);
            // 0x103 drops the in-cart bit, so an inCartData-only change (0x80) skips the name,
            // image, price and tag work below.
            long productDirtyFlags = dirtyFlags & 0x103L;
            if (productDirtyFlags != 0) {
                ProductPricesBean productPrices = null;
                int productReviewTotalVote = 0;
                if (favoriteProduct != null) {
                    productName = favoriteProduct.getName();
                    productImgUrl = favoriteProduct.getImgUrl();
                    productPrices = favoriteProduct.getPrices();
                    productReviewAvgScore = favoriteProduct.getReviewAvgScore();
                    productSku = favoriteProduct.getSku();
                    productReviewTotalVote = favoriteProduct.getReviewTotalVote();
                }
                int productTag = ProductUtils.getTag(favoriteProduct);
                // With a null product the vote count stays 0 and is still formatted, so the review
                // count view always receives text.
                reviewCountString = this.reviewCountView.getResources().getString(R.string.matchBracket, Integer.valueOf(productReviewTotalVote));
                // the product tag decides which tag view is shown
                boolean isHot = productTag == 247;
                boolean isPreOrder = productTag == 10001;
                boolean isChoice = productTag == 244;
                boolean isBrand = productTag == 245;
                boolean isArrival = productTag == 246;
                if (productDirtyFlags != 0) {
                    dirtyFlags |= isHot ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x103L) != 0) {
                    dirtyFlags |= isPreOrder ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x103L) != 0) {
                    dirtyFlags |= isChoice ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x103L) != 0) {
                    dirtyFlags |= isBrand ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x103L) != 0) {
                    dirtyFlags |= isArrival ? 0x1000L : 0x800L;
                }
                PriceDataBean finalPrice = null;
                if (productPrices != null) {
                    finalPrice = productPrices.getFinalPrice();
                }
                // At most one of the five tag views is visible, and only when the tag equals one
                // of the five values; any other value hides all five.
                hotTagVisibility = isHot ? View.VISIBLE : View.GONE;
                preOrderTagVisibility = isPreOrder ? View.VISIBLE : View.GONE;
                choiceTagVisibility = isChoice ? View.VISIBLE : View.GONE;
                brandTagVisibility = isBrand ? View.VISIBLE : View.GONE;
                arrivalTagVisibility = isArrival ? View.VISIBLE : View.GONE;
                // Example: with no prices or no final price the amount falls back to 0.0, so
                // formatPrice receives "0.0" and an empty second argument.
                java.lang.String formattedPrice = ProductUtils.formatPrice(String.valueOf(finalPrice != null ? finalPrice.getAmount() : 0.0), "");
                priceString = this.priceText.getResources().getString(R.string.matchPrice, formattedPrice);
            }
            // Read outside the 0x103 block so that an inCartData-only change still updates the
            // in-cart icon.
            boolean productInCartData = false;
            if (favoriteProduct != null) {
                productInCartData = favoriteProduct.isInCartData();
            }
            if ((dirtyFlags & 0x183L) != 0) {
                dirtyFlags |= productInCartData ? 0x400L : 0x200L;
            }
            inCartVisibility = productInCartData ? View.VISIBLE : View.GONE;
            // 0x102 means only a new favorite or a full refresh recomputes the unit text. The
            // weight unit is derived from the favorite, so product change events do not touch it.
            long favoriteDirtyFlags = dirtyFlags & 0x102L;
            if (favoriteDirtyFlags != 0) {
                java.lang.String weightUnit = ProductUtils.getWeightUnit(favorite);
                Resources resources = this.stockText.getResources();
                unitString = resources.getString(R.string.matchUnit, weightUnit);
                // An empty or null unit hides stockText entirely instead of showing the formatted
                // string around nothing.
                boolean weightUnitEmpty = TextUtils.isEmpty(weightUnit);
                if (favoriteDirtyFlags != 0) {
                    dirtyFlags |= weightUnitEmpty ? 0x10000L : 0x8000L;
                }
                unitVisibility = weightUnitEmpty ? View.GONE : View.VISIBLE;
            }
        }
        long editableDirtyFlags = dirtyFlags & 0x104L;
        if (editableDirtyFlags != 0) {
            if (editableDirtyFlags != 0) {
                if (editable) {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
                }
            }
            // Edit mode swaps the controls: editable true shows the checkbox and hides cartView
            // and thumbnail, and false does the reverse.
            editHiddenVisibility = editable ? View.GONE : View.VISIBLE;
            checkBoxVisibility = editable ? View.VISIBLE : View.GONE;
        }
        long selectedDirtyFlags = dirtyFlags & 0x110L;
        if ((dirtyFlags & 0x103L) != 0) {
            // cartView and tagView both receive the same product through setCartProductData.
            DataBindingHelper.setCartProductData(this.cartView, favoriteProduct);
            DisplayImageHelper.displayRoundImage(this.iconView, productImgUrl, 0, 0, null, null, false);
            DataBindingHelper.RatingBarView(this.ratingBar, productReviewAvgScore);
            TextViewBindingAdapter.setText(this.reviewCountView, reviewCountString);
            DataBindingHelper.setCartProductData(this.tagView, favoriteProduct);
            this.choiceTagView.setVisibility(choiceTagVisibility);
            this.brandTagView.setVisibility(brandTagVisibility);
            this.arrivalTagView.setVisibility(arrivalTagVisibility);
            this.hotTagView.setVisibility(hotTagVisibility);
            this.preOrderTagView.setVisibility(preOrderTagVisibility);
            TextViewBindingAdapter.setText(this.nameText, productName);
            TextViewBindingAdapter.setText(this.priceText, priceString);
            // saleText shows the product SKU.
            TextViewBindingAdapter.setText(this.saleText, productSku);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.cartView.setVisibility(editHiddenVisibility);
            this.thumbnail.setVisibility(editHiddenVisibility);
            this.checkBox.setVisibility(checkBoxVisibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The listeners are final fields that never change, so they are attached only on a
            // full refresh.
            this.thumbnail.setOnClickListener(mCallback4);
            this.checkBox.setOnClickListener(mCallback6);
            this.iconView.setOnClickListener(mCallback5);
            this.nameText.setOnClickListener(mCallback7);
            // The text color is likewise applied only on a full refresh.
            this.stockText.setTextColor(getColorFromResource(this.stockText, R.color.c_222222));
        }
        if (selectedDirtyFlags != 0) {
            // The checked state is applied whenever 0x10 or 0x100 is set, regardless of editable.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, selected);
        }
        if ((dirtyFlags & 0x183L) != 0) {
            // Gated by 0x183 rather than 0x103 so that in-cart-only changes reach this view.
            this.inCartView.setVisibility(inCartVisibility);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.stockText, unitString);
            this.stockText.setVisibility(unitVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current listener and favorite at tap time; with no listener set, the tap does
        // nothing.
        com.tt.customer.user.adapter.FavoritesAdapter.ItemActionListener itemListener = mItemListener;
        com.base.entity.FavoriteBean favorite = mFavorite;
        boolean itemListenerJavaLangObjectItemListener = false;
        // listener.itemListener != null
        itemListenerJavaLangObjectItemListener = (itemListener) != (null);


        // The thumbnail (id 3) sends action 1 and the checkbox (id 1) sends action 3, while the
        // icon (id 2) and the name (id 4) both send action 4.
        switch(sourceId) {
            case 3: {
                if (itemListenerJavaLangObjectItemListener) {
                    itemListener.onAction(1, favorite);
                    break;
                }
                break;
            }
            case 1: {
                if (itemListenerJavaLangObjectItemListener) {
                    itemListener.onAction(3, favorite);
                    break;
                }
                break;
            }
            case 4: {
                if (itemListenerJavaLangObjectItemListener) {
                    itemListener.onAction(4, favorite);
                    break;
                }
                break;
            }
            case 2: {
                if (itemListenerJavaLangObjectItemListener) {
                    itemListener.onAction(4, favorite);
                    break;
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
