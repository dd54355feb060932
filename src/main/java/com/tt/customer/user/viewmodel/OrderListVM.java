/*
 * Backs a paged order list: it builds the list adapter and routes its row button clicks to
 * navigation, reorder or cancel, and fetches orders ten per page from the account service,
 * filtered by the current status. The page counter and status are shared by all three fetch paths,
 * so selectTab should run before the first request to set the status. setActivity must run before
 * a cancel click if the confirmation dialog is wanted. Each request is handed to an observer built
 * with this view model, and onDestroy stops the adapter's timers.
 */
package com.tt.customer.user.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.base.entity.OrderItemBean;
import com.base.response.CheckOutBeanData;
import com.base.view.BaseMVActivity;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.DataFormat;
import com.lib.network.Transformer;
import com.tt.customer.user.R;
import com.tt.customer.user.UserAccountClient;
import com.tt.customer.user.adapter.OrderListAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.OrderListRequestObserver;
import unnamed.OrderListRefreshObserver;
import unnamed.OrderListLoadMoreObserver;
import unnamed.OrderListCallback;
import unnamed.ReorderObserver;
import unnamed.CancelOrderDialog;

public class OrderListVM extends BaseMViewModel {
    public OrderListAdapter adapter;

    //OBObject
    public ObservableBoolean isRefreshEnabled = new ObservableBoolean(false);
    /**
     * Both the refresh and load-more flags are cleared at the start of their requests; nothing in
     * this class sets them back to true.
     */
    public ObservableBoolean isLoadMoreEnabled = new ObservableBoolean(false);
    public ObservableBoolean isEmpty = new ObservableBoolean(false);
    public ObservableBoolean isLoadFailed = new ObservableBoolean(false);

    public MutableLiveData<List<OrderItemBean>> orderItems = new MutableLiveData<>();
    public MutableLiveData<List<OrderItemBean>> pendingOrderItems = new MutableLiveData<>();
    public MutableLiveData<CheckOutBeanData> checkOutData = new MutableLiveData<>();
    public MutableLiveData<Boolean> actionResult = new MutableLiveData<>();
    public BaseMVActivity activity;

    /**
     * Mirrors the last selectTab argument, which is also pushed to the adapter.
     */
    public int tabPosition;
    public String status;
    /**
     * One-based page index: requestData and onRefreshData reset it to 1, and onLoadMoreData
     * increments it before fetching, so the first load-more asks for page 2.
     */
    public int page;

    public OrderListVM() {
        adapter = new OrderListAdapter();
        // Dispatch is by the clicked view's id, and clicks on any other id do nothing. The pay
        // route passes the order's entity id and increment id, and the track route passes the
        // entity id and its shipping address.
        adapter.setChildViewClickListener((view, bean, position) -> {
            if (view.getId() == R.id.btnPayNow) {
                ARouter.getInstance().build("/account/ContinuePaymentActivity").withString("orderId", bean.getEntityId()).withString("orderNumber", bean.getIncrementId()).navigation();
            } else if (view.getId() == R.id.btnReBuy) {
                reorder(bean.getEntityId());
            } else if (view.getId() == R.id.btnCancel) {
                // With an attached activity the cancel goes through a confirmation dialog that
                // receives this view model; without one the order is cancelled immediately.
                if (activity != null){
                    new CancelOrderDialog(activity, bean.getEntityId(), this).show();
                }else{
                    cancelOrder(bean.getEntityId());
                }
            } else if (view.getId() == R.id.btnComment) {
                ARouter.getInstance().build("/account/WriteCommentActivity").withString("orderId", bean.getEntityId()).navigation();
            } else if (view.getId() == R.id.btnTrackOrder) {
                ARouter.getInstance().build("/account/TrackActivity").withString("orderId", bean.getEntityId()).withSerializable("data", bean.getShippingAddress()).navigation();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping the adapter timers here keeps them from running after the view model is
        // destroyed.
        if (adapter != null){
            adapter.cancelAllTimers();
        }
    }

    public MutableLiveData<List<OrderItemBean>> getOrderItems() {
        return orderItems;
    }

    public MutableLiveData<Boolean> getActionResult() {
        return actionResult;
    }

    /**
     * Fetches the next page of ten with the current status. For example, after a refresh (page 1)
     * this requests page 2.
     */
    public void onLoadMoreData() {
        isLoadMoreEnabled.set(false);
        page++;
        UserAccountClient.getUserAccountService().appGetOrders(page, 10, status)
                .compose(Transformer.switchSchedulers())
                .subscribe(new OrderListLoadMoreObserver(this));
    }

    public void onRefreshData() {
        isRefreshEnabled.set(false);
        isLoadFailed.set(false);
        page = 1;
        // The existing list is cleared in place rather than replaced, so the LiveData keeps the
        // same list object and no change is posted by the clear.
        if (orderItems.getValue() != null) {
            orderItems.getValue().clear();
        }
        UserAccountClient.getUserAccountService().appGetOrders(page, 10, status)
                .compose(Transformer.switchSchedulers())
                .subscribe(new OrderListRefreshObserver(this));
    }

    /**
     * Does the same reset-and-fetch as onRefreshData, but it can show the loading indicator,
     * leaves the refresh flag alone and reports to a different observer.
     */
    public void requestData(boolean showLoading) {
        if (showLoading) {
            startLoading();
        }
        isLoadFailed.set(false);
        page = 1;
        if (orderItems.getValue() != null) {
            orderItems.getValue().clear();
        }
        UserAccountClient.getUserAccountService().appGetOrders(page, 10, status)
                .compose(Transformer.switchSchedulers())
                .subscribe(new OrderListRequestObserver(this));
    }

    public void reorder(String orderId) {
        startLoading();
        // The request body is a one-field JSON object with order_id, the same shape cancelOrder
        // builds.
        Map<String, String> map = new HashMap<>();
        map.put("order_id", orderId);
        UserAccountClient.getUserAccountService().appReOrder(DataFormat.toJsonBody(map))
                .compose(Transformer.switchSchedulers())
                .subscribe(new ReorderObserver(this));
    }

    public void setActivity(BaseMVActivity activity) {
        this.activity = activity;
    }

    public void cancelOrder(String orderId) {
        startLoading();
        Map<String, String> map = new HashMap<>();
        map.put("order_id", orderId);
        UserAccountClient.getUserAccountService().appCancelOrder(DataFormat.toJsonBody(map))
                .compose(Transformer.switchSchedulers())
                .subscribe(new OrderListCallback(this));
    }

    public void selectTab(int tab) {
        this.tabPosition = tab;
        adapter.setPosition(tab);
        // Tabs 1 to 4 map to the server status filters. Any other tab, including 0, leaves status
        // as it was, which is null until a mapped tab has been chosen.
        switch (tab) {
            case 1:
                status = "unpaid";
                break;
            case 2:
                status = "on_its_way";
                break;
            case 3:
                status = "completed";
                break;
            case 4:
                status = "cancelled";
                break;
        }
    }
}
