/*
 * Declares the views and variables of an order-list row, leaving the setters to a subclass. The
 * subclass constructor passes the eleven named child views, which are kept in public final fields.
 * Each @Bindable field is a variable that the matching abstract setter is expected to store before
 * requesting a rebind. Only getOrderItem has a body; it returns the stored item.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.entity.OrderItemBean;
import com.base.listener.OnItemChildClickListener;
import com.lib.core.adapter.BaseAdapter;
import com.lib.core.helper.ListItemDecorationHelper;

public abstract class ItemOrderListBinding extends ViewDataBinding {

    public abstract void setOrderItem(@Nullable OrderItemBean orderItemBean);
    /**
     * Nullable, because it is boxed; the subclass forwards it unchanged to the child-click
     * listener.
     */
    @Bindable
    public Integer position;
    @Bindable
    public OrderItemBean orderItem;
    public abstract void setShowReOrder(boolean isShowReOrder);
    /**
     * Only one input to the reorder button's visibility; the subclass also shows the button when
     * the item itself allows reordering.
     */
    @Bindable
    public boolean showReOrder;

    public abstract void setPosition(@Nullable Integer position);


    /**
     * The caller supplies every view already cast to its type; nothing here checks them for null.
     */
    public ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
         , TextView tvCancelOrder
         , TextView tvPostComment
         , TextView tvPending
         , TextView tvReOrder
         , TextView tvComplete
         , TextView tvTrack
         , RecyclerView rvItems
         , RelativeLayout rlTips
         , TextView tvTotalPrice
         , TextView tvOrderNumber
         , TextView tvPaymentTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancelOrder = tvCancelOrder;
        this.tvPostComment = tvPostComment;
        this.tvPending = tvPending;
        this.tvReOrder = tvReOrder;
        this.tvComplete = tvComplete;
        this.tvTrack = tvTrack;
        this.rvItems = rvItems;
        this.rlTips = rlTips;
        this.tvTotalPrice = tvTotalPrice;
        this.tvOrderNumber = tvOrderNumber;
        this.tvPaymentTime = tvPaymentTime;
    }
    @NonNull
    public final TextView tvCancelOrder;
    @NonNull
    public final TextView tvPostComment;
    @NonNull
    public final TextView tvPending;
    @NonNull
    public final TextView tvReOrder;
    @NonNull
    public final TextView tvComplete;
    @NonNull
    public final TextView tvTrack;
    @NonNull
    public final RecyclerView rvItems;
    @NonNull
    public final RelativeLayout rlTips;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final TextView tvOrderNumber;
    @NonNull
    public final TextView tvPaymentTime;
    /**
     * The subclass invokes this listener only when a row button is clicked, so setting it need not
     * trigger a redraw.
     */
    public abstract void setChildViewClick(@Nullable OnItemChildClickListener childViewClick);
    @Bindable
    public OnItemChildClickListener childViewClick;
    public abstract void setAdapter(@Nullable BaseAdapter adapter);
    @Bindable
    public BaseAdapter adapter;
    public abstract void setItemDecoration(@Nullable ListItemDecorationHelper itemDecoration);
    @Bindable
    public ListItemDecorationHelper itemDecoration;

    /**
     * Returns the field as stored, which may be null if setOrderItem was never called.
     */
    public OrderItemBean getOrderItem() {
        return orderItem;
    }
}
