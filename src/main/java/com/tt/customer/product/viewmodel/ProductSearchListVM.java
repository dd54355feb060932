/*
 * Drives a paged product search list, ten items per page. Each refresh, first load or load-more
 * call sends the keyword, the plain filter map and the joined attribute selections to the product
 * search service, and a subscriber built around this view model receives the response.
 * handleSearchResult turns a response into LiveData for items, breadcrumb, sorts and filters. It
 * also rebuilds the per-attribute selections from the options the server marks selected and sets
 * the end-of-list flag. The filterSelections map it fills is what buildSelectedAttributes reads on
 * every request. addToCart posts a cart request, or opens the login route when no user is logged
 * in.
 */
package com.tt.customer.product.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.base.entity.BreadcrumbBean;
import com.base.entity.FilterBean;
import com.base.entity.FilterOptionBean;
import com.base.entity.ProductDataBean;
import com.base.entity.ProductPageBean;
import com.base.entity.SortBean;
import com.base.response.ProductListResData;
import com.base.utils.UserUtils;
import com.base.viewmodel.BaseRefreshLoadMoreViewModel;
import com.lib.core.utils.DataUtil;
import com.lib.network.DataFormat;
import com.lib.network.Transformer;
import com.tt.customer.product.ProductClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.LoadMoreSubscriber;
import unnamed.RequestSubscriber;
import unnamed.RefreshSubscriber;
import unnamed.AddToCartCallback;

public class ProductSearchListVM extends BaseRefreshLoadMoreViewModel {
  public String keyword;

  public MutableLiveData<ArrayList<ProductDataBean>> products = new MutableLiveData<>();

  public MutableLiveData<ArrayList<ProductDataBean>> pagedProducts = new MutableLiveData<>();

  public MutableLiveData<ArrayList<FilterBean>> filters = new MutableLiveData<>();
  public MutableLiveData<BreadcrumbBean> breadcrumbs = new MutableLiveData<>();
  public MutableLiveData<ArrayList<SortBean>> sorts = new MutableLiveData<>();
  /**
   * Passed unchanged as the fourth argument of every search request, next to the attribute map
   * built from filterSelections.
   */
  public HashMap<String, String> selectedFilters = new HashMap<>();
  /**
   * Maps an attribute code to the set of option ids selected for it; it starts as an empty map
   * because clearFilterSelections and handleSearchResult call getValue() on it without a null
   * check.
   */
  public MutableLiveData<HashMap<String, HashSet>> filterSelections = new MutableLiveData<>();

  public ProductSearchListVM() {
    filterSelections.setValue(new HashMap());
  }

  public MutableLiveData<ArrayList<FilterBean>> getFilters() {
    return filters;
  }

  // Joins the selected option ids of each attribute into a comma-separated value
  public HashMap<String,String> buildSelectedAttributes(){
    HashMap attributes = new HashMap();
    // With no selection map the method returns an empty map, so requests still get a non-null
    // attribute argument.
    if(filterSelections.getValue()!=null){
      Iterator<String> it = filterSelections.getValue().keySet().iterator();
      while (it.hasNext()){
        String key = it.next();
        HashSet optionIds = filterSelections.getValue().get(key);
        // Attributes whose set is empty are skipped, so no key is ever sent with an empty value.
        if (!optionIds.isEmpty()){
          StringBuffer sb = new StringBuffer();
          Iterator<String> it2 = optionIds.iterator();
          while (it2.hasNext()){
            String optionId = it2.next();
            sb.append(optionId);
            sb.append(",");
          }
          String optionValue = sb.toString();
          // For options 12 and 15 the buffer holds "12,15," and this cut leaves "12,15"; the order
          // follows HashSet iteration, not the order the user picked them.
          if(optionValue.endsWith(",")) optionValue = optionValue.substring(0,optionValue.length()-1);
          attributes.put(key, optionValue);
        }
      }
    }
    return attributes;
  }

  public MutableLiveData<ArrayList<ProductDataBean>> getProducts() {
    return products;
  }
  public MutableLiveData<ArrayList<ProductDataBean>> getPagedProducts() {
    return pagedProducts;
  }

  public MutableLiveData<HashMap<String, HashSet>> getFilterSelections() {
    return filterSelections;
  }
  public HashMap<String,String> getSelectedFilters(){
    return selectedFilters;
  }

  public MutableLiveData<ArrayList<SortBean>> getSorts() {
    return sorts;
  }

