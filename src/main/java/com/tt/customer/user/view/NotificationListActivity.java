/*
 * Shows notifications in one RecyclerView whose sections (banner, message list, empty state) are
 * swapped in and out of a single DelegateAdapter. createView builds the three section adapters and
 * attaches pull-to-refresh and load-more to a NotificationRefreshListener that receives this
 * activity. initData then gets the view model, observes its full list, appended page, banner and
 * list-state data, and makes the first request. The list-state observer decides which sections are
 * visible. A MsgReadEvent marks the currently selected message as read in place. initData uses
 * msgAdapter, so createView must have built it first.
 */
package com.tt.customer.user.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.entity.NotificationBean;
import com.base.event.MsgReadEvent;
import com.base.utils.GAAnalyticsUtils;
import com.base.view.BaseMVActivity;
import com.lib.core.helper.ListItemDecorationHelper;
import com.lib.core.utils.StatusBarUtil;
import com.lib.core.vlayout.DelegateAdapter;
import com.lib.core.vlayout.VirtualLayoutManager;
import com.tt.customer.user.R;
import com.tt.customer.user.adapter.newsroom.NewsRoomEmptyAdapter;
import com.tt.customer.user.adapter.notification.NotificationBannerAdapter;
import com.tt.customer.user.adapter.notification.NotificationMsgAdapter;
import com.tt.customer.user.databinding.ActivityNotificationListBinding;
import com.tt.customer.user.viewmodel.NotificationVM;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.NotificationRefreshListener;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/account/notificationActivity")
public class NotificationListActivity extends BaseMVActivity<ActivityNotificationListBinding> {
    /**
     * Assigned in initData, so it is null until then; viewModelOf reads it from outside the class.
     */
    public NotificationVM viewModel;
    public NotificationBannerAdapter bannerAdapter;
    public NotificationMsgAdapter msgAdapter;
    public NewsRoomEmptyAdapter emptyAdapter;
    public DelegateAdapter delegateAdapter;
    /**
     * The same list instance is handed to delegateAdapter, and the list-state observer clears and
     * refills it.
     */
    public List<DelegateAdapter.Adapter> adapters = new ArrayList<>();

    public static NotificationVM viewModelOf(NotificationListActivity activity) {
        return activity.viewModel;
    }

    @Override
    public void createView(Bundle savedInstanceState) {
        StatusBarUtil.immersionView(mBinding.titleBarView);
        mBinding.titleBarView.setOnBackListener(v -> finish());
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        delegateAdapter = new DelegateAdapter(layoutManager);

        bannerAdapter = new NotificationBannerAdapter();
        msgAdapter = new NotificationMsgAdapter();
        emptyAdapter = new NewsRoomEmptyAdapter();

        // Registered while still empty, so no section shows until the first list state arrives.
        delegateAdapter.setAdapters(adapters);
        mBinding.recyclerView.addItemDecoration(new ListItemDecorationHelper.Builder(1f).build());
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(delegateAdapter);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new NotificationRefreshListener(this));
        setScrollingView(mBinding.recyclerView);
        GAAnalyticsUtils.notificationCenterEvent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_list;
    }

    @Override
    public void initData() {
        viewModel = getViewModel(NotificationVM.class);
        mBinding.setViewModel(viewModel);
        msgAdapter.setViewModel(viewModel);
        // A null list becomes an empty list, so the message adapter always receives a non-null
        // list.
        viewModel.getListData().observe(this, data -> {
            List<NotificationBean> listData;
            if (data == null) {
                listData = new ArrayList<>();
            } else {
                listData = data;
            }
            msgAdapter.setListData(listData);
        });
        // Load-more results are appended to the rows already shown instead of replacing them.
        viewModel.getMoreData().observe(this, datas -> {
            msgAdapter.addAllData(datas);
        });

        viewModel.getBanners().observe(this, data -> {
            bannerAdapter.setData(data);
        });
        // State codes: 0 shows messages only, 1 shows the banner above the messages, 3 shows the
        // banner above the empty view, and any other value (2, for example) shows only the empty
        // view.
        viewModel.getListState().observe(this, type -> {
            adapters.clear();
            if(type == 0){
                adapters.add(msgAdapter);
            }else if(1 == type){
                adapters.add(bannerAdapter);
                adapters.add(msgAdapter);
            }else if(3 == type){
                adapters.add(bannerAdapter);
                adapters.add(emptyAdapter);
            }else{
                adapters.add(emptyAdapter);
            }
            // Set again after refilling, so delegateAdapter rebuilds its sections from the new
            // contents.
            delegateAdapter.setAdapters(adapters);
        });
        // Made after every observer is registered, so the first results reach all of them.
        viewModel.requestData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMsgData(MsgReadEvent event) {
        // -1 means no message is selected, so there is nothing to mark.
        if (msgAdapter.getSelectedPosition() == -1) {
            return;
        }
        NotificationBean data = null;
        try {
            // If the selected position no longer fits the current list, the exception is swallowed
            // and data stays null, so the event is ignored.
            data = msgAdapter.getListData().get(msgAdapter.getSelectedPosition());
        } catch (Exception ignored) {

        }
        if (null == data) {
            return;
        }
        // Marks the message as read locally (1 = read). Both adapters are then notified so the
        // message section and the combined list redraw.
        data.setIsRead(1);
        msgAdapter.notifyDataSetChanged();
        delegateAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean useEvent() {
        return true;
    }
}
