/*
 * Backs the add-on items screen. It loads products page by page, ten per page, filtered by the
 * keyword LiveData and the category id, through the base paging view model. Separately, it totals
 * the picked items of the shared cart on a background task and publishes the formatted sum through
 * the price LiveData. The total uses the pending local edits kept in the shared change map, and it
 * writes those edits onto the cart items themselves.
 */
package com.tt.customer.cart.viewmodel;

import android.os.AsyncTask;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.base.Constants;
import com.base.entity.CartDataBean;
import com.base.entity.CartProductBean;
import com.base.entity.ProductDataBean;
import com.base.response.BaseResponseBody;
import com.base.response.PageListObjectData;
import com.base.utils.ProductUtils;
import com.base.viewmodel.BasePageEntityViewModel;
import com.tt.customer.cart.CartClient;

import java.math.BigDecimal;

import io.reactivex.Observable;

public class AddItemsVM extends BasePageEntityViewModel<PageListObjectData<ProductDataBean>, ProductDataBean> {
    
    public ObservableField<String> keywordField = new ObservableField<>();
    public MutableLiveData<String> keyword = new MutableLiveData<>("");
    public String categoryId;
    public MutableLiveData<String> price = new MutableLiveData<>();
    
    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
    
    @Override
    public Observable<BaseResponseBody<PageListObjectData<ProductDataBean>>> loadDataService() {
        // currentPage comes from the paging base class. The keyword sent is the LiveData value,
        // not keywordField.
        return CartClient.getCartService().appProductAddon(keyword.getValue(),categoryId,currentPage,10);
    }

    public MutableLiveData<String> getPrice() {
        return price;
    }
    
    public void calculatePrice() {
        if(Constants.cartData != null){
            // A new task is created on every call because an AsyncTask instance can execute only
            // once. When there is no cart data, price keeps its previous value.
            new PriceCalculateTask().execute(Constants.cartData);
        }
    }
    
    class PriceCalculateTask extends AsyncTask<CartDataBean, Void, String> {
        @Override
        public String doInBackground(CartDataBean... cartDataBeans) {
            // With no countable items, the zero start formats as the total.
            BigDecimal totalPrice = new BigDecimal("0.00");
            for (CartProductBean item : cartDataBeans[0].getItems()) {
                //跳过空项和促销商品，不参与计算
                if(item == null || item.getIsPromotionItem() == 1 ) {
                    continue;
                }
                if(Constants.localChangeList.containsKey(item.getProductId())) {
                    // The local edit overrides the server values, and it is copied onto the shared
                    // cart item in place.
                    CartProductBean change = Constants.localChangeList.get(item.getProductId());
                    if(change != null){
                        //先是否为删除状态，若删除状态则不参与计算
                        if(change.getDelete() == 1){
                            // Deleted items are reset to qty 1 and unpicked on the shared bean
                            // before being skipped.
                            item.setQty(1.0);
                            item.setPicked(0);
                            continue;
                        }
                        //非删除状态，同步本地修改的qty、picked等状态
                        item.setQty(change.getQty());
                        item.setPicked(change.getPicked());
                        item.setDelete(change.getDelete());
                    }
                }
                if(item.getPicked() == 1) {//只计算选中的商品，未选中就不用算了
                    // Each picked item adds price times qty, so price 2.5 at qty 3 adds 7.5.
                    totalPrice = totalPrice.add(BigDecimal.valueOf(item.getPrice()).multiply(BigDecimal.valueOf(item.getQty())));
                }
            }
            return ProductUtils.formatPrice(totalPrice.toString());
        }
    
        @Override
        public void onPostExecute(String s) {
            super.onPostExecute(s);
            // This runs on the main thread, so setValue is allowed here.
            price.setValue(s);
        }
    }
}
