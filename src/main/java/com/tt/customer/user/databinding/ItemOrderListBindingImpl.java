/*
 * Binds one order-list row. From an order item it fills the order number, packaged date,
 * total-price text and post/posted label, shows or hides the status and action views, and hands
 * the item's line items, adapter and decoration to the nested RecyclerView. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings takes and clears those
 * bits under the lock and recomputes only the groups whose mask matches. The six click listeners
 * built in the constructor all call _internalCallbackOnClick, which reads the current position,
 * item and child-click listener at click time. The listeners are attached only in a pass carrying
 * bit 0x40, which among the shown methods only invalidateAll sets.
 */
package com.tt.customer.user.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tt.customer.user.R;

import java.util.List;

import unnamed.PositionClickListener;
import com.lib.core.BR;

/**
 * Implementing ClickCallback lets each PositionClickListener call back into this object with its
 * fixed id.
 */
public class ItemOrderListBindingImpl extends ItemOrderListBinding implements PositionClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvPaymentTime and rlTips are found by id into slots 12 and 13; executeBindings never
        // writes to either.
        sViewsWithIds.put(R.id.tvPaymentTime, 12);
        sViewsWithIds.put(R.id.rlTips, 13);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2 shows the packaged date and is visible only for status "complete"; mboundView3
     * is visible only for "refund_pending".
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    /**
     * The ids given to the listeners are: mCallback10 1 for tvPending, mCallback11 2 for
     * tvCancelOrder, mCallback14 3 for tvTrack, mCallback9 4 for tvPostComment, mCallback12 5 for
     * tvReOrder and mCallback13 6 for tvComplete; _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;

    public ItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count for indices 0 to 13, the highest being rlTips.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow the parameter order; for example tvCancelOrder is slot 7,
        // tvOrderNumber slot 1 and rvItems slot 4. A layout whose slot holds another view type
        // makes these casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Tags are cleared only on views that have binding expressions; tvPaymentTime and rlTips
        // are not touched here.
        this.tvCancelOrder.setTag(null);
        this.tvPostComment.setTag(null);
        this.tvPending.setTag(null);
        this.tvReOrder.setTag(null);
        this.tvComplete.setTag(null);
        this.tvTrack.setTag(null);
        this.rvItems.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvOrderNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new PositionClickListener(this, 6);
        // The listeners hold only this object and an id, so they can be built before any variable
        // is set.
        mCallback11 = new PositionClickListener(this, 2);
        mCallback9 = new PositionClickListener(this, 4);
        mCallback14 = new PositionClickListener(this, 3);
        mCallback12 = new PositionClickListener(this, 5);
        mCallback10 = new PositionClickListener(this, 1);
        // Requests the first pass with bit 0x40, which attaches the listeners and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask executeBindings tests directly (0x6b, 0x4b, 0x41,
                // 0x61 and 0x40), so this one bit forces a full recompute. Assigning rather than
                // OR-ing drops any other pending bits.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a setter or invalidateAll has run since the last executeBindings.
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
        if (BR.itemData == variableId) {
            setOrderItem((com.base.entity.OrderItemBean) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((com.lib.core.helper.ListItemDecorationHelper) variable);
        }
        else if (BR.childViewClick == variableId) {
            setChildViewClick((com.base.listener.OnItemChildClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.lib.core.adapter.BaseAdapter) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.showReOrder == variableId) {
            setShowReOrder((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderItem(@Nullable com.base.entity.OrderItemBean OrderItem) {
        // Bit 0x1 is part of masks 0x41, 0x4b, 0x61 and 0x6b, so a new item refreshes texts,
        // visibilities, the reorder button and the nested list.
        this.orderItem = OrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    public void setItemDecoration(@Nullable com.lib.core.helper.ListItemDecorationHelper ItemDecoration) {
        // Bit 0x2 is only in masks 0x4b and 0x6b, so a new decoration only reaches the
        // recyclerAdapter call.
        this.itemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    public void setChildViewClick(@Nullable com.base.listener.OnItemChildClickListener ChildViewClick) {
        // Bit 0x4 is in no mask executeBindings tests, so nothing is redrawn; the new listener
        // takes effect on the next click because clicks read this field directly.
        this.childViewClick = ChildViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.childViewClick);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.lib.core.adapter.BaseAdapter Adapter) {
        // Bit 0x8, like the decoration bit, only reaches the recyclerAdapter call.
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x10 is in no tested mask; the position is read only when a click is handled.
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setShowReOrder(boolean ShowReOrder) {
        // Bit 0x20 is in mask 0x61, so only the reorder button's visibility is recomputed.
        this.showReOrder = ShowReOrder;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showReOrder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderItemTotalItemCount = null;
        java.lang.String orderItemIncrementId = null;
        // The fields are copied into locals once, so the whole pass works from one consistent set
        // of values.
        com.base.entity.OrderItemBean orderItem = this.orderItem;
        boolean orderItemSingleItem = false;
        boolean orderItemShowTrack = false;
        java.lang.String orderItemUpdatedAt = null;
        java.lang.String orderItemStatus = null;
        com.lib.core.helper.ListItemDecorationHelper itemDecoration = this.itemDecoration;
        com.lib.core.adapter.BaseAdapter adapter = this.adapter;
        List orderItemItems = null;
        java.lang.String mboundView2MatchOrderPackaged = null;
        java.lang.String tvOrderNumberMatchOrderNumber = null;
        java.lang.String tvPostCommentPostedPost = null;
        double orderItemTotalPrice = 0.0;
        boolean showReOrder = this.showReOrder;
        java.lang.String stringValueOfOrderItemTotalPrice = null;
        boolean stringEqualsOrderItemStatusRefundPending = false;
        java.lang.String tvTotalPriceMatchOrderCountPrice = null;
        java.lang.String tvTotalPriceMatchOrderCountPriceSingle = null;
        java.lang.String orderItemSingleItemTotalPriceText = null;
        int orderItemIsHaveComments = 0;
        boolean orderItemIsHaveComments1 = false;
        boolean stringEqualsOrderItemStatusPending = false;
        boolean stringEqualsOrderItemStatusComplete = false;
        int stringEqualsOrderItemStatusRefundPendingViewVISIBLEViewGONE = 0;
        int orderItemCanCancelViewVISIBLEViewGONE = 0;
        int orderItemShowTrackViewVISIBLEViewGONE = 0;
        boolean orderItemCanReOrder = false;
        boolean orderItemCanCancel = false;
        int stringEqualsOrderItemStatusPendingViewVISIBLEViewGONE = 0;
        int stringEqualsOrderItemStatusCompleteViewVISIBLEViewGONE = 0;
        int showReOrderViewVISIBLEViewGONE = 0;

        // 0x6b covers every setter bit except childViewClick 0x4 and position 0x10, plus the
        // full-pass bit 0x40.
        if ((dirtyFlags & 0x6bL) != 0) {

            // The line items are fetched for the nested list when the item, the adapter, the
            // decoration or a full pass is dirty; a null item leaves them null.
            if ((dirtyFlags & 0x4bL) != 0) {



                    if (orderItem != null) {
                        // read orderItem.getItems()
                        orderItemItems = orderItem.getItems();
                    }
            }


            // canReOrder is read here, apart from the other item fields, because a change to
            // showReOrder alone (0x20) must also recompute the reorder button.
            if ((dirtyFlags & 0x61L) != 0) {
                if (orderItem != null) {
                    // read orderItem.canReOrder()
                    orderItemCanReOrder = orderItem.canReOrder();
                }
                if(orderItemCanReOrder) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {



                // A null item leaves the defaults: status and strings null, booleans false and
                // isHaveComments 0, so every status view goes GONE and the label falls to the
                // "post" string.
                if (orderItem != null) {
                    // read orderItem.status
                    orderItemStatus = orderItem.getStatus();
                    // read orderItem.incrementId
                    orderItemIncrementId = orderItem.getIncrementId();
                    // read orderItem.getSingleItem()
                    orderItemSingleItem = orderItem.getSingleItem();
                    // read orderItem.showTrack()
                    orderItemShowTrack = orderItem.showTrack();
                    // read orderItem.updatedAt
                    orderItemUpdatedAt = orderItem.getUpdatedAt();
                    // read orderItem.isHaveComments
                    orderItemIsHaveComments = orderItem.getIsHaveComments();
                    // read orderItem.canCancel()
                    orderItemCanCancel = orderItem.canCancel();
                }


                // Exactly one of 0x400000 (single item) and 0x200000 (several items) gets set
                // here, so the price block below runs after any item change and builds only the
                // string that will be shown.
                if ((dirtyFlags & 0x41L) != 0) {
                    if(orderItemSingleItem) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if(orderItemShowTrack) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if(orderItemCanCancel) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read TextUtils.equals(orderItem.status, "complete")
                    stringEqualsOrderItemStatusComplete = TextUtils.equals(orderItemStatus, "complete");
                    // read TextUtils.equals(orderItem.status, "pending")
                    stringEqualsOrderItemStatusPending = TextUtils.equals(orderItemStatus, "pending");
                    // read TextUtils.equals(orderItem.status, "refund_pending")
                    stringEqualsOrderItemStatusRefundPending = TextUtils.equals(orderItemStatus, "refund_pending");
                    // read getString(R.string.matchOrderNumber, orderItem.incrementId)
                    tvOrderNumberMatchOrderNumber = this.tvOrderNumber.getResources().getString(R.string.matchOrderNumber, orderItemIncrementId);
                    // read orderItem.showTrack()?View.VISIBLE:View.GONE
                    orderItemShowTrackViewVISIBLEViewGONE = ((orderItemShowTrack) ? (View.VISIBLE) : (View.GONE));
                    // read getString(R.string.matchOrderPackaged, orderItem.updatedAt)
                    mboundView2MatchOrderPackaged = this.mboundView2.getResources().getString(R.string.matchOrderPackaged, orderItemUpdatedAt);
                    // read orderItem.isHaveComments==1
                    orderItemIsHaveComments1 = (orderItemIsHaveComments) == (1);
                    // read orderItem.canCancel()?View.VISIBLE:View.GONE
                    orderItemCanCancelViewVISIBLEViewGONE = ((orderItemCanCancel) ? (View.VISIBLE) : (View.GONE));
                    // TextUtils.equals is null-safe, so a null status just makes all three status
                    // comparisons false.
                    if ((dirtyFlags & 0x41L) != 0) {
                        if(stringEqualsOrderItemStatusComplete) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if ((dirtyFlags & 0x41L) != 0) {
                        if(stringEqualsOrderItemStatusPending) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if ((dirtyFlags & 0x41L) != 0) {
                        if(stringEqualsOrderItemStatusRefundPending) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // isHaveComments must equal 1 exactly; for example 0 or 2 both give the "post"
                    // label rather than "posted".
                    if ((dirtyFlags & 0x41L) != 0) {
                        if(orderItemIsHaveComments1) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read stringEqualsOrderItemStatusComplete?View.VISIBLE:View.GONE
                        stringEqualsOrderItemStatusCompleteViewVISIBLEViewGONE = ((stringEqualsOrderItemStatusComplete) ? (View.VISIBLE) : (View.GONE));
                        // read stringEqualsOrderItemStatusPending?View.VISIBLE:View.GONE
                        stringEqualsOrderItemStatusPendingViewVISIBLEViewGONE = ((stringEqualsOrderItemStatusPending) ? (View.VISIBLE) : (View.GONE));
                        // read stringEqualsOrderItemStatusRefundPending?View.VISIBLE:View.GONE
                        stringEqualsOrderItemStatusRefundPendingViewVISIBLEViewGONE = ((stringEqualsOrderItemStatusRefundPending) ? (View.VISIBLE) : (View.GONE));
                        // read (orderItem.isHaveComments==1)?getString(R.string.posted):getString(R.string.post)
                        tvPostCommentPostedPost = ((orderItemIsHaveComments1) ? (this.tvPostComment.getResources().getString(R.string.posted)) : (this.tvPostComment.getResources().getString(R.string.post)));
            }

            // The button shows if either the showReOrder variable or the item's canReOrder is
            // true. Only the local is forced to true; the field keeps its value. For example,
            // showReOrder false with canReOrder true gives VISIBLE.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (orderItemCanReOrder) {
                        showReOrder = true;
                    }
                if ((dirtyFlags & 0x61L) != 0) {
                    if(showReOrder) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read showReOrder?View.VISIBLE:View.GONE
                    showReOrderViewVISIBLEViewGONE = ((showReOrder) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // This mask holds only the two single-item branch bits set above in this same pass.
        if ((dirtyFlags & 0x600000L) != 0) {

                // With a null item the count stays null and the price 0.0, so String.valueOf gives
                // "0.0".
                if (orderItem != null) {
                    // read orderItem.totalItemCount
                    orderItemTotalItemCount = orderItem.getTotalItemCount();
                    // read orderItem.totalPrice
                    orderItemTotalPrice = orderItem.getTotalPrice();
                }

                    // read String.valueOf(orderItem.totalPrice)
                    stringValueOfOrderItemTotalPrice = String.valueOf(orderItemTotalPrice);


                // For several items the count and price fill matchOrderCountPrice; a price of 12.5
                // is passed as the string "12.5" and 10 as "10.0".
                if ((dirtyFlags & 0x200000L) != 0) {
                    // read getString(R.string.matchOrderCountPrice, orderItem.totalItemCount, String.valueOf(orderItem.totalPrice))
                    tvTotalPriceMatchOrderCountPrice = this.tvTotalPrice.getResources().getString(R.string.matchOrderCountPrice, orderItemTotalItemCount, stringValueOfOrderItemTotalPrice);
                }
                // For one item the same two arguments fill matchOrderCountPriceSingle instead.
                if ((dirtyFlags & 0x400000L) != 0) {
                    // read getString(R.string.matchOrderCountPriceSingle, orderItem.totalItemCount, String.valueOf(orderItem.totalPrice))
                    tvTotalPriceMatchOrderCountPriceSingle = this.tvTotalPrice.getResources().getString(R.string.matchOrderCountPriceSingle, orderItemTotalItemCount, stringValueOfOrderItemTotalPrice);
                }
        }

        // Writes every item-derived text and visibility whenever the item or a full pass is dirty.
        if ((dirtyFlags & 0x41L) != 0) {

                    // read orderItem.singleItem?matchOrderCountPriceSingle:matchOrderCountPrice
                    orderItemSingleItemTotalPriceText = ((orderItemSingleItem) ? (tvTotalPriceMatchOrderCountPriceSingle) : (tvTotalPriceMatchOrderCountPrice));
                this.tvCancelOrder.setVisibility(orderItemCanCancelViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostComment, tvPostCommentPostedPost);
                this.tvPending.setVisibility(stringEqualsOrderItemStatusPendingViewVISIBLEViewGONE);
                this.tvTrack.setVisibility(orderItemShowTrackViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2MatchOrderPackaged);
                this.mboundView2.setVisibility(stringEqualsOrderItemStatusCompleteViewVISIBLEViewGONE);
                this.mboundView3.setVisibility(stringEqualsOrderItemStatusRefundPendingViewVISIBLEViewGONE);
                // Post (a review) is for a completed order, as the completed date is; hidden otherwise, so
                // areAllViewsHidden can offer Reorder on a cancelled order.
                this.tvPostComment.setVisibility(stringEqualsOrderItemStatusCompleteViewVISIBLEViewGONE);
                // The string chosen is the one built in the price block for the same singleItem
                // value, so it is never the unbuilt null one.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, orderItemSingleItemTotalPriceText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, tvOrderNumberMatchOrderNumber);
        }
        // The listeners are attached only on a full pass; they need no refresh afterwards because
        // each click reads the current fields.
        if ((dirtyFlags & 0x40L) != 0) {

            this.tvCancelOrder.setOnClickListener(mCallback11);
            this.tvPostComment.setOnClickListener(mCallback9);
            this.tvPending.setOnClickListener(mCallback10);
            this.tvReOrder.setOnClickListener(mCallback12);
            this.tvComplete.setOnClickListener(mCallback13);
            this.tvTrack.setOnClickListener(mCallback14);
        }
        // The reorder button is the only view driven by the 0x61 mask.
        if ((dirtyFlags & 0x61L) != 0) {

            this.tvReOrder.setVisibility(showReOrderViewVISIBLEViewGONE);
        }
        // The adapter, decoration and items are passed as they are, including nulls.
        if ((dirtyFlags & 0x4bL) != 0) {

            com.base.helper.DataBindingHelper.recyclerAdapter(this.rvItems, adapter, itemDecoration, orderItemItems);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids outside 1 to 6 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // tvPending
                    // localize variables for thread safety
                    java.lang.Integer position = this.position;
                    // Each case copies the fields first so that the null check and the call below
                    // see the same listener.
                    com.base.entity.OrderItemBean orderItem = this.orderItem;
                    com.base.listener.OnItemChildClickListener childViewClick = this.childViewClick;
                    boolean childViewClickChildViewClickNull = false;



                    childViewClickChildViewClickNull = (childViewClick) != (null);
                // With no child-click listener set, the click is ignored.
                if (childViewClickChildViewClickNull) {


                    // The listener gets the clicked view, not the sourceId, so it must tell the
                    // six buttons apart by that view. position may be null if setPosition was
                    // never called.
                    childViewClick.onItemChildViewClick(callbackArg_0, orderItem, position);
                }
                break;
            }
            case 2: {
                // tvCancelOrder
                    // localize variables for thread safety
                    java.lang.Integer position = this.position;
                    com.base.entity.OrderItemBean orderItem = this.orderItem;
                    com.base.listener.OnItemChildClickListener childViewClick = this.childViewClick;
                    boolean childViewClickChildViewClickNull = false;



                    childViewClickChildViewClickNull = (childViewClick) != (null);
                if (childViewClickChildViewClickNull) {


                    // The listener receives the tvCancelOrder view here; the item passed is
                    // whatever setOrderItem last stored.
                    childViewClick.onItemChildViewClick(callbackArg_0, orderItem, position);
                }
                break;
            }
            case 3: {
                // tvTrack
                    // localize variables for thread safety
                    java.lang.Integer position = this.position;
                    com.base.entity.OrderItemBean orderItem = this.orderItem;
                    com.base.listener.OnItemChildClickListener childViewClick = this.childViewClick;
                    boolean childViewClickChildViewClickNull = false;



                    childViewClickChildViewClickNull = (childViewClick) != (null);
                if (childViewClickChildViewClickNull) {


                    childViewClick.onItemChildViewClick(callbackArg_0, orderItem, position);
                }
                break;
            }
            case 4: {
                // tvPostComment
                    // localize variables for thread safety
                    java.lang.Integer position = this.position;
                    com.base.entity.OrderItemBean orderItem = this.orderItem;
                    com.base.listener.OnItemChildClickListener childViewClick = this.childViewClick;
                    boolean childViewClickChildViewClickNull = false;



                    childViewClickChildViewClickNull = (childViewClick) != (null);
                if (childViewClickChildViewClickNull) {


                    // tvPostComment stays clickable while GONE only in the sense that a hidden
                    // view gets no touches, so this case fires only for completed orders.
                    childViewClick.onItemChildViewClick(callbackArg_0, orderItem, position);
                }
                break;
            }
            case 5: {
                // tvReOrder
                    // localize variables for thread safety
                    java.lang.Integer position = this.position;
                    com.base.entity.OrderItemBean orderItem = this.orderItem;
                    com.base.listener.OnItemChildClickListener childViewClick = this.childViewClick;
                    boolean childViewClickChildViewClickNull = false;



                    childViewClickChildViewClickNull = (childViewClick) != (null);
                if (childViewClickChildViewClickNull) {


                    childViewClick.onItemChildViewClick(callbackArg_0, orderItem, position);
                }
                break;
            }
            case 6: {
                // tvComplete
                    // localize variables for thread safety
                    java.lang.Integer position = this.position;
                    com.base.entity.OrderItemBean orderItem = this.orderItem;
                    com.base.listener.OnItemChildClickListener childViewClick = this.childViewClick;
                    boolean childViewClickChildViewClickNull = false;



                    childViewClickChildViewClickNull = (childViewClick) != (null);
                if (childViewClickChildViewClickNull) {


                    // tvComplete has no visibility binding, so this case can fire whenever the
                    // layout shows that view.
                    childViewClick.onItemChildViewClick(callbackArg_0, orderItem, position);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
