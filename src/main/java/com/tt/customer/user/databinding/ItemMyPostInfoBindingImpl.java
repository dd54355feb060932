/*
 * Binds one of the user's posted reviews to a row. executeBindings shows the review's image,
 * detail, status, date, like count and reply, and colors the status text and like icon from the
 * entity's values. setPostReview and setViewOnClick each store a value, set a dirty bit and
 * request a rebind. executeBindings snapshots and clears the bits and updates only the affected
 * views. No property of the entity is observed, so a change inside an entity that is already bound
 * shows only after it is set again.
 */
package com.tt.customer.user.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.R;
import com.base.entity.PostReviewEntity;
import com.lib.core.helper.DisplayImageHelper;
import com.lib.core.utils.ResourceUtil;

import com.lib.core.BR;

public class ItemMyPostInfoBindingImpl extends ItemMyPostInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_arrow_right gets the fixed slot 8; the other slots come from binding tags.
        sViewsWithIds.put(R.id.iv_arrow_right, 8);
    }

    @NonNull
    public final ConstraintLayout layoutRoot;
    /**
     * Bits: 0x1 click listener, 0x2 post, 0x4 full invalidation. Starting at -1 keeps every bit
     * dirty until the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemMyPostInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemMyPostInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed and onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        this.likeIcon.setTag(null);
        this.imageView.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.detailText.setTag(null);
        this.likeCountText.setTag(null);
        this.statusText.setTag(null);
        this.createdAtText.setTag(null);
        this.replyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.data maps to setPostReview; unknown ids return false.
        if (BR.viewOnClick == variableId) {
            setViewOnClick((android.view.View.OnClickListener) variable);
        } else if (BR.data == variableId) {
            setPostReview((com.base.entity.PostReviewEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPostReview(@Nullable com.base.entity.PostReviewEntity PostReview) {
        this.mPostReview = PostReview;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setViewOnClick(@Nullable android.view.View.OnClickListener ViewOnClick) {
        this.mViewOnClick = ViewOnClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewOnClick);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener viewOnClick = mViewOnClick;
        PostReviewEntity postReview = mPostReview;
        int replyVisibility = 0;
        Integer isLike = null;
        String detail = null;
        // 0x6 means the post changed or a full invalidation; all post-derived values and the view
        // writes below share this mask.
        long postReviewDirty = dirtyFlags & 0x6L;
        int statusColor;
        int likeTint;
        String replyString;
        String likeNumText;
        String createdAt;
        Drawable placeholder;
        String status;
        String image;
        if (postReviewDirty != 0L) {
            int defaultImage = R.mipmap.img_default;
            String reply;
            long statusId;
            Long likeNum;
            if (postReview != null) {
                isLike = postReview.getIsLike();
                image = postReview.getImage();
                status = postReview.getStatus();
                reply = postReview.getReply();
                statusId = postReview.getStatusId();
                detail = postReview.getDetail();
                createdAt = postReview.getCreated_at();
                likeNum = postReview.getLikeNum();
            } else {
                statusId = 0L;
                likeNum = null;
                image = null;
                status = null;
                reply = null;
                detail = null;
                createdAt = null;
            }
            placeholder = ResourceUtil.getDrawable(defaultImage);
            // safeUnbox turns a null isLike or likeNum into 0, so a missing like count shows "0"
            // and a missing flag counts as not liked.
            int isLikeValue = safeUnbox(isLike);
            boolean noReply = TextUtils.isEmpty(reply);
            // Formatted even when reply is null or empty; in that case the text is still set, but
            // replyText is hidden.
            replyString = this.replyText.getResources().getString(R.string.commentReplyFormat, reply);
            // Only statusId 1 counts as approved; the 0 used when the post is null falls through
            // to the other color.
            boolean approved = statusId == 1L;
            long likeCount = safeUnbox(likeNum);
            // The branch bits ORed in here lie above the 0x6 and 0x5 masks, so they do not change
            // which views are written.
            if (postReviewDirty != 0L) {
                dirtyFlags |= noReply ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= approved ? 0x40L : 0x20L;
            }
            // For example, isLike 1 tints the like icon with c_F9B545, while null or any other
            // value gives c_dddddd.
            boolean liked = isLikeValue == 1;
            if (noReply) {
                replyVisibility = View.GONE;
            }
            // approved posts are shown in green, others in red
            TextView statusView;
            int statusColorRes;
            if (approved) {
                statusView = this.statusText;
                statusColorRes = R.color.c_008751;
            } else {
                statusView = this.statusText;
                statusColorRes = R.color.c_EA0404;
            }
            statusColor = getColorFromResource(statusView, statusColorRes);
            likeNumText = String.valueOf(likeCount);
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= liked ? 0x100L : 0x80L;
            }
            ImageView likeView;
            int likeColorRes;
            if (liked) {
                likeView = this.likeIcon;
                likeColorRes = R.color.c_F9B545;
            } else {
                likeView = this.likeIcon;
                likeColorRes = R.color.c_dddddd;
            }
            likeTint = getColorFromResource(likeView, likeColorRes);
        } else {
            // These are never written to views, because the writes that would use them are gated
            // by the same 0x6 mask.
            likeNumText = null;
            createdAt = null;
            replyString = null;
            status = null;
            image = null;
            placeholder = null;
            statusColor = 0;
            likeTint = 0;
        }
        // 0x5 means the listener changed or a full invalidation; the listener is set on the like
        // icon only.
        if ((dirtyFlags & 0x5L) != 0L) {
            this.likeIcon.setOnClickListener(viewOnClick);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            // setImageTintList exists from API 21, so older devices keep the icon's own color.
            if (getBuildSdkInt() >= 21) {
                this.likeIcon.setImageTintList(Converters.convertColorToColorStateList(likeTint));
            }
            // The default image drawable serves as both the placeholder and the error image.
            DisplayImageHelper.displayRoundImage(this.imageView, image, 0, 0, placeholder, placeholder, false);
            TextViewBindingAdapter.setText(this.detailText, detail);
            TextViewBindingAdapter.setText(this.likeCountText, likeNumText);
            TextViewBindingAdapter.setText(this.statusText, status);
            this.statusText.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.createdAtText, createdAt);
            TextViewBindingAdapter.setText(this.replyText, replyString);
            this.replyText.setVisibility(replyVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is registered.
        return false;
    }
}
