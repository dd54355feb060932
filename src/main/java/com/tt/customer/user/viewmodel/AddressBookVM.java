/*
 * Manages the user's address book: loading, choosing and deleting addresses, and looking up post
 * offices by postcode. Each call starts loading and subscribes an observer built with this view
 * model, and the results end in the addresses, checkOutData, postOffices and chooseResult fields.
 * sortDefaultFirst puts the default address at the head, and code outside the class reaches it
 * through the static sortAddresses wrapper.
 */
package com.tt.customer.user.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.base.client.UserClient;
import com.base.entity.AddressBean;
import com.base.entity.PostOfficeFindListBean;
import com.base.response.CheckOutBeanData;
import com.lib.core.utils.DataUtil;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.DataFormat;
import com.lib.network.Transformer;
import com.tt.customer.user.UserAccountClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import unnamed.AddressBookCallback;
import unnamed.ChooseAddressObserver;
import unnamed.DeleteAddressObserver;
import unnamed.PostOfficeCallback;

public class AddressBookVM extends BaseMViewModel {
    public MutableLiveData<List<AddressBean>> addresses = new MutableLiveData<>();
    public MutableLiveData<List<AddressBean>> getAddresses() {
        return addresses;
    }

    public MutableLiveData<CheckOutBeanData> checkOutData = new MutableLiveData<>();
    public MutableLiveData<CheckOutBeanData> getCheckOutData() {
        return checkOutData;
    }

    public MutableLiveData<ArrayList<PostOfficeFindListBean>> postOffices = new MutableLiveData<>();
    public MutableLiveData<ArrayList<PostOfficeFindListBean>> getPostOffices() {
        return postOffices;
    }

    public MutableLiveData<Boolean> chooseResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> getChooseResult() {
        return chooseResult;
    }

    public String selectedAddressId;

    /**
     * Static wrapper so code outside the class can apply the default-first ordering to a list it
     * holds.
     */
    public static List sortAddresses(AddressBookVM vm, List list) {
        return vm.sortDefaultFirst(list);
    }

    public static MutableLiveData checkOutDataOf(AddressBookVM vm) {
        return vm.checkOutData;
    }

    public void requestData() {
        startLoading();
        UserAccountClient.getUserAccountService().getAddressBook().compose(Transformer.switchSchedulers()).subscribe(new AddressBookCallback(this));
    }

    /**
     * The address ID is sent as a JSON body under the key "chooseId". Choosing goes through the
     * shared UserClient service, not UserAccountClient.
     */
    public void chooseAddress(final String addressId) {
        startLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("chooseId", addressId);
        UserClient.getService().chooseAddress(DataFormat.toJsonBody(params)).compose(Transformer.switchSchedulers()).subscribe(new ChooseAddressObserver(this));
    }

    public void deleteAddress(String id) {
        startLoading();
        UserAccountClient.getUserAccountService().deleteAddress(id).compose(Transformer.switchSchedulers()).subscribe(new DeleteAddressObserver(this));
    }

    /**
     * Searches by store ZIP: the body names "storeZip" as the criterion and carries the postcode
     * under that same key. The postcode is also handed to the observer.
     */
    public void findPostOffice(String postcode) {
        startLoading();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("search_criterion", "storeZip");
        params.put("storeZip", postcode);
        UserClient.getService().findPostOffice(DataFormat.toJsonBody(params)).compose(Transformer.switchSchedulers()).subscribe(new PostOfficeCallback(this, postcode));
    }

    // 默认地址排在最前
    public final List<AddressBean> sortDefaultFirst(List<AddressBean> list) {
        // Only the first address whose isDefault is "1" is moved, and the rest keep their order.
        // Example: [A, B(default), C] gives a new list [B, A, C], and B is also removed from the
        // input list. With no default, or an empty list, the input list itself is returned
        // unchanged.
        List<AddressBean> result = new ArrayList<AddressBean>();
        if (!DataUtil.listIsEmpty(list)) {
            AddressBean defaultAddress = null;
            Iterator<AddressBean> it = list.iterator();
            while (it.hasNext()) {
                AddressBean addressBean = it.next();
                if (addressBean.getIsDefault().equals("1")) {
                    defaultAddress = addressBean;
                    break;
                }
            }
            if (defaultAddress != null) {
                result.add(defaultAddress);
                list.remove(defaultAddress);
                result.addAll(list);
                return result;
            } else {
                return list;
            }
        }
        return list;
    }
}
