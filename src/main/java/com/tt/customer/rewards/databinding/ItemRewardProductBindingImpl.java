/*
 * Binds one reward product row: a product bean, a selected flag and a click listener feed the
 * image, the points text, the name and nameText, which shows an added or redeem label and takes
 * the click listener. Each setter that marks work stores its value, sets a bit in dirtyFlags under
 * the object lock and requests a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose mask matches. Bit 1 marks the item bean or its rewardBalance, 2 the
 * listener, 8 the selection and 32 a full refresh, so every mask includes 32. Saleability and
 * selection together decide which of nameText and badgeText is visible.
 */
package com.tt.customer.rewards.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.base.entity.ProductDataBean;
import com.base.utils.ProductUtils;
import com.lib.core.helper.DisplayImageHelper;
import com.tt.customer.rewards.R;

import com.lib.core.BR;

public class ItemRewardProductBindingImpl extends ItemRewardProductBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdArray;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 32, so
     * the first pass is a full refresh.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView badgeText;

    /**
     * Finds the six tagged views of the inflated layout with mapBindings and hands the array to
     * the three-argument constructor.
     */
    public ItemRewardProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includedLayouts, viewIdArray));
    }

    @Override
    public void setAmount(double amount) {
        this.mAmount = amount;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are read and reset under the lock, so a setter that runs on another thread
        // during this pass sets its bit for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Fields are read into locals once, so the whole pass works on one consistent set of
        // values.
        View.OnClickListener onClick = this.mClickListener;
        ProductDataBean itemData = this.mItemData;
        boolean selected = this.mSelected;

        // These defaults are written to views only under the same masks that computed them, so a
        // default never overwrites a view for an unrelated change.
        String rewardBalance = null;
        String imgUrl = null;
        String name = null;
        String point = null;
        String qtyText = null;
        String nameText = null;
        Drawable nameTextBack = null;
        int nameTextColor = 0;
        int tvNameVisibility = 0;
        int isComboVisibility = 0;
        boolean productCanBuy = false;

        // 41 = 1|8|32: item data, selection or a full refresh.
        long maskedFlags = dirtyFlags & 41L;
        if (maskedFlags != 0L) {
            // 33 = 1|32: only item data or a full refresh reads the bean again; a null bean leaves
            // the balance, image URL and name null.
            if ((dirtyFlags & 33L) != 0L) {
                if (itemData != null) {
                    rewardBalance = itemData.getRewardBalance();
                    imgUrl = itemData.getImgUrl();
                    name = itemData.getName();
                }

                point = ProductUtils.formatPoint(rewardBalance);
                // The formatted points fill the matchPoints format string; this text goes to
                // priceText, while the product name goes to the qtyText view further down.
                qtyText = this.priceText.getResources().getString(R.string.matchPoints, point);
            }

            // Read again even when only the selection changed, because visibility below needs it;
            // a null bean counts as not saleable, as does any isSaleable value other than 1.
            productCanBuy = (itemData != null ? itemData.getIsSaleable() : 0) == 1;

            if (maskedFlags != 0L) {
                if (productCanBuy) {
                    // Bits 64 and 128 record which branch ran; of these, only 64 is tested again,
                    // by the selection check below.
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
        }

        // 40 = 8|32: the label's look depends only on the selection.
        maskedFlags = dirtyFlags & 40L;
        if (maskedFlags != 0L) {
            if (maskedFlags != 0L) {
                if (selected) {
                    dirtyFlags |= 8192L;
                    dirtyFlags |= 32768L;
                    dirtyFlags |= 131072L;
                } else {
                    dirtyFlags |= 4096L;
                    dirtyFlags |= 16384L;
                    dirtyFlags |= 65536L;
                }
            }

            // Selected gives the border_round10_54ba64 background, white text and the added
            // string; unselected gives border_round10_f3bf55, c_333333 text and the redeem string.
            nameTextBack = selected?getDrawableFromResource(this.nameText, R.drawable.border_round10_54ba64):getDrawableFromResource(this.nameText, R.drawable.border_round10_f3bf55);
            nameTextColor = selected?getColorFromResource(this.nameText, R.color.white):getColorFromResource(this.nameText, R.color.c_333333);
            nameText = selected?this.nameText.getResources().getString(R.string.added):this.nameText.getResources().getString(R.string.redeem);
        }

        // Runs only when the product was found not saleable and a selection change or full refresh
        // is pending; it sets the same branch bits as the block above.
        if ((dirtyFlags & 64L) != 0L && (dirtyFlags & 40L) != 0L) {
            if (selected) {
                dirtyFlags |= 8192L;
                dirtyFlags |= 32768L;
                dirtyFlags |= 131072L;
            } else {
                dirtyFlags |= 4096L;
                dirtyFlags |= 16384L;
                dirtyFlags |= 65536L;
            }
        }

        maskedFlags = dirtyFlags & 41L;
        if (maskedFlags != 0L) {
            // nameText shows while the product is saleable or selected, badgeText otherwise
            productCanBuy = productCanBuy || selected;
            if (maskedFlags != 0L) {
                if (productCanBuy) {
                    dirtyFlags |= 512L;
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 256L;
                    dirtyFlags |= 1024L;
                }
            }

            // 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the two views shows; for
            // example, isSaleable 0 with selected true gives nameText 0 and badgeText 8, and
            // unselected gives the reverse.
            tvNameVisibility = productCanBuy?0:8;
            isComboVisibility = productCanBuy?8:0;
        }

        maskedFlags = dirtyFlags & 40L;
        if (maskedFlags != 0L) {

            ViewBindingAdapter.setBackground(this.nameText, nameTextBack);
            TextViewBindingAdapter.setText(this.nameText, nameText);
            this.nameText.setTextColor(nameTextColor);
        }

        maskedFlags = dirtyFlags & 41L;
        if (maskedFlags != 0L) {

            this.nameText.setVisibility(tvNameVisibility);
            this.badgeText.setVisibility(isComboVisibility);
        }

        // 34 = 2|32: the listener is attached again only when it changed or on a full refresh.
        maskedFlags = dirtyFlags & 34L;
        if (maskedFlags != 0L) {
            this.nameText.setOnClickListener(onClick);
        }

        maskedFlags = dirtyFlags & 33L;
        if (maskedFlags != 0L) {
            // The image, points and name are pushed only when the bean changed or on a full
            // refresh; a selection change alone leaves them alone.
            DisplayImageHelper.displayRoundImage(this.imageView, imgUrl, 0, 0, null, null, false);
            TextViewBindingAdapter.setText(this.priceText, qtyText);
            TextViewBindingAdapter.setText(this.qtyText, name);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: 32 is in every mask, so the next pass rewrites every
            // view whatever other bits were pending.
            this.dirtyFlags = 32L;
        }

        this.requestRebind();
    }

    /**
     * Called for property changes on the observed bean; only rewardBalance marks bit 1, and the
     * true return tells the base class the change needs a rebind. Any other property returns false
     * and causes no update.
     */
    public final boolean onChangeItemData(ProductDataBean item, int fieldId) {
        if (fieldId == BR.rewardBalance) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item bean registered in setItemData; the count of 1 given to the
        // base constructor allows only this slot.
        switch (localFieldId) {
            case 0:
                return this.onChangeItemData((ProductDataBean) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setItemData(@Nullable ProductDataBean itemData) {
        // Registering slot 0 before the bean is stored moves property listening from the old bean
        // to the new one, so later rewardBalance changes arrive through onFieldChange.
        this.updateRegistration(0, itemData);
        this.mItemData = itemData;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    public void setQty(double qty) {
        this.mQty = qty;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each variable id is mapped to its setter, and BR.price goes to setAmount. The primitive
        // casts unbox, so price, selected and qty need non-null Double or Boolean values. Unknown
        // ids return false.
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            this.setViewOnClick((View.OnClickListener) variable);
        } else if (BR.price == variableId) {
            this.setAmount((double) variable);
        } else if (BR.itemData == variableId) {
            this.setItemData((ProductDataBean) variable);
        } else if (BR.selected == variableId) {
            this.setSelected((boolean) variable);
        } else if (BR.qty == variableId) {
            this.setQty((double) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewOnClick(@Nullable View.OnClickListener viewOnClick) {
        this.mClickListener = viewOnClick;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    public ItemRewardProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings filled six slots; the base class takes the views in slots 4, 1, 3 and 2,
        // while this class keeps slot 0 as the root and slot 5 as the badge.
        super(bindingComponent, root, 1, (TextView) bindings[4], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);

        // Tags are cleared once the views are found, so they no longer carry the markers
        // mapBindings matched on.
        this.nameText.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.badgeText = (TextView) bindings[5];
        this.badgeText.setTag(null);
        this.priceText.setTag(null);
        this.qtyText.setTag(null);
        this.setRootTag(root);
        // Called last, after every view field is assigned, because it schedules a pass that
        // touches all of them.
        this.invalidateAll();
    }

    @Override
    public void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            // Bit 8 feeds both the label-look mask (40) and the visibility mask (41).
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    static {
        // With no included layouts and no id-only views, mapBindings finds every view by its tag.
        includedLayouts = null;
        viewIdArray = null;
    }
}
