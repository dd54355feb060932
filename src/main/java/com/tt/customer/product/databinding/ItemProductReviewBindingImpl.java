/*
 * Binds one product review row: a review bean fills the user, rating, date, reply and like views,
 * and a separate image list, adapter and decoration drive an embedded RecyclerView. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later reads
 * and clears those bits and updates only the views whose inputs changed. The review bean is the
 * only observed variable, so its isLike and likeNum change events set their own bits and refresh
 * just the like icon tint and the count.
 */
package com.tt.customer.product.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.adapter.ReviewImageAdapter;
import com.base.entity.HomeReviewBean;
import com.base.helper.DataBindingHelper;
import com.base.utils.StringUtils;
import com.lib.core.helper.ListItemDecorationHelper;
import com.lib.core.utils.DataUtil;
import com.tt.customer.product.R;

import java.util.List;

import com.lib.core.BR;

public class ItemProductReviewBindingImpl extends ItemProductReviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 9 to 11 here, so
        // mapBindings can place them in the bindings array next to the bound views in slots 0 to
        // 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlUserInfo, 9);
        sViewsWithIds.put(R.id.ivUserHead, 10);
        sViewsWithIds.put(R.id.likeView, 11);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemProductReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the nine bound views plus the three id-only views registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemProductReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: slot 0 observes the review bean, and onFieldChange uses
        // that same id.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.base.widget.RatingBarView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so later
        // lookups do not see them as unbound.
        this.ratingBar.setTag(null);
        this.imageRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameView.setTag(null);
        this.finalPriceView.setTag(null);
        this.weightUnitView.setTag(null);
        this.matchPriceView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view, whether or not any variable has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because bit 0x40 is part of every mask
                // that executeBindings tests.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observed-field change, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so generic callers can tell the
        // variable was ignored; a value of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setReviewBean((com.base.entity.HomeReviewBean) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((com.lib.core.helper.ListItemDecorationHelper) variable);
        }
        else if (BR.reviewImageAdapter == variableId) {
            setReviewImageAdapter((com.base.adapter.ReviewImageAdapter) variable);
        }
        else if (BR.reviewImages == variableId) {
            setReviewImages((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReviewBean(@Nullable com.base.entity.HomeReviewBean ReviewBean) {
        // Registers the bean as observed field 0, so its property changes come back through
        // onFieldChange until another bean replaces it.
        updateRegistration(0, ReviewBean);
        this.mReviewBean = ReviewBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable com.lib.core.helper.ListItemDecorationHelper ItemDecoration) {
        // Unlike the review bean, this value and the two image setters below are not observed;
        // only calling the setter again triggers a refresh.
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    @Override
    public void setReviewImageAdapter(@Nullable com.base.adapter.ReviewImageAdapter ReviewImageAdapter) {
        this.mReviewImageAdapter = ReviewImageAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.reviewImageAdapter);
        super.requestRebind();
    }
    @Override
    public void setReviewImages(@Nullable java.util.List ReviewImages) {
        this.mReviewImages = ReviewImages;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.reviewImages);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so any other id reports no change.
                return onChangeReviewBean((com.base.entity.HomeReviewBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps bean events to dirty bits: BR._all gives 0x1 and redraws everything from the bean,
     * while isLike gives 0x10 and likeNum gives 0x20. Returning true lets the base class schedule
     * a rebind.
     */
    public final boolean onChangeReviewBean(com.base.entity.HomeReviewBean ReviewBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isLike) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.likeNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeReviewBean reviewBean = mReviewBean;
        ListItemDecorationHelper itemDecoration = mItemDecoration;
        ReviewImageAdapter reviewImageAdapter = mReviewImageAdapter;
        List reviewImages = mReviewImages;
        float reviewValue = 0f;
        String nickname = null;
        String replyText = null;
        String detail = null;
        String createdAt = null;
        String likeNumText = null;
        int replyVisibility = 0;
        int likeTintColor = 0;
        int imagesVisibility = 0;

        if ((dirtyFlags & 0x71L) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                // A null bean counts as getIsLike() 0, so it is unliked and gets the c_dddddd
                // tint; only the value 1 selects c_F9B545.
                boolean liked = (reviewBean != null ? reviewBean.getIsLike() : 0) == 1;
                dirtyFlags |= liked ? 0x400L : 0x200L;
                likeTintColor = ViewDataBinding.getColorFromResource(mboundView3, liked ? R.color.c_F9B545 : R.color.c_dddddd);
            }
            if ((dirtyFlags & 0x41L) != 0) {
                String reply = null;
                if (reviewBean != null) {
                    nickname = reviewBean.getNickname();
                    reviewValue = reviewBean.getReviewValue();
                    // When the bean is null, all of these stay null, so the rating is 0 and the
                    // text views are cleared.
                    reply = reviewBean.getReply();
                    detail = reviewBean.getDetail();
                    createdAt = reviewBean.getCreatedAt();
                }
                nickname = StringUtils.hideMiddle(nickname);
                // The reply is formatted into tt_reply even when it is null or empty, but then
                // finalPriceView is set to GONE, so that text is never visible.
                boolean replyEmpty = TextUtils.isEmpty(reply);
                replyText = finalPriceView.getResources().getString(R.string.tt_reply, reply);
                dirtyFlags |= replyEmpty ? 0x100L : 0x80L;
                replyVisibility = replyEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                // A null bean shows "0", and a likeNum event alone refreshes only this text.
                likeNumText = String.valueOf(reviewBean != null ? reviewBean.getLikeNum() : 0L);
            }
        }
        // The second test is the stronger one: only a new image list (0x8) or a full rebind (0x40)
        // recomputes visibility, and an empty list hides the RecyclerView.
        if ((dirtyFlags & 0x4eL) != 0 && (dirtyFlags & 0x48L) != 0) {
            boolean imagesEmpty = DataUtil.listIsEmpty(reviewImages);
            dirtyFlags |= imagesEmpty ? 0x1000L : 0x800L;
            imagesVisibility = imagesEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x41L) != 0) {
            DataBindingHelper.RatingBarView(this.ratingBar, reviewValue);
            TextViewBindingAdapter.setText(this.nameView, createdAt);
            TextViewBindingAdapter.setText(this.finalPriceView, replyText);
            this.finalPriceView.setVisibility(replyVisibility);
            TextViewBindingAdapter.setText(this.weightUnitView, detail);
            TextViewBindingAdapter.setText(this.matchPriceView, nickname);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.imageRecyclerView.setVisibility(imagesVisibility);
        }
        if ((dirtyFlags & 0x4eL) != 0) {
            // Runs when the decoration, the adapter or the image list changes, and passes all
            // three together each time.
            DataBindingHelper.recyclerAdapter(this.imageRecyclerView, reviewImageAdapter, itemDecoration, reviewImages);
        }
        // setImageTintList exists only from API 21, so on older platforms the like icon keeps its
        // original color.
        if ((dirtyFlags & 0x51L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.mboundView3.setImageTintList(Converters.convertColorToColorStateList(likeTintColor));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, likeNumText);
        }
    }
    // bits 0-3: review bean, item decoration, image adapter, image list; 4: isLike; 5: likeNum; 6: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
