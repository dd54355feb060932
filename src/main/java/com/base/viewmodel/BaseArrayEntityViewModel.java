/*
 * Provides paged list loading for view models whose subclasses supply one request through
 * loadDataService. currentPage is set before each loadDataService call, so a subclass can read it
 * to pick the page. requestData and onRefreshData reset to page 1 and post the whole result to
 * mListData, while onLoadMoreData advances the page and posts only the new page to mMoreData,
 * leaving merging to the view. isAllDataLoad turns true once a page comes back empty.
 */
package com.base.viewmodel;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.base.helper.ResponseHelper;
import com.base.response.BaseResponseBody;
import com.lib.network.Transformer;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * 列表型，多类型刷新，加载更多 展示Entity的列表
 */
public abstract class BaseArrayEntityViewModel<T> extends BaseRefreshLoadMoreViewModel {
    public final MutableLiveData<List<T>> mListData = new MutableLiveData<>();
    public final MutableLiveData<List<T>> mMoreData = new MutableLiveData<>();

    //保留原始数据的回调
    public OnGetOriginDataListener<ArrayList<T>> getOriginDataListener(){
        // Returns null by default, so no raw copy is delivered; a subclass overrides this to
        // receive each refresh or first-load result before it is posted.
        return null;
    }

    public interface OnGetOriginDataListener<F>{
        void onOriginData(F data);
    }

    /**
     * clear Refresh data and LoadMore data
     */
    public void clearData() {
        // The lists are emptied in place, which does not notify observers; each LiveData keeps the
        // same list object, now empty.
        if (mListData.getValue() != null) {
            mListData.getValue().clear();
        }

        if (mMoreData.getValue() != null) {
            mMoreData.getValue().clear();
        }
    }

    public MutableLiveData<List<T>> getListData() {
        return mListData;
    }

    public MutableLiveData<List<T>> getMoreData() {
        return mMoreData;
    }

    public abstract Observable<BaseResponseBody<ArrayList<T>>> loadDataService();

    @Override
    public void onDestroy() {
        super.onDestroy();
        clearData();
    }

    @Override
    public void onLoadMoreData() {
        isFinishLoadMore.set(false);
        // The page is advanced before loadDataService runs; e.g. from page 2 the request uses page
        // 3, and a failure rolls back to 2 so a retry asks for 3 again.
        currentPage++;
        loadDataService()
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<ArrayList<T>>() {
                    @Override
                    public void onFailure(int code, String message) {
                        currentPage--;
                        isFinishLoadMore.set(true);
                        showToast(code, message);
                    }

                    @Override
                    public void onSuccess(@Nullable ArrayList<T> data) {
                        isFinishLoadMore.set(true);
                        if (data != null) {
                            // mMoreData carries only this page; an empty page is still posted and
                            // marks all data as loaded.
                            mMoreData.setValue(data);
                            isAllDataLoad.set(data.size() == 0);
                        } else {
                            // A null page posts nothing and stops further loading.
                            isAllDataLoad.set(true);
                        }
                    }
                });
    }

    @Override
    public void onRefreshData() {
        isFinishRefresh.set(false);
        currentPage=1;
        // When isClearWhenNotMore() is true, the held list is emptied in place before the request,
        // without notifying observers.
        if(isClearWhenNotMore()&&null!=mListData.getValue()){
            mListData.getValue().clear();
        }
        loadDataService()
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<ArrayList<T>>() {
                    @Override
                    public void onFailure(int code, String message) {
                        isFinishRefresh.set(true);
                        // Refresh failure posts null instead of keeping the old list.
                        mListData.setValue(null);
                        showToast(code, message);
                    }

                    @Override
                    public void onSuccess(@Nullable ArrayList<T> data) {
                        isFinishRefresh.set(true);
                        //保存原始数据
                        if(null!=getOriginDataListener()){
                            // The listener sees the raw result, including null, before mListData
                            // changes.
                            getOriginDataListener().onOriginData(data);
                        }
                        if (data != null) {
                            mListData.setValue(data);
                            isAllDataLoad.set(data.size() == 0);
                        } else {
                            // A null result posts null but leaves isAllDataLoad unchanged, unlike
                            // load more.
                            mListData.setValue(null);
                        }
                    }
                });
    }

    @Override
    public void requestData(boolean showLoading) {
        // Loading starts only when showLoading is true, while both callbacks call dismissLoading
        // regardless.
        if (showLoading) startLoading();
        currentPage = 1;
        if (isClearWhenNotMore() && null != mListData.getValue()) {
            mListData.getValue().clear();
        }
        loadDataService()
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<ArrayList<T>>() {
                    @Override
                    public void onFailure(int code, String message) {
                        dismissLoading();
                        mListData.setValue(null);
                        showToast(code, message);
                    }

                    @Override
                    public void onSuccess(@Nullable ArrayList<T> data) {
                        dismissLoading();
                        //保存原始数据
                        if(null!=getOriginDataListener()){
                            getOriginDataListener().onOriginData(data);
                        }
                        if (data != null) {
                            mListData.setValue(data);
                            isAllDataLoad.set(data.size() == 0);
                        } else {
                            mListData.setValue(null);
                        }
                    }
                });
    }
}
