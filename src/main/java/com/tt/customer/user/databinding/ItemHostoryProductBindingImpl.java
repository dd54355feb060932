/*
 * Binds one product row of a history list. executeBindings reads the ProductDataBean and the
 * edit-mode and selected flags, then writes text, images, tag badges and visibilities to the row's
 * views. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears those bits under the lock and updates only the view groups
 * whose bits are set. The item is observed at local field slot 0, so its property changes come
 * back through onFieldChange and mark it dirty again. Clicks on four views arrive via
 * PositionClickListener at _internalCallbackOnClick, which passes the current item and an action
 * code to the current listener.
 */
package com.tt.customer.user.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.entity.PriceDataBean;
import com.base.entity.ProductDataBean;
import com.base.entity.ProductPricesBean;
import com.base.helper.DataBindingHelper;
import com.base.utils.ProductUtils;
import com.base.widget.CartView;
import com.base.widget.RatingBarView;
import com.base.widget.TagArrivalView;
import com.base.widget.TagBrandView;
import com.base.widget.TagChoiceView;
import com.base.widget.TagHotView;
import com.base.widget.TagPreOrderView;
import com.base.widget.TagView;
import com.lib.core.helper.DisplayImageHelper;
import com.tt.customer.user.R;
import com.tt.customer.user.adapter.HistoryAdapter;

import com.lib.core.BR;
import unnamed.PositionClickListener;

/**
 * Implements ClickCallback so that the PositionClickListener instances built in the constructor
 * can call back into _internalCallbackOnClick.
 */
