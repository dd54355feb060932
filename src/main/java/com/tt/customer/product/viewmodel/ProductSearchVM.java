/*
 * Backs the search entry screen. On construction it starts the may-like and hot-tag requests;
 * afterwards it runs keyword searches and autocomplete lookups. Each response goes to a subscriber
 * built around this view model, and the results are exposed through the LiveData fields.
 */
package com.tt.customer.product.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.base.entity.ProductDataBean;
import com.base.entity.SearchHotTagBean;
import com.base.response.ProductListResData;
import com.base.response.SearchAutoData;
import com.base.utils.UserUtils;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.Transformer;
import com.tt.customer.product.ProductClient;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.HotTagsSubscriber;
import unnamed.AutoCompleteSubscriber;
import unnamed.ProductSearchCallback;
import unnamed.MayLikeSubscriber;

public class ProductSearchVM extends BaseMViewModel {

  public MutableLiveData<SearchHotTagBean> hotTags =  new MutableLiveData<>();
  public MutableLiveData<ProductListResData> searchResult = new MutableLiveData<>();

  public MutableLiveData<ArrayList<ProductDataBean>> mayLikeProducts = new MutableLiveData<>();

  public MutableLiveData<SearchAutoData> autoCompleteData = new MutableLiveData<>();

  public String keyword;

  /**
   * Both network requests start as soon as the view model is created, so the screen never has to
   * trigger them itself.
   */
  public ProductSearchVM() {
    requestData();
    loadHotTags();
  }

  public MutableLiveData<SearchHotTagBean> getHotTagsLiveData() {
    return hotTags;
  }
  public MutableLiveData<ProductListResData> getSearchResultLiveData() {
    return searchResult;
  }
  public MutableLiveData<ArrayList<ProductDataBean>> getMayLikeProductsLiveData() {
    return mayLikeProducts;
  }

  /**
   * The keyword is stored first because searchProducts reads the field rather than taking a
   * parameter.
   */
  public void searchByKeyword(String keyword) {
    this.keyword = keyword;
    searchProducts();
  }

  public final void loadHotTags() {
    ProductClient.getProductService().appHotTags(UserUtils.getStoreId())
      .compose(Transformer.switchSchedulers())
      .subscribe(new HotTagsSubscriber(this));
  }

  public final void loadMayLike() {
    // Sends the fixed value "customer" together with the current user id.
    ProductClient.getProductService().appLikeData("customer",UserUtils.getUserId() )
        .compose(Transformer.switchSchedulers())
        .subscribe(new MayLikeSubscriber(this));
  }

  /**
   * Currently just starts the may-like request; the constructor reaches loadMayLike through here.
   */
  public final void requestData() {
    loadMayLike();
  }

  public final void searchProducts() {
    startLoading();
    // Always asks for page 1 with ten items and empty filter and attribute maps, and shows the
    // loading state while the request runs.
    ProductClient.getProductService().productSearch(1,10,keyword,new HashMap<>(), new HashMap<>())
      .compose(Transformer.switchSchedulers())
      .subscribe(new ProductSearchCallback(this));
  }


  /**
   * Uses its own keyword argument and leaves the keyword field unchanged, so a later
   * searchProducts still uses the last searched keyword.
   */
  public void fetchAutoComplete(String searchStore, String keyword) {
    ProductClient.getProductService().productSearchAutoComplete(searchStore, keyword)
      .compose(Transformer.switchSchedulers())
      .subscribe(new AutoCompleteSubscriber(this));
  }

  public MutableLiveData<SearchAutoData> getAutoCompleteLiveData() {
    return autoCompleteData;
  }
}
