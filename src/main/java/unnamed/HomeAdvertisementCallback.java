/*
 * Publishes the home advertisement result to HomeFragmentVM's advertisement LiveData. A failure
 * clears it to null, and a success sets the first entry of getHomeEntry.
 */
package unnamed;

import com.base.entity.AdvertisementBean;
import com.base.helper.ResponseHelper;
import com.lib.core.utils.DataUtil;
import com.tt.customer.main.viewmodel.HomeFragmentVM;

public class HomeAdvertisementCallback extends ResponseHelper<AdvertisementBean> {
    public final HomeFragmentVM vm;

    public HomeAdvertisementCallback(HomeFragmentVM vm) {
        this.vm = vm;
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.getAdvertisement().setValue(null);
    }

    @Override
    public void onSuccess(AdvertisementBean data) {
        // A null body or an empty entry list leaves the current value unchanged instead of
        // clearing it.
        if (data == null || DataUtil.listIsEmpty(data.getHomeEntry())) return;
        vm.getAdvertisement().setValue(data.getHomeEntry().get(0));
    }
}
