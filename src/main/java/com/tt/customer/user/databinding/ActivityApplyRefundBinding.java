/*
 * Holds typed references to the refund-application screen's views and the variables its layout
 * binds, for a generated subclass to fill in and render. The constructor receives every view
 * already located and stores it in a final field, so callers reach views through these fields and
 * do no lookups of their own. The five bindable fields carry the screen's state. Subclass setters
 * store that state and schedule a rebind, while the two is-getters only read what is stored.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.OrderProductBean;
import com.base.widget.MyGridView;
import com.base.widget.TitleBarView;

public abstract class ActivityApplyRefundBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvReason;

    @NonNull
    public final EditText etRefundNote;

    @NonNull
    public final EditText etRefundAmount;

    @NonNull
    public final MyGridView gvPictures;

    @NonNull
    public final ImageView ivAddPicture;

    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final RelativeLayout rlReason;

    @NonNull
    public final RelativeLayout rlAmount;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvLabel1;

    @NonNull
    public final TextView tvLabel2;

    @NonNull
    public final TextView tvLabel3;

    @NonNull
    public final TextView tvLabel4;

    @NonNull
    public final TextView tvLabel5;

    @NonNull
    public final TextView tvLabel6;

    /**
     * Bindable state starts at Java defaults until a setter runs: a null product, false flags and
     * refund type 0.
     */
    @Bindable
    public OrderProductBean mOrderProduct;

    @Bindable
    public boolean mShowSubmit;

    @Bindable
    public boolean mLoading;

    @Bindable
    public boolean mRefundEnabled;

    @Bindable
    public int mRefundType;

    /**
     * Passes the binding component, root and count of observed local fields to ViewDataBinding,
     * then keeps each view; the caller must supply views in exactly this parameter order.
     */
    public ActivityApplyRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
         ImageView ivImage, TextView tvReason, EditText etRefundNote, EditText etRefundAmount,
         MyGridView gvPictures, ImageView ivAddPicture, TitleBarView titleBar,
         ImageView ivArrow, RelativeLayout rlReason, RelativeLayout rlAmount,
         NestedScrollView scrollView, TextView tvLabel1, TextView tvLabel2,
         TextView tvLabel3, TextView tvLabel4, TextView tvLabel5, TextView tvLabel6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvReason = tvReason;
        this.etRefundNote = etRefundNote;
        this.etRefundAmount = etRefundAmount;
        this.gvPictures = gvPictures;
        this.ivAddPicture = ivAddPicture;
        this.titleBar = titleBar;
        this.ivArrow = ivArrow;
        this.rlReason = rlReason;
        this.rlAmount = rlAmount;
        this.scrollView = scrollView;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvLabel5 = tvLabel5;
        this.tvLabel6 = tvLabel6;
    }

    /**
     * Setters are abstract so the subclass can both store the value and mark it dirty; assigning
     * an m-field directly only changes the field and requests no rebind.
     */
    public abstract void setOrderProduct(@Nullable OrderProductBean orderProduct);

    public abstract void setShowSubmit(boolean showSubmit);

    /**
     * Returns whatever is currently in mShowSubmit, which is false until something stores a value
     * there; it does not trigger a bind.
     */
    public boolean isShowSubmit() {
        return mShowSubmit;
    }

    public abstract void setLoading(boolean loading);

    public abstract void setRefundEnabled(boolean refundEnabled);

    public boolean isRefundEnabled() {
        return mRefundEnabled;
    }

    public abstract void setRefundType(int refundType);

}
