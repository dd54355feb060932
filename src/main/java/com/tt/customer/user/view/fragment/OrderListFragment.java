/*
 * Shows one order list inside a view pager, chosen by an int type from the arguments, and keeps a
 * per-user file cache of it. The cache folder is named from the AES-encrypted user id, and
 * getStatusKey turns the current orderType into a key passed to both cache tasks along with that
 * folder. initData selects the tab, starts UserCacheTask on a new thread, and then observes the
 * view model. Every action result triggers a fresh request, and every new order list is written by
 * OrderListCacheTask on another thread.
 */
package com.tt.customer.user.view.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.base.entity.OrderItemBean;
import com.base.utils.AesEncodeUtil;
import com.base.utils.FileCacheUtils;
import com.base.utils.UserUtils;
import com.base.view.BaseMVFragment;
import com.lib.core.helper.ListItemDecorationHelper;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.FragmentOrderListBinding;
import com.tt.customer.user.viewmodel.OrderListVM;

import java.io.File;
import java.util.List;

import unnamed.OrderListCacheTask;
import unnamed.OrderListLoadMoreListener;
import unnamed.OrderListMessageHandler;
import unnamed.UserCacheTask;

public class OrderListFragment extends BaseMVFragment<FragmentOrderListBinding> {

    public OrderListVM orderListVM;

    public int orderType = 0;

    public OrderListFragment() {
    }

    public static OrderListFragment newInstance(int orderType) {
        Bundle args = new Bundle();
        OrderListFragment fragment = new OrderListFragment();
        args.putInt("type", orderType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void createView(View view, Bundle savedInstanceState) {

        mBinding.recyclerView.addItemDecoration(new ListItemDecorationHelper.Builder(10).setTopSpace(10).setBottomSpace(10).build());
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OrderListLoadMoreListener(this));

        setScrollingView(mBinding.recyclerView);
    }

    /**
     * Handler(Callback) binds to the looper of the thread that constructs the fragment; messages
     * it receives go to OrderListMessageHandler, which holds this fragment.
     */
    public Handler handler = new Handler(new OrderListMessageHandler(this));

    @Override
    public void initData() {
        // Reset before reading arguments so a missing bundle yields type 0 rather than a value set
        // earlier on this public field.
        orderType = 0;
        if (getArguments() != null) {
            orderType = getArguments().getInt("type");
        }
        orderListVM = getViewModel(OrderListVM.class);
        orderListVM.setActivity(activity);

        mBinding.setViewModel(orderListVM);

        orderListVM.selectTab(orderType);//initialize tab

        startUserCacheTask();

        // The Boolean value is ignored; any emission reloads the list with requestData(true).
        orderListVM.getActionResult().observe(this, aBoolean -> orderListVM.requestData(true));

        orderListVM.getOrderItems().observe(this, orderItems -> cacheOrderList(orderItems));
    }

    /**
     * Reads orderType at call time, so it runs after initData has set it; each call starts a new
     * thread.
     */
    public final void startUserCacheTask() {
        File file = FileCacheUtils.createCacheFolder(getContext(), AesEncodeUtil.encrypt(UserUtils.getUserId()));
        String status = getStatusKey(orderType);
        new Thread(new UserCacheTask(this, file, status)).start();
    }

    public final void cacheOrderList(List<OrderItemBean> orderItems) {
        File file = FileCacheUtils.createCacheFolder(getContext(), AesEncodeUtil.encrypt(UserUtils.getUserId()));
        String status = getStatusKey(orderType);
        new Thread(new OrderListCacheTask(this, orderItems, file, status)).start();
    }

    @Override
    public boolean inViewPager() {
        return true;
    }

    /**
     * Maps 0 to 4 to fixed keys, e.g. 2 gives "on_its_way"; any other value, such as 7 or -1,
     * shares type 0's key.
     */
    public String getStatusKey(int status) {
        String key;
        switch (status) {
            case 0:
                key = "return_goods_and_pay";
                break;
            case 1:
                key = "unpaid";
                break;
            case 2:
                key = "on_its_way";
                break;
            case 3:
                key = "completed";
                break;
            case 4:
                key = "cancelled";
                break;
            default:
                key = "return_goods_and_pay";
                break;
        }
        return key;
    }
}
