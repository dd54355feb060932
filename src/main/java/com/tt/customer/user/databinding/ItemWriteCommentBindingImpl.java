/*
 * Binds one review entry for an ordered product. Each of the six setters stores a value, sets one
 * bit in dirtyFlags under a lock (0x1 filterText, 0x2 itemData, 0x4 readOnly, 0x8 highlighted,
 * 0x10 content, 0x20 reviewed, 0x40 full refresh), notifies observers and requests a rebind.
 * executeBindings takes and clears the bits, computes each derived value only when its mask
 * matches, and then writes just the affected views. The order item and the reviewed flag share
 * mask 0x62, because an isReview of 1 forces the reviewed look whatever the flag says.
 */
package com.tt.customer.user.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.base.entity.OrderItemListBean;
import com.base.widget.LimitEditText;
import com.base.widget.MyGridView;
import com.base.widget.RatingBarView;
import com.lib.core.helper.DisplayImageHelper;
import com.tt.customer.user.R;

import com.lib.core.BR;

public class ItemWriteCommentBindingImpl extends ItemWriteCommentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four views found by id rather than by binding tag sit in slots 13 to 16 of the
        // seventeen-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlProduct, 13);
        sViewsWithIds.put(R.id.tvProductOption, 14);
        sViewsWithIds.put(R.id.gridview, 15);
        sViewsWithIds.put(R.id.tvImageMaxSize, 16);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final View separatorView;
    @NonNull
    public final RelativeLayout optionRow;
    @NonNull
    public final TextView contentView;

    public long dirtyFlags = -1L;
    public ItemWriteCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemWriteCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; for example, slot 12 becomes submitButton, 4
        // commentEdit and 1 productImage, and slot 16, the view with id tvImageMaxSize, becomes
        // hintLabel.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (LimitEditText) bindings[4]
            , (MyGridView) bindings[15]
            , (ImageView) bindings[9]
            , (ImageView) bindings[1]
            , (RatingBarView) bindings[3]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            );
        // Only views located by tag have their tag cleared; the four located by id (slots 13 to
        // 16) keep theirs.
        this.submitButton.setTag(null);
        this.commentEdit.setTag(null);
        this.addImageIcon.setTag(null);
        this.productImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.separatorView = (View) bindings[10];
        this.separatorView.setTag(null);
        this.optionRow = (RelativeLayout) bindings[6];
        this.optionRow.setTag(null);
        this.contentView = (TextView) bindings[8];
        this.contentView.setTag(null);
        this.ratingBar.setTag(null);
        this.filterHint.setTag(null);
        this.imageLimitHint.setTag(null);
        this.productNameView.setTag(null);
        this.replyView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass fills every view even if no input is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask in executeBindings, so overwriting the pending bits with
                // it rebinds everything on the next pass.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.filterText == variableId) {
            setFilterText((String) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.base.entity.OrderItemListBean) variable);
        }
        else if (BR.readOnly == variableId) {
            setReadOnly((boolean) variable);
        }
        else if (BR.highlighted == variableId) {
            setHighlighted((Boolean) variable);
        }
        else if (BR.content == variableId) {
            setContent((String) variable);
        }
        else if (BR.reviewed == variableId) {
            setReviewed((boolean) variable);
        }
        else {
            // Ids this layout does not declare are ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.content = Content;
        synchronized(this) {
            // Content has its own mask, 0x50, and affects only contentView.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.readOnly);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.base.entity.OrderItemListBean ItemData) {
        this.itemData = ItemData;
        synchronized(this) {
            // Bit 0x2 matches both mask 0x42 (product texts, image, reply) and mask 0x62 (reviewed
            // look), since isReview is read from this item.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setFilterText(@Nullable String filterText) {
        this.filterText = filterText;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filterText);
        super.requestRebind();
    }
    @Override
    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.highlighted);
        super.requestRebind();
    }
    @Override
    public void setReviewed(boolean reviewed) {
        this.reviewed = reviewed;
        synchronized(this) {
            // Bit 0x20 matches only mask 0x62, so changing the flag re-reads isReview but leaves
            // the product texts and image untouched.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.reviewed);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits under the same lock the setters use means a change made while this
            // pass runs is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String filterText = this.filterText;
        OrderItemListBean itemData = this.itemData;
        boolean readOnly = this.readOnly;
        boolean highlighted = this.highlighted;
        java.lang.String content = this.content;
        // Every input is copied to a local once per pass; the reviewed local may be overridden
        // further down without touching the field.
        boolean reviewed = this.reviewed;
        java.lang.String filterHintResourcesGetStringR_stringMatchFilterCharacterFilterText = null;
        int filterTextEmptyViewGONEViewVISIBLE = 0;
        java.lang.String itemDataProductName = null;
        java.lang.String itemDataReply = null;
        java.lang.String itemDataDetail = null;
        java.lang.String itemDataProductImgurl = null;
        int itemDataReplyISEMPTYReplyVISIBLEViewGONE = 0;
        boolean itemDataReviewed = false;
        boolean notReadOnly = false;
        Drawable commentEditBackground = null;
        int highlightedViewVISIBLEViewGONE = 0;
        int reviewedViewINVISIBLEViewVISIBLE = 0;
        int reviewedViewGONEViewVISIBLE = 0;
        boolean notReviewed = false;

        // TextUtils.isEmpty treats null and an empty string alike, so either one hides filterHint;
        // the formatted hint text is still set, with filterText passed as its format argument.
        if ((dirtyFlags & 0x41L) != 0) {
            // read R.string.matchFilterCharacter with filterText
            filterHintResourcesGetStringR_stringMatchFilterCharacterFilterText = filterHint.getResources().getString(R.string.matchFilterCharacter, filterText);
            // read TextUtils.isEmpty(filterText)
            boolean filterTextEmpty = TextUtils.isEmpty(filterText);
        if((dirtyFlags & 0x41L) != 0) {
            if(filterTextEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
            // read TextUtils.isEmpty(filterText) ? View.GONE : View.VISIBLE
            filterTextEmptyViewGONEViewVISIBLE = ((filterTextEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Item fields are read only for bits 0x2 or 0x40, but isReview is read for 0x20 as well,
        // so a change to the reviewed flag alone still sees the current item.
        if ((dirtyFlags & 0x62L) != 0) {

            if ((dirtyFlags & 0x42L) != 0) {
                // With a null item the four strings stay null, the reply counts as empty so
                // replyView becomes GONE, and the texts are set to null rather than keeping stale
                // values.
                if (itemData != null) {
                    // read itemData.productName
                    itemDataProductName = itemData.getProductName();
                    // read itemData.reply
                    itemDataReply = itemData.getReply();
                    // read itemData.detail
                    itemDataDetail = itemData.getDetail();
                    // read itemData.productImgurl
                    itemDataProductImgurl = itemData.getProductImgurl();
                }


                // read TextUtils.isEmpty(itemData.reply)
                boolean itemDataReplyEmpty = TextUtils.isEmpty(itemDataReply);
                if((dirtyFlags & 0x42L) != 0) {
                    if(itemDataReplyEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read TextUtils.isEmpty(itemData.reply) ? View.GONE : View.VISIBLE
                itemDataReplyISEMPTYReplyVISIBLEViewGONE = ((itemDataReplyEmpty) ? (View.GONE) : (View.VISIBLE));
            }


            // read itemData.isReview == 1
            itemDataReviewed = (itemData != null ? itemData.getIsReview() : 0) == 1;
        if((dirtyFlags & 0x62L) != 0) {
            if(itemDataReviewed) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        }
        if ((dirtyFlags & 0x44L) != 0) {

                if((dirtyFlags & 0x44L) != 0) {
                    if(readOnly) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


            // read !readOnly
            notReadOnly = !readOnly;
        }
        // Example: setHighlighted(true) sets 0x8 and only mask 0x48 matches, so the comment box
        // gets the first of the two drawables and imageLimitHint becomes VISIBLE; with false it
        // gets the second drawable and the hint is GONE.
        if ((dirtyFlags & 0x48L) != 0) {

                if((dirtyFlags & 0x48L) != 0) {
                    if(highlighted) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                }


            // read highlighted ? R.drawable.border_round2_ff0000_f2f2f2 : R.drawable.border_round2_f2f2f2_ffffff
            commentEditBackground = ViewDataBinding.getDrawableFromResource(this.commentEdit, ((highlighted) ? (R.drawable.border_round2_ff0000_f2f2f2) : (R.drawable.border_round2_f2f2f2_ffffff)));


            // read highlighted ? View.VISIBLE : View.GONE
            highlightedViewVISIBLEViewGONE = ((highlighted) ? (View.VISIBLE) : (View.GONE));
        }
        // This block must follow the one that computes itemDataReviewed under the same mask. The
        // override changes only the local copy, so the reviewed field keeps the caller's value.
        if ((dirtyFlags & 0x62L) != 0) {

            // an item already reviewed is shown as reviewed
            if (itemDataReviewed) {
                reviewed = true;
            }
        if((dirtyFlags & 0x62L) != 0) {
            if(reviewed) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x800000L;
            }
        }


            // read reviewed ? View.INVISIBLE : View.VISIBLE
            reviewedViewINVISIBLEViewVISIBLE = ((reviewed) ? (View.INVISIBLE) : (View.VISIBLE));


            // read reviewed ? View.GONE : View.VISIBLE
            reviewedViewGONEViewVISIBLE = ((reviewed) ? (View.GONE) : (View.VISIBLE));


            // read !reviewed
            notReviewed = !reviewed;
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The submit button is enabled only when readOnly is false; its visibility depends
            // separately on the reviewed state.
            this.submitButton.setEnabled(notReadOnly);
        }
        // Example: with reviewed false but isReview 1, reviewed is true here, so submitButton,
        // addImageIcon and separatorView become GONE, optionRow becomes INVISIBLE, and the comment
        // box and rating bar stop taking input; with isReview 0 and reviewed false all are shown
        // and usable.
        if ((dirtyFlags & 0x62L) != 0) {

            this.submitButton.setVisibility(reviewedViewGONEViewVISIBLE);
            this.commentEdit.setEnabled(notReviewed);
            this.addImageIcon.setVisibility(reviewedViewGONEViewVISIBLE);
            this.separatorView.setVisibility(reviewedViewGONEViewVISIBLE);
            this.optionRow.setVisibility(reviewedViewINVISIBLEViewVISIBLE);
            this.ratingBar.setClickable(notReviewed);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            ViewBindingAdapter.setBackground(this.commentEdit, commentEditBackground);
            this.imageLimitHint.setVisibility(highlightedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // commentEdit shows the item's detail text, while contentView further down shows the
            // separate content input.
            TextViewBindingAdapter.setText(this.commentEdit, itemDataDetail);
            // The product image URL, possibly null, goes to DisplayImageHelper together with fixed
            // zero, null and false arguments.
            DisplayImageHelper.displayRoundImage(this.productImage, itemDataProductImgurl, 0, 0, null, null, false);
            TextViewBindingAdapter.setText(this.productNameView, itemDataProductName);
            TextViewBindingAdapter.setText(this.replyView, itemDataReply);
            this.replyView.setVisibility(itemDataReplyISEMPTYReplyVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            TextViewBindingAdapter.setText(this.contentView, content);
        }
        // The filter hint text and visibility are written last, from values computed in the first
        // block under the same mask 0x41.
        if ((dirtyFlags & 0x41L) != 0) {

            TextViewBindingAdapter.setText(this.filterHint, filterHintResourcesGetStringR_stringMatchFilterCharacterFilterText);
            this.filterHint.setVisibility(filterTextEmptyViewGONEViewVISIBLE);
        }
    }
}
