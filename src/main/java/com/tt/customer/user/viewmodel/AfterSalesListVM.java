/*
 * Drives a paged list of after-sales requests filtered by status. The first load, pull-to-refresh
 * and load-more all call the same list endpoint with the current status, page and page size. Each
 * uses a different observer, so results go to refreshList or loadMoreList. page is shared state:
 * the first two reset it to 1, load-more advances it, and static accessors let outside code read
 * or set it.
 */
package com.tt.customer.user.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.base.entity.RmaListItemBean;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.Transformer;
import com.tt.customer.user.UserAccountClient;
import com.tt.customer.user.adapter.AfterSalesAdapter;

import java.util.List;

import unnamed.AfterSalesListCallback;
import unnamed.RmaListObserver;
import unnamed.RmaRefreshObserver;

public class AfterSalesListVM extends BaseMViewModel {

    public String status;
    public int statusIndex;
    public int pageSize = 100;
    public ObservableBoolean refreshing = new ObservableBoolean(false);
    public ObservableBoolean loadingMore = new ObservableBoolean(false);
    public ObservableBoolean isEmpty = new ObservableBoolean(false);

    public int page = 1;
    public AfterSalesAdapter adapter = new AfterSalesAdapter();

    // 刷新
    public MutableLiveData<List<RmaListItemBean>> refreshList = new MutableLiveData<>();
    public MutableLiveData<List<RmaListItemBean>> getRefreshList() {
        return refreshList;
    }
    // loadMore
    public MutableLiveData<List<RmaListItemBean>> loadMoreList = new MutableLiveData<>();
    public MutableLiveData<List<RmaListItemBean>> getLoadMoreList() {
        return loadMoreList;
    }

    public static MutableLiveData loadMoreListOf(AfterSalesListVM vm) {
        return vm.loadMoreList;
    }

    public static int pageOf(AfterSalesListVM vm) {
        return vm.page;
    }

    public static MutableLiveData refreshListOf(AfterSalesListVM vm) {
        return vm.refreshList;
    }

    /**
     * Returns the page it was given after storing it.
     */
    public static int setPage(AfterSalesListVM vm, int page) {
        vm.page = page;
        return page;
    }

    public void requestData() {
        startLoading();
        page = 1;
        UserAccountClient.getUserAccountService().appRmaList(status, page, pageSize).compose(Transformer.switchSchedulers()).subscribe(new RmaListObserver(this));
    }

    /**
     * Resets the refreshing indicator at once, before the request runs, and restarts from page 1.
     */
    public void onRefreshData() {
        refreshing.set(false);
        page = 1;
        UserAccountClient.getUserAccountService().appRmaList(status, page, pageSize).compose(Transformer.switchSchedulers()).subscribe(new RmaRefreshObserver(this));
    }

    public void onLoadMoreData() {
        loadingMore.set(false);
        // The page advances before the request, so from page 1 this asks for page 2 with up to 100
        // items.
        page += 1;
        UserAccountClient.getUserAccountService().appRmaList(status, page, pageSize).compose(Transformer.switchSchedulers()).subscribe(new AfterSalesListCallback(this));
    }

    /**
     * Maps the tab index to the status filter: 0 means no filter (empty string), 1 pending, 2
     * complete, 3 cancel. Any other index updates statusIndex but leaves status as it was.
     */
    public void selectStatus(int i) {
        statusIndex = i;
        if (i == 0) {
            status = "";
        } else if (i == 1) {
            status = "pending";
        } else if (i == 2) {
            status = "complete";
        } else if (i == 3) {
            status = "cancel";
        }
    }

}
