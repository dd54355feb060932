/*
 * Holds the views of one row in the user's own posts list: arrow, like icon, image, detail, like
 * count, status, creation time and reply texts. Two bindable values feed the row: the
 * PostReviewEntity to display and a View.OnClickListener. Each has an abstract setter and a getter
 * that returns the stored field, so the row's data and its click handling are supplied separately.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.base.entity.PostReviewEntity;

public abstract class ItemMyPostInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv_arrow_right;
    @NonNull
    public final android.widget.ImageView likeIcon;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView detailText;
    @NonNull
    public final android.widget.TextView likeCountText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView createdAtText;
    @NonNull
    public final android.widget.TextView replyText;

    /**
     * This is null until a review is set; the getter substitutes no default.
     */
    @Bindable
    protected com.base.entity.PostReviewEntity mPostReview;

    @Bindable
    protected android.view.View.OnClickListener mViewOnClick;

    protected ItemMyPostInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv_arrow_right
        , android.widget.ImageView likeIcon
        , android.widget.ImageView imageView
        , android.widget.TextView detailText
        , android.widget.TextView likeCountText
        , android.widget.TextView statusText
        , android.widget.TextView createdAtText
        , android.widget.TextView replyText) {
        // The base class is set up before the eight view references are copied into their final
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv_arrow_right = iv_arrow_right;
        this.likeIcon = likeIcon;
        this.imageView = imageView;
        this.detailText = detailText;
        this.likeCountText = likeCountText;
        this.statusText = statusText;
        this.createdAtText = createdAtText;
        this.replyText = replyText;
    }

    public abstract void setPostReview(@Nullable com.base.entity.PostReviewEntity postReview);

    public com.base.entity.PostReviewEntity getPostReview() {
        return mPostReview;
    }

    public abstract void setViewOnClick(@Nullable android.view.View.OnClickListener viewOnClick);

    public android.view.View.OnClickListener getViewOnClick() {
        return mViewOnClick;
    }
}
