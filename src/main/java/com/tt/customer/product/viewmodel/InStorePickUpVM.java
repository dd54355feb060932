/*
 * Loads categories from the product service, then requests the widgets for all of those categories
 * in one call. loadCategories subscribes InStorePickUpCallback with this view model.
 * onCategoriesLoaded either stops loading on an empty list, or clears pickUpCategories and calls
 * loadCategoryWidgets. loadCategoryWidgets builds a position-keyed map and a comma-joined id list
 * and subscribes PickUpWidgetsObserver with the map. Observers reach the shared state through the
 * static accessors, and resolveTabIndex maps a pick-up id to a tab position using
 * pickUpCategories.
 */
package com.tt.customer.product.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.base.entity.CateDataBean;
import com.base.entity.PickUpCateDataBean;
import com.lib.core.utils.DataUtil;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.Transformer;
import com.tt.customer.product.ProductClient;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.InStorePickUpCallback;
import unnamed.PickUpWidgetsObserver;

public class InStorePickUpVM extends BaseMViewModel {
    public MutableLiveData<ArrayList<CateDataBean>> categories;
    /**
     * This class only clears and reads this map; the observers reach it through
     * pickUpCategoriesOf.
     */
    public HashMap<Integer, PickUpCateDataBean> pickUpCategories;
    public MutableLiveData<HashMap<Integer, PickUpCateDataBean>> pickUpMap;
    public ObservableField<Boolean> pickUpEnabled = new ObservableField<>(false);

    public InStorePickUpVM() {
        pickUpCategories = new HashMap<>();
        categories = new MutableLiveData<>();
        pickUpMap = new MutableLiveData<>();
    }

    // Accessors used by the response observers.
    public static MutableLiveData<ArrayList<CateDataBean>> categoriesOf(InStorePickUpVM vm) {
        return vm.categories;
    }

    public static HashMap<Integer, PickUpCateDataBean> pickUpCategoriesOf(InStorePickUpVM vm) {
        return vm.pickUpCategories;
    }

    public static MutableLiveData<HashMap<Integer, PickUpCateDataBean>> pickUpMapOf(InStorePickUpVM vm) {
        return vm.pickUpMap;
    }

    public static int tabIndexOf(InStorePickUpVM vm, String pickUpId) {
        return vm.resolveTabIndex(pickUpId);
    }

    public void loadCategories() {
        startLoading();
        ProductClient.getProductService().appCategories()
            .compose(Transformer.switchSchedulers())
            .subscribe(new InStorePickUpCallback(this));
    }

    /**
     * A list that listIsEmpty rejects ends the load here with the loading state dismissed, and
     * pickUpCategories keeps its previous entries.
     */
    public void onCategoriesLoaded(ArrayList<CateDataBean> categories) {
        if (DataUtil.listIsEmpty(categories)) {
            dismissLoading();
            return;
        }
        pickUpCategories.clear();
        loadCategoryWidgets(categories);
    }

    public final void loadCategoryWidgets(ArrayList<CateDataBean> categories) {
        if (DataUtil.listIsEmpty(categories)) {
            return;
        }
        // Loading stays shown until the widget observer handles the response; the empty check
        // above returns before it is shown.
        startLoading();
        HashMap<Integer, PickUpCateDataBean> categoryMap = new HashMap<>();
        StringBuffer ids = new StringBuffer();
        for (int i = 0; i < categories.size(); i++) {
            CateDataBean category = categories.get(i);
            ids.append(category.getId());
            // The separator goes between ids only, so categories with ids 5, 9 and 12 give the
            // string "5,9,12".
            if (i < categories.size() - 1) {
                ids.append(",");
            }
            PickUpCateDataBean item = new PickUpCateDataBean();
            item.setId(category.getId());
            item.setName(category.getName());
            // Keyed by position, the order the pick-up tabs follow.
            categoryMap.put(i, item);
        }
        ProductClient.getProductService().appCategoryWidgets(ids.toString())
            .compose(Transformer.switchSchedulers())
            .subscribe(new PickUpWidgetsObserver(this, categoryMap));
    }

    /**
     * Fixed ids choose fixed tabs: "107" gives 1 and "108" gives 0. Any other id gives 3 when
     * pickUpCategories has key 2 and gives 2 otherwise. pickUpId must not be null, because equals
     * is called on it.
     */
    public final int resolveTabIndex(String pickUpId) {
        if (pickUpId.equals("107")) {
            return 1;
        }
        if (pickUpId.equals("108")) {
            return 0;
        }
        if (pickUpCategories.containsKey(2)) {
            return 3;
        }
        return 2;
    }

    public MutableLiveData<ArrayList<CateDataBean>> getCategories() {
        return categories;
    }

    public MutableLiveData<HashMap<Integer, PickUpCateDataBean>> getPickUpMap() {
        return pickUpMap;
    }
}
