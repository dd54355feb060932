/*
 * Feeds the base paging view model with orders of one status, fetched page by page from the post
 * service.
 */
package com.tt.customer.post.viewmodel;

import com.base.entity.OrderItemBean;
import com.base.response.BaseResponseBody;
import com.base.response.OrderListData;
import com.base.viewmodel.BasePageEntityViewModel;
import com.tt.customer.post.PostClient;

import io.reactivex.Observable;

public class PostOrderListVM extends BasePageEntityViewModel<OrderListData, OrderItemBean> {
   /**
    * Sent as the status filter on every page request, so changing it affects the next load.
    */
   public String orderStatus = "completed";

   @Override
   public Observable<BaseResponseBody<OrderListData>> loadDataService() {
      return PostClient.getPostService().appGetOrders(this.currentPage, 3, this.orderStatus, 1);
   }

   @Override
   public boolean isClearWhenNotMore() {
      return true;
   }
}
