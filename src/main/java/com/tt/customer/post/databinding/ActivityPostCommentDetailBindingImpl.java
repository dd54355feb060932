/*
 * Data-binding implementation for the comment-detail layout: it maps 24 views, holds the review
 * and click-listener variables, and watches the review's product info for changes. Each setter or
 * observed change ORs a bit into mDirtyFlags: 0x1 product info changed as a whole, 0x2 review, 0x8
 * click listener, 0x10 its noValidProduct field, 0x20 everything. executeBindings takes and clears
 * those bits, computes values only for groups whose mask matches and writes them out: review
 * texts, avatar and like tint under 0x22, product block under 0x23, listeners under 0x28, cart
 * icon under 0x33.
 */
package com.tt.customer.post.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.base.entity.ProductDataBean;
import com.base.entity.ProductPostBean;
import com.base.entity.ProductReviewBean;
import com.base.helper.DataBindingHelper;
import com.base.utils.ProductUtils;
import com.base.widget.CartView;
import com.base.widget.RatingBarView;
import com.base.widget.SpaceViewItemLine;
import com.base.widget.StrikeTextView;
import com.base.widget.TagView;
import com.base.widget.TitleBarView;
import com.lib.core.helper.DisplayImageHelper;
import com.lib.core.utils.ResourceUtil;
import com.tt.customer.post.R;

import com.lib.core.BR;

