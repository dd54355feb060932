/*
 * Holds the shared paging state for refresh and load-more view models: the current page number and
 * three observable flags that views bind to. Subclasses implement the three request entry points.
 */
package com.base.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.lib.core.view_model.BaseMViewModel;

/**
 * 包含了 下拉刷新 加载更多的ViewModel基类
 */
public abstract class BaseRefreshLoadMoreViewModel extends BaseMViewModel {

    /**
     * 页码
     */
    public int currentPage;
    /**
     * 刷新动画结束的标志
     */
    public ObservableBoolean isFinishRefresh = new ObservableBoolean(false);
    /**
     * 加载更多动画结束的标志
     */
    public ObservableBoolean isFinishLoadMore = new ObservableBoolean(false);
    /**
     * 数据全部加载完的标志
     */
    public ObservableBoolean isAllDataLoad = new ObservableBoolean(false);

    public abstract void onRefreshData();

    public abstract void requestData(boolean isNeedShowLoading);

    public abstract void onLoadMoreData();

    /**
     * 返回true时，请求前先清空已有的列表数据
     */
    public boolean isClearWhenNotMore() {
        // The default is false, so existing list data stays in place until a response replaces it.
        return false;
    }
}
