/*
 * Backs the order list with a RecyclerView adapter over a plain list of order items, inflating one
 * data-bound row per order. Pending orders get a per-row CountDownTimer for the time left, derived
 * from timeZone, localTime and the order's updatedAt, and the row is marked cancelled when it
 * finishes; other orders show their creation date instead. Timers are kept both on the view holder
 * and in countDownTimers keyed by position, and cancelAllTimers stops every one of them. setData
 * replaces the list, addData appends a page, and a touch listener on the nested item list keeps
 * horizontal swipes from being taken by the parent.
 */
package com.tt.customer.user.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.entity.OrderItemBean;
import com.base.listener.OnItemChildClickListener;
import com.lib.core.adapter.BaseDBViewHolder;
import com.lib.core.helper.ListItemDecorationHelper;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.DateUtils;
import com.lib.core.utils.ResourceUtil;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ItemOrderListBinding;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

public class OrderListAdapter extends RecyclerView.Adapter<BaseDBViewHolder> {
    /**
     * Captured in onCreateViewHolder from the parent, so it is null until the first row is
     * created.
     */
    public Context context;
    public LayoutInflater inflater;
    public OnItemChildClickListener<OrderItemBean> childClickListener;
    public List<OrderItemBean> orderList;
    public ListItemDecorationHelper itemDecoration;
    /**
     * Timers of pending rows keyed by bind position; a later bind at the same position replaces
     * the entry.
     */
    public SparseArray<CountDownTimer> countDownTimers;
    /**
     * Reference time and zone from the last setData or addData call, used with each order's
     * updatedAt to derive the remaining payment time.
     */
    public long localTime;
    public String timeZone;
    /**
     * Set through setPosition and passed as the data extra on every row click, whichever row was
     * actually tapped.
     */
    public int position;

    public OrderListAdapter() {
        itemDecoration = new ListItemDecorationHelper.Builder(10F)
                .setRightSpace(15F)
                .build();
        countDownTimers = new SparseArray<>();
    }