public class ActivityPostCommentDetailBindingImpl extends ActivityPostCommentDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression but still get fields, stored at indexes 18 to 23
        // of the bindings array; indexes 0 to 17 are the views the layout binds values to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBarView, 18);
        sViewsWithIds.put(R.id.line1, 19);
        sViewsWithIds.put(R.id.scrollView, 20);
        sViewsWithIds.put(R.id.cl_comment_info, 21);
        sViewsWithIds.put(R.id.cl_user_info_head, 22);
        sViewsWithIds.put(R.id.mRecyclerView, 23);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TagView mboundView12;
    @NonNull
    public final ImageView mboundView13;

    public ActivityPostCommentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 24-slot array, which the next constructor
        // casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityPostCommentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the review's product info.
        super(bindingComponent, root, 1
            , (CartView) bindings[17]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[22]
            , (ImageView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (ImageView) bindings[11]
            , (View) bindings[19]
            , (RatingBarView) bindings[3]
            , (RecyclerView) bindings[23]
            , (TitleBarView) bindings[18]
            , (NestedScrollView) bindings[20]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (StrikeTextView) bindings[16]
            , (TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.cartView.setTag(null);
        this.dateLayout.setTag(null);
        this.productLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.likeIcon.setTag(null);
        this.productImage.setTag(null);
        this.ratingBar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (TagView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.dateText.setTag(null);
        this.nicknameText.setTag(null);
        this.contentText.setTag(null);
        this.likeCountText.setTag(null);
        this.priceText.setTag(null);
        this.productNameText.setTag(null);
        this.oldPriceText.setTag(null);
        this.replyText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every group mask (0x22, 0x23, 0x28, 0x33), so it forces a full
                // rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while a pass is running, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.review == variableId) {
            setReview((ProductReviewBean) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((SpaceViewItemLine) variable);
        }
        else if (BR.viewOnClick == variableId) {
            setViewOnClick((View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable ProductReviewBean review) {
        this.review = review;
        synchronized(this) {
            // 0x2 falls inside the review, product and cart-icon masks, so a new review redraws
            // all three groups but not the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.review);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable SpaceViewItemLine itemDecoration) {
        // Only stores the value: it sets no dirty bit and asks for no rebind.
        this.itemDecoration = itemDecoration;
    }
    @Override
    public void setViewOnClick(@Nullable View.OnClickListener viewOnClick) {
        this.viewOnClick = viewOnClick;
        synchronized(this) {
            // 0x8 matches only the 0x28 mask, so a new listener just reattaches the click
            // listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewOnClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is registered in executeBindings through updateRegistration(0, ...).
            case 0 :
                return onChangeReviewProductInfo((ProductPostBean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeReviewProductInfo(ProductPostBean reviewProductInfo, int fieldId) {
        // A whole-object change sets 0x1, which redoes the product block (0x23) and the cart icon
        // (0x33) but not the review texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A noValidProduct change sets 0x10, which only the 0x33 mask contains, so only the cart
        // icon is recomputed. Returning true asks for a rebind; other field ids return false and
        // are ignored.
        if (fieldId == BR.noValidProduct) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits and brings another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProductReviewBean review = this.review;
        View.OnClickListener viewOnClick = this.viewOnClick;
        ProductDataBean reviewProductInfo = null;
        int productLayoutVisibility = 0;
        String replyFormatted = null;
        int replyVisibility = 0;
        int priceColor = 0;
        String oldPrice = null;
        String nowPrice = null;
        String reviewAvatar = null;
        String productImgUrl = null;
        String productName = null;
        int oldPriceVisibility = 0;
        int cartIconVisibility = 0;
        int likeColor = 0;
        String likeNumText = null;
        String reviewDetail = null;
        String reviewNickname = null;
        String reviewCreatedAt = null;
        float reviewValue = 0.0F;
        int dateVisibility = 0;

        // 0x33 covers the 0x1, 0x2, 0x10 and 0x20 bits, so this block runs for every data change
        // and is skipped for a listener-only change.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                long reviewLikeNum = 0L;
                String reviewReply = null;
                int reviewIsLike = 0;
                oldPrice = ProductUtils.formatOldPrice(review);
                nowPrice = ProductUtils.formatNowPrice(review);
                // With no review every value keeps its default: the like count shows "0", the
                // rating 0 and the text fields null.
                if (review != null) {
                    reviewLikeNum = review.getLikeNum();
                    reviewAvatar = review.getAvatar();
                    reviewIsLike = review.getIsLike();
                    reviewNickname = review.getNickname();
                    reviewValue = review.getReviewValue();
                    reviewReply = review.getReply();
                    reviewDetail = review.getDetail();
                    reviewCreatedAt = review.getCreatedAt();
                }
                likeNumText = String.valueOf(reviewLikeNum);
                // Only an isLike of exactly 1 counts as liked; 0, 2 or any other value paints the
                // icon c_dddddd instead of c_F9B545.
                boolean liked = reviewIsLike == 1;
                // The reply is formatted even when it is empty or null; replyVisibility then hides
                // the text in that case.
                replyFormatted = replyText.getResources().getString(R.string.commentReplyFormat, reviewReply);
                boolean replyEmpty = TextUtils.isEmpty(reviewReply);
                boolean createdAtEmpty = TextUtils.isEmpty(reviewCreatedAt);
                if ((dirtyFlags & 0x22L) != 0) {
                    if (liked) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    if (replyEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    if (createdAtEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                likeColor = ViewDataBinding.getColorFromResource(likeIcon, liked ? R.color.c_F9B545 : R.color.c_dddddd);
                replyVisibility = replyEmpty ? View.GONE : View.VISIBLE;
                dateVisibility = createdAtEmpty ? View.GONE : View.VISIBLE;
            }
            // Read whenever the outer block runs, then registered at slot 0 so later changes to
            // this product info reach onFieldChange; a new review's product info replaces the
            // watched object.
            if (review != null) {
                reviewProductInfo = review.getProductInfo();
            }
            updateRegistration(0, reviewProductInfo);
            if ((dirtyFlags & 0x23L) != 0) {
                boolean noProductInfo = reviewProductInfo == null;
                if ((dirtyFlags & 0x23L) != 0) {
                    if (noProductInfo) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                double wasPrice = 0.0;
                if (reviewProductInfo != null) {
                    productImgUrl = reviewProductInfo.getImgUrl();
                    productName = reviewProductInfo.getName();
                    wasPrice = reviewProductInfo.getWasPrice();
                }
                // A review without product info hides the whole product layout.
                productLayoutVisibility = noProductInfo ? View.GONE : View.VISIBLE;
                // A was-price above 0 shows the old price and colours the current price c_EA0404;
                // 0, a negative value or missing product info hides the old price and uses
                // c_222222.
                boolean hasWasPrice = wasPrice > 0.0;
                if ((dirtyFlags & 0x23L) != 0) {
                    if (hasWasPrice) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                oldPriceVisibility = hasWasPrice ? View.VISIBLE : View.GONE;
                priceColor = hasWasPrice ? ViewDataBinding.getColorFromResource(priceText, R.color.c_EA0404)
                        : ViewDataBinding.getColorFromResource(priceText, R.color.c_222222);
            }
            boolean inCartData = false;
            if (reviewProductInfo != null) {
                // The cart icon shows only when product info exists and isInCartData is true.
                inCartData = reviewProductInfo.isInCartData();
            }
            if ((dirtyFlags & 0x33L) != 0) {
                if (inCartData) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            cartIconVisibility = inCartData ? View.VISIBLE : View.GONE;
        }

        Drawable productPlaceholder = null;
        if ((dirtyFlags & 0x23L) != 0) {
            // Placeholders are loaded only for the groups that will be written in this pass.
            productPlaceholder = ResourceUtil.getDrawable(com.base.R.mipmap.img_default);
        }
        Drawable avatarPlaceholder = null;
        if ((dirtyFlags & 0x22L) != 0) {
            avatarPlaceholder = ResourceUtil.getDrawable(com.base.R.mipmap.ic_user_head);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Both the cart view and the tag view receive the same product info, which may be
            // null.
            DataBindingHelper.setCartProductData(cartView, reviewProductInfo);
            productLayout.setVisibility(productLayoutVisibility);
            DisplayImageHelper.displayRoundImage(productImage, productImgUrl, 0, 0, productPlaceholder, productPlaceholder, false);
            DataBindingHelper.setCartProductData(mboundView12, reviewProductInfo);
            priceText.setTextColor(priceColor);
            TextViewBindingAdapter.setText(productNameText, productName);
            oldPriceText.setVisibility(oldPriceVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            dateLayout.setVisibility(dateVisibility);
            DisplayImageHelper.displayRoundImage(avatarImage, reviewAvatar, 38, 0, avatarPlaceholder, avatarPlaceholder, false);
            DataBindingHelper.RatingBarView(ratingBar, reviewValue);
            TextViewBindingAdapter.setText(dateText, reviewCreatedAt);
            TextViewBindingAdapter.setText(nicknameText, reviewNickname);
            TextViewBindingAdapter.setText(contentText, reviewDetail);
            TextViewBindingAdapter.setText(likeCountText, likeNumText);
            // The price texts are written in the review group, while the price colour and the old
            // price's visibility belong to the product group.
            TextViewBindingAdapter.setText(priceText, nowPrice);
            TextViewBindingAdapter.setText(oldPriceText, oldPrice);
            TextViewBindingAdapter.setText(replyText, replyFormatted);
            replyText.setVisibility(replyVisibility);
            // setImageTintList exists from API 21, so below that the like icon keeps its own
            // colour.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                likeIcon.setImageTintList(Converters.convertColorToColorStateList(likeColor));
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // One listener serves all six views, so to act per view it must check which view it
            // was given.
            productLayout.setOnClickListener(viewOnClick);
            avatarImage.setOnClickListener(viewOnClick);
            likeIcon.setOnClickListener(viewOnClick);
            productImage.setOnClickListener(viewOnClick);
            contentText.setOnClickListener(viewOnClick);
            productNameText.setOnClickListener(viewOnClick);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // Visibility comes from isInCartData, computed in the outer block.
            mboundView13.setVisibility(cartIconVisibility);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x20
     * before the first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
