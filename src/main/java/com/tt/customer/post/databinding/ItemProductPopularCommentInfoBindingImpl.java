/*
 * Fills one popular-review list item from a review bean: the reviewer's avatar, name, date,
 * rating, text, like count and like tint, an optional reply, and a product card with image, name,
 * current and former price, and cart state. setReview, setViewOnClick and changes reported by the
 * review's product info object each set bits in mDirtyFlags. executeBindings snapshots those bits
 * and updates only the view groups whose mask matches. Bit 0x2 is the review, 0x8 the click
 * listener, 0x1 and 0x10 the product info's general and productInfo-property changes, and 0x20 a
 * full invalidation.
 */
package com.tt.customer.post.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.lib.core.helper.DisplayImageHelper;
import com.lib.core.utils.ResourceUtil;
import com.tt.customer.post.R;

import com.lib.core.BR;

public class ItemProductPopularCommentInfoBindingImpl extends ItemProductPopularCommentInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.base.widget.TagView mboundView10;
    @NonNull
    public final android.widget.ImageView mboundView11;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 16 to 20 hold views that have ids but no bindings; slot 0 is the root and slots 1
        // to 15 are the bound views.
        sViewsWithIds.put(R.id.cl_comment_info, 16);
        sViewsWithIds.put(R.id.cl_user_info_head, 17);
        sViewsWithIds.put(R.id.mRecyclerView, 18);
        sViewsWithIds.put(R.id.v_line, 19);
        sViewsWithIds.put(R.id.cl_product_info, 20);
    }

    public ItemProductPopularCommentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 21 views into the array whose indices the second constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ItemProductPopularCommentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable field: the product info registered at slot 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (CartView) bindings[15]
            , (LinearLayout) bindings[16]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[17]
            , (ImageView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (ImageView) bindings[9]
            , (RatingBarView) bindings[3]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (StrikeTextView) bindings[14]
            , (TextView) bindings[8]
            , (View) bindings[19]
            );
        this.cartView.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivLike.setTag(null);
        this.ivProductImage.setTag(null);
        this.ratingBar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TagView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.tvCreatedAt.setTag(null);
        this.tvNickname.setTag(null);
        this.tvReview.setTag(null);
        this.tvReviewLikeNum.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvWasPrice.setTag(null);
        this.tvReplyContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so this bit alone redraws
                // the whole item.
                mDirtyFlags = 0x20L;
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
        // The review is exposed under the layout variable name bean.
        if (BR.bean == variableId) {
            setReview((com.base.entity.ProductReviewBean) variable);
        }
        else if (BR.lineItem == variableId) {
            setLineItem((com.base.widget.SpaceViewItemLine) variable);
        }
        else if (BR.viewOnClick == variableId) {
            setViewOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable com.base.entity.ProductReviewBean Review) {
        this.review = Review;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setLineItem(@Nullable com.base.widget.SpaceViewItemLine LineItem) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.lineItem = LineItem;
    }
    @Override
    public void setViewOnClick(@Nullable android.view.View.OnClickListener ViewOnClick) {
        // Bit 0x8 matches only the 0x28 block, so a new listener rebinds just the three click
        // targets.
        this.onClickListener = ViewOnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewOnClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the product info registered in executeBindings; no other slot is used.
        switch (localFieldId) {
            case 0 :
                return onProductPostChanged((com.base.entity.ProductPostBean) object, fieldId);
        }
        return false;
    }
    public final boolean onProductPostChanged(com.base.entity.ProductPostBean ReviewProductInfo, int fieldId) {
        // A general change (BR._all) sets 0x1, which refreshes the whole product card. A change
        // reported as BR.productInfo sets 0x10, which matches only the 0x33 mask and so updates
        // just the cart-state icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.productInfo) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets changes that arrive while the views
        // update set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductReviewBean Review = review;
        View.OnClickListener ViewOnClick = onClickListener;
        ProductDataBean reviewProductInfo = null;
        String reviewProductInfoName = null;
        String reviewProductInfoImgUrl = null;
        String productUtilsFormatOldPriceReview = null;
        String productUtilsFormatNowPriceReview = null;
        String reviewLikeNumString = null;
        String reviewDetail = null;
        String reviewNickname = null;
        String reviewCreatedAt = null;
        String reviewAvatar = null;
        String commentReplyFormatReviewReply = null;
        float reviewReviewValue = 0.0f;
        int tvTotalPriceTextColor = 0;
        int tvWasPriceVisibility = 0;
        int ivLikeTintColor = 0;
        int tvReplyContentVisibility = 0;
        int mboundView11Visibility = 0;

        // 0x33 covers the review, both product-info bits and invalidation; a change to the click
        // listener alone (0x8) skips every value read.
        if ((dirtyFlags & 0x33L) != 0) {

            // Review fields are re-read only when the review changed or everything was invalidated
            // (0x22).
            if ((dirtyFlags & 0x22L) != 0) {
                long reviewLikeNum = 0L;
                int reviewIsLike = 0;
                String reviewReply = null;
                boolean reviewIsLikeEquals1 = false;
                boolean reviewReplyIsEmpty = false;

                // Both price strings are built from the whole review, even when it is null; what
                // they hold in that case depends on ProductUtils.
                productUtilsFormatOldPriceReview = ProductUtils.formatOldPrice(Review);
                productUtilsFormatNowPriceReview = ProductUtils.formatNowPrice(Review);
                // With no review, every field keeps its default: like count 0 shows as "0", isLike
                // 0 selects the c_dddddd tint, and a null reply hides the reply line.
                if (Review != null) {
                    reviewLikeNum = Review.getLikeNum();
                    reviewAvatar = Review.getAvatar();
                    reviewIsLike = Review.getIsLike();
                    reviewNickname = Review.getNickname();
                    reviewReviewValue = Review.getReviewValue();
                    reviewReply = Review.getReply();
                    reviewDetail = Review.getDetail();
                    reviewCreatedAt = Review.getCreatedAt();
                }
                reviewLikeNumString = String.valueOf(reviewLikeNum);
                // read review.isLike == 1
                reviewIsLikeEquals1 = (reviewIsLike) == (1);
                // The reply is formatted even when it is empty; the visibility set below hides the
                // result in that case.
                commentReplyFormatReviewReply = tvReplyContent.getResources().getString(R.string.commentReplyFormat, reviewReply);
                reviewReplyIsEmpty = TextUtils.isEmpty(reviewReply);
                if ((dirtyFlags & 0x22L) != 0) {
                    if (reviewIsLikeEquals1) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    if (reviewReplyIsEmpty) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // liked reviews tint the like icon yellow, others grey
                ivLikeTintColor = reviewIsLikeEquals1
                        ? ViewDataBinding.getColorFromResource(ivLike, R.color.c_F9B545)
                        : ViewDataBinding.getColorFromResource(ivLike, R.color.c_dddddd);
                // Example: a null or empty reply gives GONE, and any other text gives VISIBLE.
                tvReplyContentVisibility = reviewReplyIsEmpty ? View.GONE : View.VISIBLE;
            }

            // The product info is re-read on every 0x33 pass, not only when the review changes, so
            // its registration and cart state stay current.
            if (Review != null) {
                // read review.productInfo
                reviewProductInfo = Review.getProductInfo();
            }
            // Moves the slot 0 listener to the current product info; passing null removes it, so a
            // previous review's product stops triggering rebinds.
            updateRegistration(0, reviewProductInfo);

            // 0x23 leaves out 0x10, so a BR.productInfo notification skips the image, name and
            // price updates.
            if ((dirtyFlags & 0x23L) != 0) {
                double reviewProductInfoWasPrice = 0.0;
                boolean reviewProductInfoWasPriceGt0 = false;

                if (reviewProductInfo != null) {
                    reviewProductInfoImgUrl = reviewProductInfo.getImgUrl();
                    reviewProductInfoName = reviewProductInfo.getName();
                    reviewProductInfoWasPrice = reviewProductInfo.getWasPrice();
                }
                // Example: a wasPrice of 12.5 makes the former price visible and colors the
                // current price c_EA0404; a wasPrice of 0, or no product info, hides the former
                // price and uses c_222222.
                reviewProductInfoWasPriceGt0 = reviewProductInfoWasPrice > 0.0;
                if ((dirtyFlags & 0x23L) != 0) {
                    if (reviewProductInfoWasPriceGt0) {
                        dirtyFlags |= 0x80L | 0x8000L;
                    } else {
                        dirtyFlags |= 0x40L | 0x4000L;
                    }
                }
                tvWasPriceVisibility = reviewProductInfoWasPriceGt0 ? View.VISIBLE : View.GONE;
                // a discounted product shows its current price in red
                tvTotalPriceTextColor = reviewProductInfoWasPriceGt0
                        ? ViewDataBinding.getColorFromResource(tvTotalPrice, R.color.c_EA0404)
                        : ViewDataBinding.getColorFromResource(tvTotalPrice, R.color.c_222222);
            }

            boolean reviewProductInfoInCartData = false;
            if (reviewProductInfo != null) {
                // Cart state is read on every 0x33 pass, including a change that sets only 0x10,
                // so the icon in mboundView11 follows productInfo notifications.
                reviewProductInfoInCartData = reviewProductInfo.isInCartData();
            }
            if ((dirtyFlags & 0x33L) != 0) {
                if (reviewProductInfoInCartData) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // The icon shows only while the product is in the cart; missing product info counts as
            // not in the cart.
            mboundView11Visibility = reviewProductInfoInCartData ? View.VISIBLE : View.GONE;
        }

        // The default head image is loaded only when the avatar will be redrawn, and is passed as
        // both drawable arguments to displayRoundImage.
        Drawable userHeadDrawable = (dirtyFlags & 0x22L) != 0 ? ResourceUtil.getDrawable(com.base.R.mipmap.ic_user_head) : null;

        if ((dirtyFlags & 0x23L) != 0) {
            // The same product info feeds both the cart view and the TagView in mboundView10.
            DataBindingHelper.setCartProductData(this.cartView, reviewProductInfo);
            DisplayImageHelper.displayRoundImage(this.ivProductImage, reviewProductInfoImgUrl, 0, 0, null, null, false);
            DataBindingHelper.setCartProductData(this.mboundView10, reviewProductInfo);
            this.tvTotalPrice.setTextColor(tvTotalPriceTextColor);
            TextViewBindingAdapter.setText(this.tvProductName, reviewProductInfoName);
            this.tvWasPrice.setVisibility(tvWasPriceVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            DisplayImageHelper.displayRoundImage(this.ivAvatar, reviewAvatar, 38, 0, userHeadDrawable, userHeadDrawable, false);
            DataBindingHelper.RatingBarView(this.ratingBar, reviewReviewValue);
            TextViewBindingAdapter.setText(this.tvCreatedAt, reviewCreatedAt);
            TextViewBindingAdapter.setText(this.tvNickname, reviewNickname);
            TextViewBindingAdapter.setText(this.tvReview, reviewDetail);
            TextViewBindingAdapter.setText(this.tvReviewLikeNum, reviewLikeNumString);
            // The price texts are set under the review mask, while their color and the former
            // price's visibility are set under the product mask, so each half refreshes on its own
            // trigger.
            TextViewBindingAdapter.setText(this.tvTotalPrice, productUtilsFormatNowPriceReview);
            TextViewBindingAdapter.setText(this.tvWasPrice, productUtilsFormatOldPriceReview);
            TextViewBindingAdapter.setText(this.tvReplyContent, commentReplyFormatReviewReply);
            this.tvReplyContent.setVisibility(tvReplyContentVisibility);
            // setImageTintList exists only from API 21, so on older devices the like icon keeps
            // its untinted image.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.ivLike.setImageTintList(Converters.convertColorToColorStateList(ivLikeTintColor));
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // One listener serves all three views; setting null clears it from each of them.
            this.ivLike.setOnClickListener(ViewOnClick);
            this.ivProductImage.setOnClickListener(ViewOnClick);
            this.tvProductName.setOnClickListener(ViewOnClick);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // This sits outside the 0x23 block so that a change setting only 0x10 still updates
            // the cart-state icon.
            this.mboundView11.setVisibility(mboundView11Visibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
