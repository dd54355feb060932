/*
 * Pages through the user's notifications for one store and category via the paged base view model.
 * It also works out, from the first page, whether the screen shows banners, a list, both, or an
 * empty state. loadDataService reads the store id, the category and the inherited currentPage each
 * time it builds a request. updateListState fills listState and banners, and markAsRead sends a
 * read operation for one notification.
 */
package com.tt.customer.user.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.base.entity.NotificationBannerBean;
import com.base.entity.NotificationBean;
import com.base.entity.NotificationData;
import com.base.response.BaseResponseBody;
import com.base.utils.UserUtils;
import com.base.viewmodel.BasePageEntityViewModel;
import com.lib.network.Transformer;
import com.tt.customer.user.UserAccountClient;

import java.util.ArrayList;

import unnamed.NotificationDataListener;
import unnamed.MarkReadObserver;
import io.reactivex.Observable;

public class NotificationVM extends BasePageEntityViewModel<NotificationData, NotificationBean> {

    // list的显示状态
    public final MutableLiveData<Integer> listState = new MutableLiveData<>();

    /**
     * Category 2 is used until setNotificationType changes it. Because loadDataService reads it at
     * request time, set it before the first load.
     */
    public int notificationType = 2;
    /**
     * Store id is captured when the view model is created.
     */
    public final String storeId = UserUtils.getStoreId();
    // 消息页面的banner
    public final MutableLiveData<ArrayList<NotificationBannerBean>> banners = new MutableLiveData<>();

    public void setNotificationType(int notificationType) {
        this.notificationType = notificationType;
    }

    public MutableLiveData<Integer> getListState() {
        return listState;
    }

    @Override
    public OnGetOriginDataListener<NotificationData> getOriginDataListener() {
        // A new listener bound to this view model is created on every call.
        return new NotificationDataListener(this);
    }

    @Override
    public Observable<BaseResponseBody<NotificationData>> loadDataService() {
        return UserAccountClient.getUserAccountService().appNotificationList(storeId, currentPage, 10, notificationType);
    }

    public void updateListState(NotificationData data) {
        // Runs only while listState has never been set and the data is from page 1, so the layout
        // and banners are decided once. Nothing in this class clears listState, so later refreshes
        // do not recompute them.
        if (listState.getValue() == null && currentPage == 1) {
            ArrayList<NotificationBean> list = data.getItems();
            // 0: 只有列表, 1: banner和列表, 2: 空, 3: 只有banner
            int state = 0;
            // For example, a slider with two banners and an empty items list gives state 3, and no
            // slider with five items gives state 0.
            if (data.getSlider() == null || data.getSlider().size() == 0) {
                if (list == null || list.size() == 0) {
                    state = 2;
                } else {
                    state = 0;
                }
            } else {
                if (list == null || list.size() == 0) {
                    state = 3;
                } else {
                    state = 1;
                }
            }

            listState.setValue(state);
            // 配置banner
            banners.setValue(data.getSlider());
        }
    }

    public void markAsRead(String id, String operation) {
        startLoading();
        UserAccountClient.getUserAccountService().appReadNotification(id, operation)
                .compose(Transformer.switchSchedulers())
                .subscribe(new MarkReadObserver(this));
    }

    public MutableLiveData<ArrayList<NotificationBannerBean>> getBanners() {
        return banners;
    }
}
