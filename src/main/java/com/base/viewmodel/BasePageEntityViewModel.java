/*
 * Runs a paged list request cycle on top of the refresh and load-more state from the base class.
 * Subclasses supply loadDataService(), and the refresh, first-load and load-more entry points set
 * currentPage before calling it. Each response goes through handData, which publishes the items
 * and sets isAllDataLoad. First-page items go to mListData and later pages go to mMoreData. The
 * whole response object goes to mData and to the optional origin-data listener.
 */
package com.base.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.base.helper.ResponseHelper;
import com.base.response.BaseResponseBody;
import com.base.response.PageListObjectData;
import com.lib.core.utils.DataUtil;
import com.lib.network.Transformer;

import java.util.List;

import io.reactivex.Observable;

/**
 * BasePageEntityViewModel: 业务请求数据使用的基类
 * 带下拉刷新和加载更多
 */
public abstract class BasePageEntityViewModel<P extends PageListObjectData<T>, T> extends BaseRefreshLoadMoreViewModel {

    //晒单商品页使用的分页判断方式
    public boolean isPostReviewProductPage = false;

    public BasePageEntityViewModel(){
        isPostReviewProductPage = false;
    }

    public void setPostReviewProductPage(boolean postReviewProductPage) {
        isPostReviewProductPage = postReviewProductPage;
    }

    public interface OnGetOriginDataListener<F> {
        void onOriginData(F data);
    }

    /**
     * Returns null by default, and subclasses override it to receive the raw response. It is
     * called twice per successful response, once for the null check and once for the call, so an
     * override should return the same listener each time.
     */
    public OnGetOriginDataListener<P> getOriginDataListener() {
        return null;
    }

    /**
     * Updated only by refresh and first load, never by load-more.
     */
    public final MutableLiveData<P> mData = new MutableLiveData<>();
    public final MutableLiveData<List<T>> mListData = new MutableLiveData<>();
    /**
     * Receives only the items of the page just loaded, not the combined list, so observers must
     * append them to what they already show.
     */
    public final MutableLiveData<List<T>> mMoreData = new MutableLiveData<>();

    public MutableLiveData<List<T>> getMoreData() {
        return mMoreData;
    }

    public MutableLiveData<List<T>> getListData() {
        return mListData;
    }

    public MutableLiveData<P> getData() {
        return mData;
    }

    // 清除最主要的两个数据源，分页的列表数据源
    public void clearData() {
        // The lists are emptied in place rather than replaced with null, so the LiveData value
        // stays the same object and observers are not notified.
        if (mListData.getValue() != null) {
            mListData.getValue().clear();
        }
        if (mMoreData.getValue() != null) {
            mMoreData.getValue().clear();
        }
    }

    public abstract Observable<BaseResponseBody<P>> loadDataService();

    @Override
    public void onRefreshData() {
        // The flag is reset here and set back to true in both callbacks, so the refresh animation
        // ends on success and on failure alike.
        isFinishRefresh.set(false);
        currentPage = 1;
        if (isClearWhenNotMore() && mListData.getValue() != null) {
            mListData.getValue().clear();
        }
        //刷新不显示loading
        loadDataService()
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<P>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        isFinishRefresh.set(true);
                        // On failure observers receive null for the list, while mData keeps its
                        // previous response.
                        mListData.setValue(null);
                        showToast(code, msg);
                    }

                    @Override
                    public void onSuccess(P data) {
                        isFinishRefresh.set(true);
                        if (getOriginDataListener() != null) {
                            getOriginDataListener().onOriginData(data);
                        }
                        mData.setValue(data);
                        handData(data, mListData);
                    }
                });
    }

    @Override
    public void requestData(boolean isNeedShowLoading) {
        // dismissLoading() is called in both callbacks even when no loading was started.
        if (isNeedShowLoading)
            startLoading();
        currentPage = 1;
        if (isClearWhenNotMore() && mListData.getValue() != null) {
            mListData.getValue().clear();
        }
        loadDataService()
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<P>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        dismissLoading();
                        mListData.setValue(null);
                        showToast(code, msg);
                    }

                    @Override
                    public void onSuccess(P data) {
                        dismissLoading();
                        if (getOriginDataListener() != null) {
                            getOriginDataListener().onOriginData(data);
                        }
                        mData.setValue(data);
                        handData(data, mListData);
                    }
                });
    }

    @Override
    public void onLoadMoreData() {
        isFinishLoadMore.set(false);
        // The page is advanced before the request. Failure steps it back, so a retry asks for the
        // same page: from page 2, load-more asks for 3, and on failure it returns to 2.
        currentPage++;
        loadDataService()
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<P>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        --currentPage;
                        isFinishLoadMore.set(true);
                        showToast(code, msg);
                    }

                    @Override
                    public void onSuccess(P data) {
                        isFinishLoadMore.set(true);
                        // Only the new items are published; mData and the origin-data listener are
                        // left untouched.
                        handData(data, mMoreData);
                    }
                });
    }

    public void handData(P data, MutableLiveData<List<T>> mutableData) {
        // In this mode an empty page whose number matches currentPage immediately requests the
        // next page, so runs of empty pages are skipped. Example: with currentPage 2 and an empty
        // page 2, onLoadMoreData raises currentPage to 3 first, so the check below sees 3 != 2 and
        // sets isAllDataLoad to true until the page 3 response sets it again.
        if (isPostReviewProductPage) {
            if (data != null) {
                if(DataUtil.listIsEmpty(data.getItems())){
                    //当前页数据为空时继续加载下一页
                    if(currentPage == data.getPage()){
                        this.onLoadMoreData();
                    }
                }else{
                    mutableData.setValue(data.getItems());
                }
                isAllDataLoad.set(!(currentPage == data.getPage()));
            } else {
                mutableData.setValue(null);
            }
        } else {
            if (data != null && data.getItems() != null) {
                mutableData.setValue(data.getItems());
                // If any of page, pageSize or total is zero, paging cannot be computed, so the
                // data counts as fully loaded only when the item list is empty.
                if (data.getPage() == 0 || data.getPageSize() == 0 || data.getTotal() == 0) {
                    //服务器没有返回分页数据的情况
                    isAllDataLoad.set(data.getItems().size() == 0);
                } else {
                    // Example: page 2 with pageSize 10 and total 25 gives 20 < 25, so more
                    // remains; page 3 gives 30, which is not below 25, so all data is loaded.
                    isAllDataLoad.set(!(data.getPage() * data.getPageSize() < data.getTotal()));
                }
            } else {
                // A null response or a null item list publishes null and leaves isAllDataLoad
                // unchanged.
                mutableData.setValue(null);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears both paged lists after the parent's teardown has run.
        clearData();
    }
}
