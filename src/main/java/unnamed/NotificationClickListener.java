/*
 * Handles a tap on a notification row. It marks the row as selected in the adapter and logs an
 * analytics event. It then routes to an ARouter page chosen by the notification's type or link
 * type, passing the message id, the message type and a payload that depends on the target. Type is
 * checked before link type, so a type of 1 or 2 wins whatever the link type is. When nothing
 * matches, the adapter's view model, if it has one, marks the message read instead of opening a
 * page.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import android.view.View;

import com.base.entity.NotificationBean;
import com.base.utils.GAAnalyticsUtils;
import com.tt.customer.user.adapter.notification.NotificationMsgAdapter;

public class NotificationClickListener implements View.OnClickListener {
    public final NotificationMsgAdapter adapter;
    /**
     * Captured when the listener is created, so the click acts on the row position and bean from
     * that moment.
     */
    public final int position;
    public final NotificationBean bean;

    public NotificationClickListener(NotificationMsgAdapter adapter, int position, NotificationBean bean) {
        this.adapter = adapter;
        this.position = position;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        NotificationMsgAdapter.setSelectedPosition(adapter, position);
        GAAnalyticsUtils.notificationClickEvent();
        // Because the literal comes first in each comparison, a null type or link type never
        // matches, and no exception is thrown.
        if ("1".equals(bean.getType())) {
            //账户-订单-订单详情
            ARouter.getInstance().build("/account/orderDetailsActivity")
                    .withString("messageID", bean.getMessageId())
                    .withString("messageType", bean.getType())
                    .withString("orderId", bean.getOrderId())
                    .navigation();
        } else if ("2".equals(bean.getType())) {
            //账户-我的优惠券列表
            ARouter.getInstance().build("/account/couponsActivity")
                    .withString("messageID", bean.getMessageId())
                    .withString("messageType", bean.getType())
                    .withString("data", bean.getCouponCode())
                    .navigation();
        } else if ("1".equals(bean.getLinkType())) {
            //商品分类列表
            ARouter.getInstance().build("/product/listActivity")
                    .withString("messageID", bean.getMessageId())
                    .withString("messageType", bean.getType())
                    .withString("categoryId", bean.getLink())
                    .navigation();
        } else if ("2".equals(bean.getLinkType())) {
            //商品详情
            ARouter.getInstance().build("/product/detailsActivity")
                    .withString("messageID", bean.getMessageId())
                    .withString("messageType", bean.getType())
                    .withString("productId", bean.getLink())
                    .navigation();
        } else if ("3".equals(bean.getLinkType())) {
            //自带webView加载的地址类型，
            ARouter.getInstance().build("/app/WebActivity")
                    .withString("messageID", bean.getMessageId())
                    .withString("messageType", bean.getType())
                    .withString("blockInfoData", bean.getLink())
                    .navigation();
        } else if ("4".equals(bean.getLinkType())) {
            // Link type 4 opens the same web page as link type 3, but passes the link under the
            // url key instead of blockInfoData.
            ARouter.getInstance().build("/app/WebActivity")
                    .withString("messageID", bean.getMessageId())
                    .withString("messageType", bean.getType())
                    .withString("url", bean.getLink())
                    .navigation();
        } else if ("5".equals(bean.getLinkType())) {
            // Link type 5 sends the link to the banner detail page under the data key.
            ARouter.getInstance().build("/app/BannerDetailActivity")
                    .withString("messageID", bean.getMessageId())
                    .withString("messageType", bean.getType())
                    .withString("data", bean.getLink())
                    .navigation();
        } else if (NotificationMsgAdapter.getViewModel(adapter) != null) {
            // Reached only when no route matched and the adapter's view model is not null.
            NotificationMsgAdapter.getViewModel(adapter).markAsRead(bean.getMessageId(), bean.getType());
        }
    }
}