  @Override
  public void onRefreshData() {
    // The refresh-finished flag is cleared before the request, and the page resets to 1 so a
    // pull-to-refresh always reloads from the first page.
    isFinishRefresh.set(false);
    currentPage = 1;
    ProductClient.getProductService().productSearch(currentPage, 10, keyword,selectedFilters, buildSelectedAttributes())
      .compose(Transformer.switchSchedulers())
      .subscribe(new RefreshSubscriber(this));
  }

  @Override
  public void requestData(boolean isShowDialog) {
    // Differs from a refresh only in optionally showing the loading dialog and in the subscriber
    // type; it also restarts at page 1.
    if (isShowDialog) startLoading();
    currentPage = 1;
    ProductClient.getProductService().productSearch(currentPage, 10, keyword, selectedFilters, buildSelectedAttributes())
      .compose(Transformer.switchSchedulers())
      .subscribe(new RequestSubscriber(this));
  }

  @Override
  public void onLoadMoreData() {
    isFinishLoadMore.set(false);
    // The page number is advanced before the request, so a list showing page 1 asks for page 2.
    currentPage++;
    ProductClient.getProductService().productSearch(currentPage, 10, keyword,selectedFilters, buildSelectedAttributes())
      .compose(Transformer.switchSchedulers())
      .subscribe(new LoadMoreSubscriber(this));
  }

  public MutableLiveData<BreadcrumbBean> getBreadcrumb() {
    return breadcrumbs;
  }

  public void clearFilterSelections() {
    // Empties the existing map in place and sets it again so that observers of filterSelections
    // are notified; any code holding the same map sees it emptied too.
    HashMap data = filterSelections.getValue();
    data.clear();
    filterSelections.setValue(data);
  }

  public final void handleSearchResult(ProductListResData data) {
    if (data == null) return;
    if(data.getCategory()!=null){
      ProductPageBean pageData = data.getCategory();
      products.setValue(pageData.getItems());
      //判断是否加载数据完毕
      if (pageData.getPage() * pageData.getPageSize() >= pageData.getTotal()) {
        isAllDataLoad.set(true);
      } else {
        isAllDataLoad.set(false);
      }
    }

    // Only the first breadcrumb is kept; an empty or missing list leaves the previous breadcrumb
    // in place.
    if (!DataUtil.listIsEmpty(data.getBreadcrumbs())) {
      breadcrumbs.setValue(data.getBreadcrumbs().get(0));
    }

    // Sorts and filters are posted even when null, replacing whatever was shown before.
    sorts.setValue(data.getSorts());
    filters.setValue(data.getFilters());

    if (!DataUtil.listIsEmpty(data.getFilters())) {
      HashMap selections = new HashMap();
      for (FilterBean filter : data.getFilters()) {
        if (!DataUtil.listIsEmpty(filter.getOptions())) {
          for (FilterOptionBean option : filter.getOptions()) {
            // An option counts as selected only when its flag equals 1; its id goes into a set
            // under the filter's attribute code, created the first time that code appears.
            if (option.getSelected() == 1) {
              if (!selections.containsKey(filter.getAttributeCode())) {
                selections.put(filter.getAttributeCode(), new HashSet<>());
              }
              ((HashSet)selections.get(filter.getAttributeCode())).add(option.getOptionId());
            }
          }
        }
      }
      // Current selections are replaced only when the response marks at least one option selected;
      // otherwise the user's selections stay. The old map is cleared before the new one is set.
      if (selections.size() != 0) {
        filterSelections.getValue().clear();
        filterSelections.setValue(selections);
      }
    }
  }

  public void addToCart(String id,double qty,HashMap<String,String> superAttribute,HashMap<String,String> options){
    // Without a login the user is routed to the login screen with gotoPage 0, and no cart request
    // is made.
    if (!UserUtils.loginState()) {
      ARouter.getInstance().build("/account/loginActivity").withInt("gotoPage", 0).navigation();
      return;
    }
    HashMap<String, Object> map = new HashMap<>();
    HashMap params = new HashMap();
    params.put("id",id);
    // qty is sent as a string built from the double, so a quantity of 2 becomes "2.0".
    params.put("qty",String.valueOf(qty));
    if(superAttribute!=null&& !superAttribute.isEmpty()){
      params.put("super_attribute",superAttribute);
    }
    if(options!=null && !options.isEmpty()){
      params.put("options",options);
    }
    // The body becomes {"data": {id, qty, plus super_attribute and options}}; each of the last two
    // maps is added only when it is non-null and non-empty.
    map.put("data",params);
    startLoading();
    ProductClient.getProductService().productAddToCart(DataFormat.toJsonBody(map))
      .compose(Transformer.switchSchedulers())
      .subscribe(new AddToCartCallback(this));
  }


  public void setKeyword(String keyword) {
    this.keyword = keyword;
  }
}
