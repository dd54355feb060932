/*
 * Handles a tap on a OneSignal push notification by reading its additional data and opening a
 * matching screen through ARouter. The numeric type decides first: 1 opens order details and 2
 * opens coupons. Any other type falls through to link_type, where 1 to 5 open a product list,
 * product details, the web screen for an in-app block or an outside URL, or a banner detail, and
 * anything else opens the notification list. Every routed screen except the notification list gets
 * isOpenNotification true plus the message, device and customer ids.
 */
package com.base.notify;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;

import org.json.JSONObject;

import com.alibaba.android.arouter.launcher.ARouter;

public class NotificationOpenedHandler implements OneSignal.OSNotificationOpenedHandler {
    // This fires when a notification is opened by tapping on it.
    @Override
    public void notificationOpened(OSNotificationOpenedResult result) {
        result.getAction().getType();
        OSNotification notification = result.getNotification();

        // With no additional data, nothing is opened.
        JSONObject data = notification.getAdditionalData();
        if(data != null) {
            // optString gives "" for a missing key, so absent ids are passed on as empty strings.
            String player_entity_id = data.optString("player_entity_id");// 设备id

            String message_id = data.optString("message_id");// 消息id
            String link = data.optString("link");// 打开页面的唯一标识(订单id,商品id,商品分类id,优惠券id)
            String customer_id = data.optString("customer_id");// 用户id

            // optInt gives 0 when the key is missing or not a number, which makes link_type "0";
            // when type is neither 1 nor 2, that ends in the notification list branch.
            String link_type = String.valueOf(data.optInt("link_type"));// 模块code(用于指示打开那个模块的页面)
            // This is also 0 when missing, which is neither 1 nor 2, so routing then falls to
            // link_type.
            int message_type = data.optInt("type");// 消息类型(1订单2优惠券)

            // Here link carries the order id, and messageType is the int turned back into a
            // string, e.g. 1 becomes "1".
            if (1 == message_type) { // 订单类型
                // 标签用来设置路由目标 在目标位置会有对应的标签进行处理
                ARouter.getInstance().build("/account/orderDetailsActivity")
                        .withString("orderId", link)// 订单id
                        .withBoolean("isOpenNotification",true)// 是否是通知
                        .withString("messageID",message_id)// 消息id
                        .withString("messageType",message_type+"")// 消息类型
                        .withString("customerId",customer_id)// 用户id
                        .withString("deviceID",player_entity_id)// 设备id
                        .navigation();
            }else if(2 == message_type){ // 优惠券
                ARouter.getInstance().build("/account/couponsActivity")
                        .withBoolean("isOpenNotification",true)
                        .withString("messageID",message_id) // 消息id
                        .withString("messageType",message_type+"")
                        .withString("deviceID",player_entity_id)
                        .withString("customerId",customer_id)
                        .withString("data",link)
                        .navigation();
            }else {
                // 分类 商品 应用内链接打开
                if("1".equals(link_type)){ // 分类
                    // For link_type 1, link is the category id.
                    ARouter.getInstance().build("/product/listActivity")
                            .withBoolean("isOpenNotification",true)
                            .withString("messageID",message_id)
                            .withString("messageType",message_type+"")
                            .withString("deviceID",player_entity_id)
                            .withString("customerId",customer_id)
                            .withString("categoryId",link)
                            .navigation();

                }else if("2".equals(link_type)){ //商品
                    ARouter.getInstance().build("/product/detailsActivity")
                            .withBoolean("isOpenNotification",true)
                            .withString("messageID",message_id)
                            .withString("messageType",message_type+"")
                            .withString("deviceID",player_entity_id)
                            .withString("customerId",customer_id)
                            .withString("productId",link).navigation();
                }
                else if("3".equals(link_type)){ //系统内链接
                    // Both link_type 3 and 4 open /app/WebActivity; 3 passes link as blockInfoData
                    // and 4 passes it as url, so the target tells them apart by which extra is
                    // set.
                    ARouter.getInstance().build("/app/WebActivity")
                            .withBoolean("isOpenNotification",true)
                            .withString("messageID",message_id)
                            .withString("messageType",message_type+"")
                            .withString("deviceID",player_entity_id)
                            .withString("customerId",customer_id)
                            .withString("blockInfoData",link)
                            .navigation();
                }
                else if("4".equals(link_type)){ //外部链接
                    ARouter.getInstance().build("/app/WebActivity")
                            .withBoolean("isOpenNotification",true)
                            .withString("messageID",message_id)
                            .withString("messageType",message_type+"")
                            .withString("customerId",customer_id)
                            .withString("deviceID",player_entity_id)
                            .withString("url",link)
                            .navigation();
                }
                else if("5".equals(link_type)){ //banner 图
                    // For link_type 5, link goes in the data extra, the same extra name the coupon
                    // route uses.
                    ARouter.getInstance().build("/app/BannerDetailActivity")
                            .withString("data",link)
                            .withBoolean("isOpenNotification",true)
                            .withString("messageID",message_id)
                            .withString("messageType",message_type+"")
                            .withString("customerId",customer_id)
                            .withString("deviceID",player_entity_id)
                            .navigation();
                }
                else {
                    //打开通知列表
                    ARouter.getInstance().build("/account/notificationActivity").navigation();
                }

            }
        }
    }
}
