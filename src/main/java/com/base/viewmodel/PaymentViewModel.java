/*
 * Drives the payment screen: it loads and filters the payment methods on offer, records the chosen
 * method for an order, places orders (optionally after saving an order comment), fetches the
 * parameters that hand an order to WeChat or Alipay, and polls the order status until it leaves
 * "pending" or the attempt limit is reached. Each request goes through PaymentClient, shows the
 * loader where asked, and reports its outcome by setting one of the public MutableLiveData fields,
 * which the screen observes. Several requests read orderId, so setOrderId must come first. Status
 * polling ties handler, runnable and count together: paymentStatus schedules requestOrderInfo,
 * whose result calls paymentStatus again.
 */
package com.base.viewmodel;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.base.client.PaymentClient;
import com.base.entity.AliPayParamsBean;
import com.base.entity.OrderDetailBean;
import com.base.entity.PaymentMethodBean;
import com.base.entity.WeChatPayParamsBean;
import com.base.event.CartEvent;
import com.base.event.OrderEvent;
import com.base.helper.ResponseHelper;
import com.base.response.CreateOrderData;
import com.base.response.PaymentShippingCouponData;
import com.lib.core.PreManager;
import com.lib.core.utils.DataUtil;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.DataFormat;
import com.lib.network.Transformer;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class PaymentViewModel extends BaseMViewModel {
    /**
     * Read at request time by paymentChangeMethod, requestOrderInfo, the two pay-parameter
     * requests and paymentMethodsByOrderId, so it must be set before any of them is called.
     */
    public String orderId;
    public String paymentMethodCode;
    public String orderNumber;
    /**
     * Attempt counter for status polling, starting at 1; paymentStatus gives up once it reaches 6,
     * and startCount puts it back to 1 before a new round.
     */
    public int count = 1;
    public boolean fromCheckOut = false;//是否从结账跳过来的

    /**
     * Posted with a delay by paymentStatus; it only enqueues message 1, so the request itself
     * starts from handleMessage.
     */
    public final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            handler.sendEmptyMessage(1);
        }
    };

    /**
     * Uses the Looper of the thread that constructs the ViewModel; message 1 triggers one status
     * request, and every other code is ignored but still reported as handled.
     */
    public final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                requestOrderInfo();
            }
            return true;
        }
    });

    /**
     * Receives the method code after requestSetPayment succeeds, or null after it fails.
     */
    public MutableLiveData<String> setPaymentSuccess = new MutableLiveData<>();
    public MutableLiveData<CreateOrderData> createOrderData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<PaymentMethodBean>> paymentMethodData = new MutableLiveData<>();
    public MutableLiveData<AliPayParamsBean> aliPayParamsData = new MutableLiveData<>();
    public MutableLiveData<WeChatPayParamsBean> wechatPayParamsData = new MutableLiveData<>();
    public MutableLiveData<String> paymentStatusData = new MutableLiveData<>();
    /**
     * False while a method change is in flight and true once it succeeds;
     * changeMethodStatus(boolean) also lets the screen set it directly.
     */
    public MutableLiveData<Boolean> changeMethodStatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> closeActivity = new MutableLiveData<>();
    public MutableLiveData<PaymentShippingCouponData> paymentMethodShippingCouponData = new MutableLiveData<>();


    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getPaymentMethodCode() {
        return paymentMethodCode;
    }

    public MutableLiveData<PaymentShippingCouponData> getPaymentMethodShippingCouponData() {
        return paymentMethodShippingCouponData;
    }

    /**
     * Stores the code and immediately sends it to the server for orderId; call the two-argument
     * form with false to store it without a request.
     */
    public void setPaymentMethodCode(String code) {
        setPaymentMethodCode(code, true);
    }

    public void setPaymentMethodCode(String code,boolean isChange) {
        paymentMethodCode = code;
        if (isChange) {
            paymentChangeMethod();
        }
    }

    /**
     * Schedules the next poll, or reports "failure" once the limit is hit. Trace after startCount:
     * at count 1 the loader shows and a poll runs after 1500 ms; each pending or failed reply adds
     * one, so polls run at counts 1 to 5, and the call made at count 6 hides the loader and posts
     * "failure".
     */
    public void paymentStatus() {
        if (count >= 6) {
            dismissLoading();
            paymentStatusData.setValue("failure");
        } else {
            // Only the first attempt starts the loader, so retries do not stack loading calls; the
            // "failure" and "success" branches are where it is dismissed.
            if (count <= 1) {
                startLoading();
            }
            try {
                // Removing any queued runnable first keeps only one poll pending, even if
                // paymentStatus is called again before the delay ends.
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 1500);
            } catch (Exception e) {
            }
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Drops both the delayed runnable and any message 1 already sent, so no status request
        // fires after the ViewModel is cleared.
        handler.removeCallbacks(runnable);
        handler.removeMessages(1);
    }

    /**
     * Sends {"orderId": orderId, "paymentMethod": {"method": paymentMethodCode}} to switch the
     * payment method of the order.
     */
    private void paymentChangeMethod() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        HashMap<String, Object> methodMap = new HashMap<>();
        methodMap.put("method", paymentMethodCode);
        map.put("paymentMethod", methodMap);
        startLoading();
        // Reset before the request, so observers treat the change as unconfirmed until onSuccess
        // sets true.
        changeMethodStatus.setValue(false);
        PaymentClient.getService().paymentChangeMethod(DataFormat.toJsonBody(map)).compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<String>() {
                    @Override
                    public void onFailure(int httpCode, String message) {
                        dismissLoading();
                        // When the screen was opened from checkout, a failed change also asks it
                        // to close through closeActivity.
                        if (fromCheckOut) {
                            closeActivity.setValue(true);
                        }
                        showToast(httpCode, message);
                    }

                    @Override
                    public void onSuccess(String data) {
                        dismissLoading();
                        changeMethodStatus.setValue(true);
                    }
                });
    }

    /**
     * One poll of the order status. A failed call and a "pending" status both count as an
     * unfinished attempt and go back through paymentStatus; any other status ends polling with
     * "success".
     */
    private void requestOrderInfo() {
        PaymentClient.getService().paymentStatus(orderId).compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<OrderDetailBean>() {
                    @Override
                    public void onFailure(int httpCode, String message) {
                        count++;
                        paymentStatus();
                    }

                    @Override
                    public void onSuccess(OrderDetailBean data) {
                        if (TextUtils.equals("pending", data.getStatus())) {
                            count++;
                            paymentStatus();
                        } else {
                            dismissLoading();
                            paymentStatusData.setValue("success");
                        }
                    }
                });
    }

    public void wechatPayParams() {
        startLoading();
        PaymentClient.getService().paymentParamsByWeChat(orderId).compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<WeChatPayParamsBean>() {
                    @Override
                    public void onFailure(int httpCode, String message) {
                        dismissLoading();
                        // Null tells observers the parameters could not be fetched, as opposed to
                        // a successful result.
                        wechatPayParamsData.setValue(null);
                        showToast(httpCode, message);
                    }

                    @Override
                    public void onSuccess(WeChatPayParamsBean data) {
                        dismissLoading();
                        wechatPayParamsData.setValue(data);
                    }
                });
    }

    public void aliPayParams() {
        startLoading();
        PaymentClient.getService().paymentParamsByAliPay(orderId).compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<AliPayParamsBean>() {
                    @Override
                    public void onFailure(int httpCode, String message) {
                        dismissLoading();
                        // Same null-on-failure rule as wechatPayParams.
                        aliPayParamsData.setValue(null);
                        showToast(httpCode, message);
                    }

                    @Override
                    public void onSuccess(AliPayParamsBean data) {
                        dismissLoading();
                        aliPayParamsData.setValue(data);
                    }
                });
    }

    public MutableLiveData<Boolean> getCloseActivity() {
        return closeActivity;
    }

    public void changeMethodStatus(boolean status) {
        changeMethodStatus.setValue(status);
    }

    public MutableLiveData<Boolean> getChangeMethodStatus() {
        return changeMethodStatus;
    }

    public MutableLiveData<String> getPaymentStatusData() {
        return paymentStatusData;
    }

    /**
     * Must be called before each new polling round, because paymentStatus never resets count
     * itself; otherwise a second payment would start near the limit or at it.
     */
    public void startCount() {
        count = 1;
    }

    public MutableLiveData<AliPayParamsBean> getAliPayParamsData() {
        return aliPayParamsData;
    }

    public MutableLiveData<WeChatPayParamsBean> getWechatPayParamsData() {
        return wechatPayParamsData;
    }

    public void setFromCheckOut(boolean fromCheckOut) {
        this.fromCheckOut = fromCheckOut;
    }

    public boolean isFromCheckOut() {
        return fromCheckOut;
    }

    public MutableLiveData<ArrayList<PaymentMethodBean>> getPaymentMethodData() {
        return paymentMethodData;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Loads the methods for orderId and keeps only those enabled for the app (getApp_enable() ==
     * 1) whose code is one of the three listed. A null or empty reply leaves paymentMethodData
     * unchanged, while a reply in which nothing passes the filter posts an empty list.
     */
    public void paymentMethodsByOrderId() {
        startLoading();
        PaymentClient.getService().paymentInformation(orderId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<ArrayList<PaymentMethodBean>>() {
                    @Override
                    public void onFailure(int httpCode, String message) {
                        dismissLoading();
                        showToast(httpCode, message);
                    }

                    @Override
                    public void onSuccess(ArrayList<PaymentMethodBean> data) {
                        dismissLoading();
                        if (DataUtil.listIsEmpty(data)) {
                            return;
                        }
                        ArrayList<PaymentMethodBean> methods = new ArrayList<>();
                        for (PaymentMethodBean datum : data) {
                            if (datum.getApp_enable() == 1 && (
                                    TextUtils.equals("realexpayments_hpp", datum.getCode()) ||
                                            TextUtils.equals("alphapayalidirect", datum.getCode()) ||
                                            TextUtils.equals("alphapaydirect", datum.getCode()))) {
                                methods.add(datum);
                            }
                        }
                        paymentMethodData.setValue(methods);
                    }
                });
    }

    /**
     * Same filter as paymentMethodsByOrderId, but for the methods not tied to an order;
     * isShowDialog decides both the start and the dismissal of the loader, so the two stay paired.
     */
    public void paymentMethods(boolean isShowDialog) {
        if (isShowDialog) {
            startLoading();
        }
        PaymentClient.getService().paymentMethods().compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<ArrayList<PaymentMethodBean>>() {
                    @Override
                    public void onFailure(int httpCode, String message) {
                        if (isShowDialog) {
                            dismissLoading();
                        }
                        showToast(httpCode, message);
                    }

                    @Override
                    public void onSuccess(ArrayList<PaymentMethodBean> data) {
                        if (isShowDialog) {
                            dismissLoading();
                        }
                        if (DataUtil.listIsEmpty(data)) {
                            return;
                        }
                        ArrayList<PaymentMethodBean> methods = new ArrayList<>();
                        for (PaymentMethodBean datum : data) {
                            if (datum.getApp_enable() == 1 && (
                                    TextUtils.equals("realexpayments_hpp", datum.getCode()) ||
                                            TextUtils.equals("alphapayalidirect", datum.getCode()) ||
                                            TextUtils.equals("alphapaydirect", datum.getCode()))) {
                                methods.add(datum);
                            }
                        }
                        paymentMethodData.setValue(methods);
                    }
                });
    }

    public MutableLiveData<String> getSetPaymentSuccess() {
        return setPaymentSuccess;
    }

    /**
     * Sends {"data": {"method": code}}; the parameter shadows the paymentMethodCode field, which
     * this call neither reads nor changes.
     */
    public void requestSetPayment(String paymentMethodCode) {
        startLoading();
        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, String> codeMap = new HashMap<>();
        codeMap.put("method", paymentMethodCode);
        map.put("data", codeMap);
        PaymentClient.getService().appSetPayment(DataFormat.toJsonBody(map)).compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<String>() {
                    @Override
                    public void onFailure(int httpCode, String message) {
                        dismissLoading();
                        showToast(httpCode, message);
                        setPaymentSuccess.setValue(null);
                    }

                    @Override
                    public void onSuccess(String data) {
                        dismissLoading();
                        setPaymentSuccess.setValue(paymentMethodCode);
                    }
                });
    }

    /**
     * Saves the order comment first and places the order only if that succeeds, so a failed
     * comment save means no order is placed. On success the loader stays up, because
     * requestPlaceOrder starts it again and dismisses it when the order call ends.
     */
    public void requestOrderCommentAndPlaceOrder(String comment, String paymentMethodCode) {
        startLoading();
        HashMap<String, Object> body = new HashMap<>();
        HashMap<String, String> orderComment = new HashMap<>();
        orderComment.put("comment", comment);
        body.put("orderComment", orderComment);
        PaymentClient.getService().setOrderComment(DataFormat.toJsonBody(body)).compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<Object>() {
                    @Override
                    public void onFailure(int httpCode, String message) {
                        dismissLoading();
                        // The cached entry under "noteCachKey" is removed only on this failure
                        // path.
                        PreManager.remove("noteCachKey");
                        showToast(httpCode, message);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        requestPlaceOrder(paymentMethodCode);
                    }
                });
    }

    public void requestPlaceOrder(String paymentMethodCode) {
        startLoading();
        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, String> codeMap = new HashMap<>();
        codeMap.put("method", paymentMethodCode);
        map.put("data", codeMap);
        PaymentClient.getService().placeOrder(DataFormat.toJsonBody(map)).compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<CreateOrderData>() {
                    @Override
                    public void onFailure(int httpCode, String message) {
                        showToast(httpCode, message);
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(CreateOrderData data) {
                        dismissLoading();
                        // A successful call with no body still hides the loader but posts nothing,
                        // so createOrderData observers see no new value.
                        if (data != null) {
                            // The order and cart events are posted before createOrderData is set,
                            // so other listeners hear of the new order before this screen reacts.
                            EventBus.getDefault().post(new OrderEvent(1));
                            EventBus.getDefault().post(new CartEvent(4, 0));
                            createOrderData.setValue(data);
                        }
                    }
                });
    }


    public MutableLiveData<CreateOrderData> getCreateOrderData() {
        return createOrderData;
    }

    /**
     * Loads the shipping and coupon data for the payment screen and posts it as received, null
     * included.
     */
    public void paymentMethodsShippingCoupon() {
        startLoading();
        PaymentClient.getService().paymentMethodsShippingCoupon().compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<PaymentShippingCouponData>() {
                    @Override
                    public void onFailure(int httpCode, String message) {
                        showToast(httpCode, message);
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(PaymentShippingCouponData data) {
                        dismissLoading();

                        paymentMethodShippingCouponData.setValue(data);
                    }
                });
    }
}
