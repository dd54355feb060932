/*
 * Keeps a list of categories in LiveData for the view and fetches it from the product service's
 * app categories call. loadCategories shows the base loading state and runs the request through
 * the shared scheduler transformer. It then hands the response to DeliveryCategoriesObserver,
 * which is given this view model.
 */
package com.tt.customer.product.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.base.entity.CateDataBean;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.Transformer;
import com.tt.customer.product.ProductClient;

import java.util.ArrayList;

import unnamed.DeliveryCategoriesObserver;

public class DeliveryToHomeVM extends BaseMViewModel {
    public MutableLiveData<ArrayList<CateDataBean>> categories;

    public ObservableBoolean isLoading = new ObservableBoolean(false);

    public DeliveryToHomeVM() {
        categories = new MutableLiveData<>();
    }

    // Accessor used by the response observer.
    public static MutableLiveData<ArrayList<CateDataBean>> categoriesOf(DeliveryToHomeVM vm) {
        return vm.categories;
    }

    public void loadCategories() {
        startLoading();
        isLoading.set(false);
        // The observer holds this instance, so the result reaches the view through categories
        // rather than as a return value.
        ProductClient.getProductService().appCategories()
                .compose(Transformer.switchSchedulers())
                .subscribe(new DeliveryCategoriesObserver(this));
    }

    public MutableLiveData<ArrayList<CateDataBean>> getCategories() {
        return categories;
    }
}