public class ItemHostoryProductBindingImpl extends ItemHostoryProductBinding implements PositionClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the view with id tag gets a fixed slot, 18, in the bindings array; mapBindings
        // fills the other slots from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag, 18);
    }

    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final TextView reviewCountText;
    @NonNull
    public final TagView tagView;
    @NonNull
    public final ImageView inCartIcon;
    @NonNull
    public final TagChoiceView choiceTag;
    @NonNull
    public final TagBrandView brandTag;
    @NonNull
    public final TagArrivalView arrivalTag;
    @NonNull
    public final TagHotView hotTag;
    @NonNull
    public final TagPreOrderView preOrderTag;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    /**
     * Bits: 0x1 item, 0x2 edit mode, 0x4 listener, 0x8 selected, 0x40 the item's reviewAvgScore
     * changed, 0x80 full invalidation. Starting at -1 keeps every bit dirty until invalidateAll in
     * the constructor sets it to 0x80.
     */
    public long mDirtyFlags = -1L;

    public ItemHostoryProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the number of bound view slots, indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public ItemHostoryProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, used for the item.
        super(bindingComponent, root, 1
                , (CartView) bindings[17]
                , (ImageView) bindings[10]
                , (CheckBox) bindings[1]
                , (ImageView) bindings[2]
                , (RatingBarView) bindings[12]
                , (RelativeLayout) bindings[18]
                , (TextView) bindings[11]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[14]
        );
        // mapBindings located these views by their binding tags; each tag is cleared once the view
        // is held in a field.
        this.cartView.setTag(null);
        this.thumbView.setTag(null);
        this.checkBox.setTag(null);
        this.actionView.setTag(null);
        this.ratingBar.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.reviewCountText = (TextView) bindings[13];
        this.reviewCountText.setTag(null);
        this.tagView = (TagView) bindings[3];
        this.tagView.setTag(null);
        this.inCartIcon = (ImageView) bindings[4];
        this.inCartIcon.setTag(null);
        this.choiceTag = (TagChoiceView) bindings[5];
        this.choiceTag.setTag(null);
        this.brandTag = (TagBrandView) bindings[6];
        this.brandTag.setTag(null);
        this.arrivalTag = (TagArrivalView) bindings[7];
        this.arrivalTag.setTag(null);
        this.hotTag = (TagHotView) bindings[8];
        this.hotTag.setTag(null);
        this.preOrderTag = (TagPreOrderView) bindings[9];
        this.preOrderTag.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.unitView.setTag(null);
        this.skuView.setTag(null);
        setRootTag(root);
        // The second argument is the source id passed back to _internalCallbackOnClick;
        // executeBindings attaches id 1 to checkBox, 2 to actionView, 3 to thumbView and 4 to
        // nameView.
        mCallback6 = new PositionClickListener(this, 2);
        mCallback5 = new PositionClickListener(this, 1);
        mCallback8 = new PositionClickListener(this, 4);
        mCallback7 = new PositionClickListener(this, 3);
        // Sets only 0x80, and every mask in executeBindings includes that bit, so the first pass
        // writes all views and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, because 0x80 alone already passes every check in
            // executeBindings.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this binding does not know. The editMode and selected casts unbox, so
     * a null value for those ids throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setItemData((ProductDataBean) variable);
        } else if (BR.editMode == variableId) {
            setEditMode((boolean) variable);
        } else if (BR.listener == variableId) {
            setListener((HistoryAdapter.ItemActionListener) variable);
        } else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else if (BR.viewOnClick == variableId) {
            setViewOnClick((android.view.View.OnClickListener) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemData(@Nullable ProductDataBean ItemData) {
        // Registers the new item at slot 0 so its property notifications reach onFieldChange; the
        // registration replaces the one for the previous item.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setEditMode(boolean EditMode) {
        this.mEditMode = EditMode;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.editMode);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable HistoryAdapter.ItemActionListener Listener) {
        // No mask in executeBindings tests bit 0x4, so a new listener rewrites no views; the click
        // handler reads mListener when the click happens.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public void setViewOnClick(@Nullable android.view.View.OnClickListener ViewOnClick) {
        // This setter and setPosition only store the value: they set no dirty bit and request no
        // rebind.
        this.viewOnClick = ViewOnClick;
    }

    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so a setter that runs during this pass
            // sets its bit for the next pass and the bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProductDataBean itemData = mItemData;
        boolean editMode = mEditMode;
        HistoryAdapter.ItemActionListener listener = mListener;
        float avgScore = 0.0F;
        boolean selected = mSelected;
        PriceDataBean finalPrice = null;
        String name = null;
        int preOrderVisibility;
        int arrivalVisibility;
        int choiceVisibility;
        int unitVisibility;
        int hotVisibility;
        int inCartVisibility;
        String imgUrl;
        String sku;
        String reviewCountString;
        String priceText;
        int brandVisibility;
        String unitText;
        // 0xc1 covers the item, a reviewAvgScore change or a full invalidation; this block
        // computes the item-derived values, including the in-cart state.
        if ((dirtyFlags & 0xc1L) != 0L) {
            // 0x81 leaves out the reviewAvgScore bit, so a field change on its own recomputes only
            // the in-cart visibility below.
            long itemDirty = dirtyFlags & 0x81L;
            if (itemDirty != 0L) {
                // getTag and getWeightUnit are called before the null check, so they receive
                // itemData even when it is null.
                int tag = ProductUtils.getTag(itemData);
                String weightUnit = ProductUtils.getWeightUnit(itemData);
                int reviewTotalVote;
                ProductPricesBean prices;
                if (itemData != null) {
                    reviewTotalVote = itemData.getReviewTotalVote();
                    avgScore = itemData.getReviewAvgScore();
                    prices = itemData.getPrices();
                    imgUrl = itemData.getImgUrl();
                    sku = itemData.getSku();
                    name = itemData.getName();
                } else {
                    prices = null;
                    imgUrl = null;
                    sku = null;
                    name = null;
                    reviewTotalVote = 0;
                    avgScore = 0.0F;
                }
                // Each tag value matches at most one badge. For example, tag 245 makes brandTag
                // VISIBLE and the other four GONE, and an unlisted value hides all five.
                boolean isHot = tag == 247;
                boolean isPreOrder = tag == 10001;
                boolean isArrival = tag == 246;
                boolean isBrand = tag == 245;
                boolean isChoice = tag == 244;
                unitText = unitView.getResources().getString(R.string.matchUnit, weightUnit);
                boolean noWeightUnit = TextUtils.isEmpty(weightUnit);
                reviewCountString = reviewCountText.getResources().getString(R.string.matchBracket, Integer.valueOf(reviewTotalVote));
                // The bits above 0x80 ORed in here and below only record which branch was taken.
                // Every mask tested later is at or below 0xc1, so these bits do not change which
                // views are written.
                if (itemDirty != 0L) {
                    dirtyFlags |= isHot ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x81L) != 0L) {
                    dirtyFlags |= isPreOrder ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x81L) != 0L) {
                    dirtyFlags |= isArrival ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x81L) != 0L) {
                    dirtyFlags |= isBrand ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x81L) != 0L) {
                    dirtyFlags |= isChoice ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x81L) != 0L) {
                    dirtyFlags |= noWeightUnit ? 0x800L : 0x400L;
                }
                if (prices != null) {
                    finalPrice = prices.getFinalPrice();
                }
                hotVisibility = isHot ? View.VISIBLE : View.GONE;
                preOrderVisibility = isPreOrder ? View.VISIBLE : View.GONE;
                arrivalVisibility = isArrival ? View.VISIBLE : View.GONE;
                brandVisibility = isBrand ? View.VISIBLE : View.GONE;
                choiceVisibility = isChoice ? View.VISIBLE : View.GONE;
                unitVisibility = noWeightUnit ? View.GONE : View.VISIBLE;
                // With no prices or no final price the amount falls back to 0.0, so formatPrice
                // receives "0.0" and the row still shows a formatted price.
                String formattedPrice = ProductUtils.formatPrice(String.valueOf(finalPrice != null ? finalPrice.getAmount() : 0.0), "");
                priceText = priceView.getResources().getString(R.string.matchPrice, formattedPrice);
            } else {
                // These defaults are never written, because the view updates that would use them
                // are gated by the same 0x81 mask that skipped this branch.
                reviewCountString = null;
                priceText = null;
                imgUrl = null;
                sku = null;
                unitText = null;
                brandVisibility = 0;
                choiceVisibility = 0;
                preOrderVisibility = 0;
                arrivalVisibility = 0;
                unitVisibility = 0;
                hotVisibility = 0;
            }
            boolean inCartData;
            if (itemData != null) {
                inCartData = itemData.isInCartData();
            } else {
                inCartData = false;
            }
            if ((dirtyFlags & 0xc1L) != 0L) {
                dirtyFlags |= inCartData ? 0x2000L : 0x1000L;
            }
            // Computed whenever any 0xc1 bit is set, so a reviewAvgScore change on the observed
            // item is enough to refresh the in-cart icon.
            inCartVisibility = inCartData ? View.VISIBLE : View.GONE;
        } else {
            name = null;
            unitText = null;
            reviewCountString = null;
            priceText = null;
            imgUrl = null;
            sku = null;
            choiceVisibility = 0;
            brandVisibility = 0;
            avgScore = 0.0F;
            preOrderVisibility = 0;
            arrivalVisibility = 0;
            unitVisibility = 0;
            hotVisibility = 0;
            inCartVisibility = 0;
        }
        long editModeDirty = dirtyFlags & 0x82L;
        int checkBoxVisibility;
        int editVisibility;
        // Edit mode swaps the controls: true hides cartView and thumbView and shows checkBox,
        // false does the reverse.
        if (editModeDirty != 0L) {
            if (editMode) {
                dirtyFlags |= 0x800000L | 0x2000000L;
            } else {
                dirtyFlags |= 0x400000L | 0x1000000L;
            }
            editVisibility = editMode ? View.GONE : View.VISIBLE;
            checkBoxVisibility = !editMode ? View.GONE : View.VISIBLE;
        } else {
            editVisibility = 0;
            checkBoxVisibility = 0;
        }
        // Captured before any view is touched; 0x88 means selected changed or a full invalidation.
        long selectedDirty = dirtyFlags & 0x88L;
        if ((dirtyFlags & 0x81L) != 0L) {
            // cartView and tagView both receive the whole item through the same helper, while the
            // five badge views are driven separately by the tag value.
            DataBindingHelper.setCartProductData(this.cartView, itemData);
            // The product image goes into actionView, not thumbView.
            DisplayImageHelper.displayRoundImage(this.actionView, imgUrl, 0, 0, null, null, false);
            DataBindingHelper.RatingBarView(this.ratingBar, avgScore);
            TextViewBindingAdapter.setText(this.reviewCountText, reviewCountString);
            DataBindingHelper.setCartProductData(this.tagView, itemData);
            this.choiceTag.setVisibility(choiceVisibility);
            this.brandTag.setVisibility(brandVisibility);
            this.arrivalTag.setVisibility(arrivalVisibility);
            this.hotTag.setVisibility(hotVisibility);
            this.preOrderTag.setVisibility(preOrderVisibility);
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.priceView, priceText);
            this.unitView.setVisibility(unitVisibility);
            TextViewBindingAdapter.setText(this.unitView, unitText);
            TextViewBindingAdapter.setText(this.skuView, sku);
        }
        if ((dirtyFlags & 0x82L) != 0L) {
            this.cartView.setVisibility(editVisibility);
            this.thumbView.setVisibility(editVisibility);
            this.checkBox.setVisibility(checkBoxVisibility);
        }
        // Only invalidateAll sets 0x80, so the click listeners and the unit text color are applied
        // on a full rebind and not on each item change.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.thumbView.setOnClickListener(mCallback7);
            this.checkBox.setOnClickListener(mCallback5);
            this.actionView.setOnClickListener(mCallback6);
            this.nameView.setOnClickListener(mCallback8);
            this.unitView.setTextColor(getColorFromResource(this.unitView, R.color.c_222222));
        }
        if (selectedDirty != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, selected);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            this.inCartIcon.setVisibility(inCartVisibility);
        }
    }

    /**
     * Receives the source id given to each PositionClickListener. Ids 2 (actionView) and 4
     * (nameView) both send action 4, id 1 (checkBox) sends 3, and id 3 (thumbView) sends 1. The
     * item and listener are read at click time, so they reflect the latest setters; with no
     * listener the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.base.entity.ProductDataBean item;
        HistoryAdapter.ItemActionListener listener;
        switch (sourceId) {
            case 2: {
                item = mItemData;
                listener = mListener;
                if (listener != null) {
                    listener.onAction(4, item);
                }
                break;
            }
            case 1: {
                item = mItemData;
                listener = mListener;
                if (listener != null) {
                    listener.onAction(3, item);
                }
                break;
            }
            case 4: {
                item = mItemData;
                listener = mListener;
                if (listener != null) {
                    listener.onAction(4, item);
                }
                break;
            }
            case 3: {
                item = mItemData;
                listener = mListener;
                if (listener != null) {
                    listener.onAction(1, item);
                }
                break;
            }
        }
    }

    /**
     * BR._all marks the whole item dirty (0x1), and reviewAvgScore marks only 0x40. Any other
     * property returns false, so it requests no rebind.
     */
    public final boolean onChangeItemData(com.base.entity.ProductDataBean ItemData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.reviewAvgScore) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is registered, so any other slot id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItemData((ProductDataBean) object, fieldId);
    }
}