    /**
     * 点击的位置
     * @param position
     */
    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * 设置列表
     * @param orderList
     * @param timeZone
     * @param localTime
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<OrderItemBean> orderList,String timeZone,long localTime) {
        this.orderList = orderList;
        this.timeZone = timeZone;
        this.localTime = localTime;
        // Full refresh because the whole list may differ; a running holder timer is only cancelled
        // when its row binds again.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return orderList == null ? 0 : orderList.size();
    }

    public void setChildViewClickListener(OnItemChildClickListener<OrderItemBean> childClickListener) {
        this.childClickListener = childClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseDBViewHolder holder, int position) {

        // Skips binding when the holder has no binding or the position is past the list, e.g. a
        // list of size 5 with position 5.
        if (holder.getDataBinding() == null || DataUtil.listSize(orderList) <= position) return;
        OrderItemBean orderBean = orderList.get(position);
        ItemOrderListBinding dataBinding = ((ItemOrderListBinding) holder.getDataBinding());
        dataBinding.setPosition(position);
        dataBinding.setChildViewClick(childClickListener);
        dataBinding.setOrderItem(orderBean);
        dataBinding.setItemDecoration(itemDecoration);
        dataBinding.setAdapter(new OrderListImageAdapter());
        if (orderBean.getStatus().equals("pending")) {
            // A recycled holder may still own the timer of the order it showed before; cancelling
            // it stops that timer from writing into this row's TextView.
            if (holder.countDownTimer != null) holder.countDownTimer.cancel();
            dataBinding.tvPaymentTime.setTextColor(ResourceUtil.getColor(R.color.red));
            long timeMillis = DateUtils.dateDiff(timeZone, orderBean.getUpdatedAt(), localTime);//订单支付剩余时间

            // Ticks once a second until timeMillis runs out; a zero or negative value makes
            // CountDownTimer call onFinish straight away on start.
            holder.countDownTimer = new CountDownTimer(timeMillis, 1000) {
                @SuppressLint("SetTextI18n")
                @Override
                public void onTick(long millisUntilFinished) {
                    // Shows whole seconds left, e.g. 125000 ms passes 125 to formatSecond.
                    dataBinding.tvPaymentTime.setText("Time Left:" + DateUtils.formatSecond(millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    //倒计时finish 隐藏续费 再支付按钮 更新订单状态
                    OrderItemBean finishedBean = dataBinding.getOrderItem();
                    if (finishedBean != null) {
                        // The status becomes the text of the cancelled string resource and the
                        // item is rebound, so the status-driven parts of the layout update without
                        // reloading the list.
                        finishedBean.setStatus(ResourceUtil.getString(R.string.cancelled));
                        dataBinding.setOrderItem(finishedBean);
                    }
                    dataBinding.tvPaymentTime.setTextColor(ResourceUtil.getColor(R.color.c_80222222));
                    dataBinding.rlTips.setVisibility(View.GONE);
                }
            }.start();
            countDownTimers.put(position, holder.countDownTimer);
        } else {
            // Non-pending rows drop any timer a recycled holder carried, so another order's
            // countdown cannot overwrite the date text.
            if (holder.countDownTimer != null) {
                holder.countDownTimer.cancel();
                holder.countDownTimer = null;
            }
            dataBinding.tvPaymentTime.setTextColor(ResourceUtil.getColor(R.color.c_80222222));
            dataBinding.tvPaymentTime.setText(dataBinding.tvPaymentTime.getResources().getString(R.string.orderListDate, orderBean.getCreatedAt()));
        }

        // Each tap opens the detail screen with this row's entity id and the adapter's position
        // field, not the bind position.
        dataBinding.getRoot().setOnClickListener(v -> ARouter.getInstance().build("/account/orderDetailsActivity").
                withString("orderId", orderBean.getEntityId()).
                withInt("data",this.position).
                navigation());

        dataBinding.rvItems.setOnTouchListener(new View.OnTouchListener() {
            float downX, upX;     //x轴上的按下和抬起横坐标
            float downY, upY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getRawX();
                        downY = event.getRawY();

                        // On touch down the parent is allowed to intercept again, so vertical
                        // scrolling of the outer list works as usual.
                        dataBinding.getRoot().getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                    case MotionEvent.ACTION_MOVE:

                        upX = event.getRawX();
                        upY = event.getRawY();

                        // Only a move of more than 10 px horizontally with less than 10 px
                        // vertically counts as a horizontal swipe; e.g. dx 30 and dy 4 hand the
                        // gesture to the inner list.
                        if ((Math.abs(downX - upX) > 10) && (Math.abs(downY - upY) < 10)) {//右滑或左滑
                            dataBinding.getRoot().getParent().requestDisallowInterceptTouchEvent(true);
                        }
                        break;

                    case MotionEvent.ACTION_UP:
                        // After release the parent stays blocked until the next down event resets
                        // it.
                        dataBinding.getRoot().getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                }
                // Returning false leaves the event to the inner list's own scrolling.
                return false;
            }
        });
        dataBinding.executePendingBindings();
        // Pending bindings run first so the visibility that areAllViewsHidden reads reflects this
        // order's bound values; reorder shows only when every action view is hidden.
        dataBinding.setShowReOrder(areAllViewsHidden(dataBinding));
    }

    @NonNull
    @Override
    public BaseDBViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        inflater = LayoutInflater.from(context);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_order_list, parent, false);
        return new BaseDBViewHolder(binding);
    }

    /**
     * Returns true only when tvPending, tvCancelOrder, tvTrack and tvPostComment are all not
     * VISIBLE, so INVISIBLE counts as hidden; a null binding gives false.
     */
    public final boolean areAllViewsHidden(ItemOrderListBinding viewBinding) {
        // 检查 viewBinding 是否为 null
        if (viewBinding == null) return false;

        // 检查所有视图是否隐藏
        if (viewBinding.tvPending.getVisibility() == View.VISIBLE ||
                viewBinding.tvCancelOrder.getVisibility() == View.VISIBLE ||
                viewBinding.tvTrack.getVisibility() == View.VISIBLE ||
                viewBinding.tvPostComment.getVisibility() == View.VISIBLE) {
            return false;  // 如果任一视图可见，返回 false
        }

        return true;  // 所有视图都隐藏，返回 true
    }

    /**
     * @param data  加载更多数据
     * @param timeZone
     * @param localTime
     */
    public void addData(List<OrderItemBean> data,String timeZone,long localTime) {
        if (orderList == null) {
            orderList = new ArrayList<>();
        }
        orderList.addAll(data);
        this.timeZone = timeZone;
        this.localTime = localTime;
        // Announces only the appended range: with 20 old items and 10 new ones the count becomes
        // 30 and items 20 to 29 are inserted. data must not be null, because addAll and size are
        // called on it.
        notifyItemRangeInserted(getItemCount() - data.size(), data.size());
    }

    /**
     * 取消所有计时器和清除引用
     */
    public void cancelAllTimers() {
        if (countDownTimers == null) {
            return;
        }
        int size = countDownTimers.size();
        // Iterates by index and uses keyAt, because the keys are bind positions with gaps, not 0
        // to size-1.
        for (int i = 0; i < size; i++) {
            int key = countDownTimers.keyAt(i);
            CountDownTimer timer = countDownTimers.get(key);
            if (timer != null) {
                timer.cancel();
            }
        }
        countDownTimers.clear();
        countDownTimers = null; // Releasing the reference to the countdown timers
    }
}
