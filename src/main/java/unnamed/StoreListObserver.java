/*
 * Routes a store list response by the keyword it was made with. No keyword publishes to
 * getStoreList; a keyword publishes to getSearchResult.
 */
package unnamed;

import android.text.TextUtils;
import com.base.helper.ResponseHelper;
import com.base.response.LocatorStoreListData;
import com.tt.customer.user.viewmodel.StoreLocatorVM;

/**
 * Stores near an address, or those matching a keyword when one was typed.
 */
public class StoreListObserver extends ResponseHelper<LocatorStoreListData> {
    public final StoreLocatorVM vm;
    /**
     * Guards dismissLoading on both paths; when false, dismissLoading is not called.
     */
    public final boolean showLoading;
    public final String keyword;

    public StoreListObserver(StoreLocatorVM vm, boolean showLoading, String keyword) {
        this.vm = vm;
        this.showLoading = showLoading;
        this.keyword = keyword;
    }

    @Override
    public void onSuccess(LocatorStoreListData data) {
        if (showLoading) vm.dismissLoading();
        // TextUtils.isEmpty treats null and "" alike, so both go to the store list, while "mall"
        // goes to the search result.
        if (TextUtils.isEmpty(keyword)) vm.getStoreList().setValue(data);
        else vm.getSearchResult().setValue(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        if (showLoading) vm.dismissLoading();
        // A failure leaves both lists unchanged.
        vm.showToast(code, msg);
    }
}
