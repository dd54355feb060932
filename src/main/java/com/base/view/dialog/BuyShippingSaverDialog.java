/*
 * Bottom dialog for buying shipping coupons. It shows the first product from
 * PaymentShippingCouponData and lets the user pick a quantity and a payment method. The
 * constructor binds to the host activity's BuyShippingSaverVM and observes three LiveData streams,
 * which gives a chain of steps. Buy now creates an order, and the created-order observer calls
 * payOrder with the chosen method code. payOrder then either requests SDK parameters, whose
 * observers dismiss the dialog and hand them to ThirdPlatformManager, or starts globalPayment
 * itself. Outcomes return through the ThirdPlatformListener callbacks.
 */
package com.base.view.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.base.R;
import com.base.databinding.DialogBuyShippingSaverBinding;
import com.base.entity.PaymentMethodBean;
import com.base.event.BuyShippingCouponEvent;
import com.base.response.PaymentShippingCouponData;
import com.base.utils.AesEncodeUtil;
import com.base.view.BaseDialog;
import com.base.view.BaseMVActivity;
import com.base.view.popup.ShippingSaverTaxDetailPopubWindow;
import com.base.viewmodel.BuyShippingSaverVM;
import com.lib.core.PreManager;
import com.lib.core.utils.DataUtil;
import com.lib.thirdPlatform.ThirdPlatformManager;
import com.lib.thirdPlatform.listener.ThirdPlatformListener;

import java.math.BigDecimal;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import unnamed.ServiceKeys;

public class BuyShippingSaverDialog extends BaseDialog<DialogBuyShippingSaverBinding> implements ThirdPlatformListener {


    public PaymentShippingCouponData paymentShippingCouponData;

    /**
     * Must be a BaseMVActivity; the constructor and the error callbacks cast it without a check.
     */
    public Context context;

    public BuyShippingSaverVM mViewModel;
    public ThirdPlatformManager thirdManager;
    public ShippingSaverTaxDetailPopubWindow taxDetailPopubWindow;
    public String qty;//数量
    public String paymentMethodCode;//支付方式的代号
    public String paymentMethod;//用于切换支付方式的tag

    public BuyShippingSaverDialog(@NonNull Context context, PaymentShippingCouponData paymentShippingCouponData) {
        super(context);
        this.context = context;
        this.paymentShippingCouponData = paymentShippingCouponData;

        taxDetailPopubWindow = new ShippingSaverTaxDetailPopubWindow((BaseMVActivity) context);
        thirdManager = new ThirdPlatformManager((BaseMVActivity) context);

        // Scoping the view model to the activity means it outlives the dialog and is shared with
        // anything else in that activity. initData runs each time a dialog is built.
        mViewModel = ViewModelProviders.of(((BaseMVActivity) context)).get(BuyShippingSaverVM.class);
        mViewModel.initData();
        mViewModel.getCreateShippingCouponData().observe(((BaseMVActivity) context), createShippingCouponData -> {
            if (createShippingCouponData == null) {
                return;
            }
            // paymentMethodCode is filled only when Buy now builds the request, and it is reset to
            // "" on binding. So an order value delivered before then, such as the current value
            // LiveData replays on observe, starts no payment.
            if (TextUtils.isEmpty(paymentMethodCode)) {
                return;
            }
            payOrder(paymentMethodCode, createShippingCouponData.getOrderId());

        });

        mViewModel.getAliPayParamsData().observe(((BaseMVActivity) context), aliPayParamsBean -> {
            if (aliPayParamsBean == null) {
                return;
            }
            // The dialog is dismissed before the payment SDK is called; results arrive later
            // through this object's listener methods.
            dismiss();
            thirdManager.payByAliPay(aliPayParamsBean.getSdk_params(), this);
        });

        mViewModel.getWechatPayParamsData().observe(((BaseMVActivity) context), weChatPayParamsBean -> {
            // Nested sdkParams are checked too, since each of their fields is read below.
            if (weChatPayParamsBean == null || weChatPayParamsBean.getSdkParams() == null) {
                return;
            }
            dismiss();
            thirdManager.parByWeChatPay(weChatPayParamsBean.getSdkParams().getAppid(), weChatPayParamsBean.getSdkParams().getPartnerid(), weChatPayParamsBean.getSdkParams().getPrepayid(), weChatPayParamsBean.getSdkParams().getSign(), weChatPayParamsBean.getSdkParams().getNoncestr(), weChatPayParamsBean.getSdkParams().getTimestamp(), this);
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_buy_shipping_saver;
    }

    @Override
    public int setGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onBindingDialogData(DialogBuyShippingSaverBinding mDataBinding) {
        if (paymentShippingCouponData == null) {
            dismiss();
            return;
        }


        mDataBinding.setQty(1);
        // Placeholder total until a product is found further down.
        mDataBinding.setTotalPrice("0");


        // When the list is empty, none of the listeners below are attached, so the payment rows,
        // quantity buttons, tax mark and Buy now do nothing. Each row starts hidden and appears
        // only if its code is found in the loop.
        if (!DataUtil.listIsEmpty(paymentShippingCouponData.getPaymentMethods())) {
            mDataBinding.rlPaymentCard.setVisibility(View.GONE);
            mDataBinding.rlPaymentWechat.setVisibility(View.GONE);
            mDataBinding.rlPaymentAlipay.setVisibility(View.GONE);
            paymentMethodCode = "";
            // The card row stores its code as a literal, while the other two rows read the code
            // that the loop put in their tag. Buy now is enabled once any method is picked.
            mDataBinding.rlPaymentCard.setOnClickListener(v -> {
                paymentMethod = "realexpayments_hpp";
                // The binding value 1, 2 or 3 tells the layout which row is selected.
                mDataBinding.setPaymentMethod(1);
                mDataBinding.btnBuyNow.setEnabled(true);
            });

            mDataBinding.rlPaymentWechat.setOnClickListener(v -> {
                paymentMethod = (String) mDataBinding.rlPaymentWechat.getTag();

                mDataBinding.setPaymentMethod(2);
                mDataBinding.btnBuyNow.setEnabled(true);
            });
            mDataBinding.rlPaymentAlipay.setOnClickListener(v -> {
                paymentMethod = (String) mDataBinding.rlPaymentAlipay.getTag();

                mDataBinding.setPaymentMethod(3);
                mDataBinding.btnBuyNow.setEnabled(true);
            });

            mDataBinding.tvMark.setOnClickListener(v -> {
                taxDetailPopubWindow.setData(mDataBinding.getTaxData(), mDataBinding.getTotalPrice());
                int[] location = new int[2];
                // The popup is placed using tvMark's position within the window.
                mDataBinding.tvMark.getLocationInWindow(location);
                taxDetailPopubWindow.showPopupWindow(mDataBinding.tvMark, location);
            });
            for (PaymentMethodBean bean : paymentShippingCouponData.getPaymentMethods()) {
                // Any code other than these two shows the card row, so several unknown codes all
                // map to that one row.
                if (TextUtils.equals("alphapayalidirect", bean.getCode())) {//支付宝
                    mDataBinding.rlPaymentAlipay.setTag(bean.getCode());
                    mDataBinding.rlPaymentAlipay.setVisibility(View.VISIBLE);
                } else if (TextUtils.equals("alphapaydirect", bean.getCode())) {//微信
                    mDataBinding.rlPaymentWechat.setTag(bean.getCode());
                    mDataBinding.rlPaymentWechat.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.rlPaymentCard.setTag("realexpayments_hpp");
                    mDataBinding.rlPaymentCard.setVisibility(View.VISIBLE);
                }
            }
            mDataBinding.btnBuyNow.setOnClickListener(v -> {
                // Without a product there is no id to order, and getBuyShippingSaverParams would
                // dereference null.
                if (mDataBinding.getShippingCouponProduct() == null) {
                    return;
                }
                mViewModel.createShippingSaverOrder(getBuyShippingSaverParams());
            });


            mDataBinding.btnAdd.setOnClickListener(v -> updateQty(true));
            mDataBinding.btnMinus.setOnClickListener(v -> updateQty(false));
            mDataBinding.tvCurrentNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Keeps the raw text, which may be empty or non-numeric; it is parsed only
                    // when the delayed handler runs.
                    qty = s.toString();
                    handler.removeCallbacks(delayRun);//每次editText有变化的时候，则移除上次发出的延迟线程
                    handler.postDelayed(delayRun, 2000);//延迟2秒后发送handler信息
                }
            });

        }
        // Only the first product is used, whether or not payment methods exist. Its price times
        // the current quantity gives the total, for example "12.50" x 1 = "12.50".
        if (!DataUtil.listIsEmpty(paymentShippingCouponData.getProducts())) {
            mDataBinding.setShippingCouponProduct(paymentShippingCouponData.getProducts().get(0));
            mDataBinding.setTotalPrice(getTotalPrice(mDataBinding.getShippingCouponProduct().getPrice(), mDataBinding.getQty()));
            mDataBinding.setTaxData(paymentShippingCouponData.getTax());
        }
        // Applies the pending binding values immediately instead of waiting for the next frame.
        mDataBinding.executePendingBindings();
    }

    //支付控制
    private void payOrder(String code, String orderId) {
        // These two codes first fetch SDK parameters through the view model, and the constructor's
        // observers continue from there.
        if (TextUtils.equals("alphapayalidirect", code)) {
            mViewModel.aliPayParams(orderId);
        } else if (TextUtils.equals("alphapaydirect", code)) {
            mViewModel.wechatPayParams(orderId);
        } else {
            // All other codes dismiss and hand the order, the site URL, the REST path and the
            // stored user_token, decoded by AesEncodeUtil, to globalPayment.
            dismiss();
            thirdManager.globalPayment(
                    orderId,
                    ServiceKeys.getWebsiteUrl(),
                    "/rest/V1/get-shipping-coupon-realexpayment-data"
                    , -1,
                    AesEncodeUtil.decodeString(PreManager.readString("user_token"), 64),
                    this);
        }
    }

    /**
     * Takes the value as given with no range check, then recomputes the total if a product is set.
     */
    public void updateQty(int value) {
        mDataBinding.setQty(value);
        if (mDataBinding.getShippingCouponProduct() != null) {
            mDataBinding.setTotalPrice(getTotalPrice(mDataBinding.getShippingCouponProduct().getPrice(), mDataBinding.getQty()));
        }
    }

    public void updateQty(boolean isAdd) {
        int currentNumber = mDataBinding.getQty();
        if (isAdd) {
            currentNumber++;
        } else {
            currentNumber--;
        }
        // Keeps the button-driven quantity within 1 to 99: pressing minus at 1 gives 0, which
        // becomes 1, and pressing plus at 99 gives 100, which becomes 99.
        if (currentNumber < 1) {
            currentNumber = 1;
        }
        if (currentNumber > 99) {
            currentNumber = 99;
        }
        mDataBinding.setQty(currentNumber);
        if (mDataBinding.getShippingCouponProduct() != null) {
            mDataBinding.setTotalPrice(getTotalPrice(mDataBinding.getShippingCouponProduct().getPrice(), mDataBinding.getQty()));
        }
    }

    /**
     * Produces {"data": {method_code, product_id, qty, source}}. The caller must have checked that
     * a product is set.
     */
    private HashMap<String, Object> getBuyShippingSaverParams() {
        HashMap<String, Object> manager = new HashMap<>();
        HashMap<String, Object> data = new HashMap<>();


        // Copying the picked method here is what later lets the created-order observer route
        // payOrder.
        paymentMethodCode = paymentMethod;
        data.put("method_code", paymentMethodCode);
        data.put("product_id", mDataBinding.getShippingCouponProduct().getId());
        data.put("qty", mDataBinding.getQty());
        data.put("source",paymentShippingCouponData.getFormUrl());
        manager.put("data", data);
        return manager;
    }

    public String getTotalPrice(String price, int qty) {

        // price must be a plain decimal string, or BigDecimal throws NumberFormatException. The
        // scale follows the price: "19.90" x 3 gives "59.70".
        BigDecimal bigDecimalTotalPrice = new BigDecimal(price);
        BigDecimal bigDecimalQty = new BigDecimal(String.valueOf(qty));
        BigDecimal result = bigDecimalTotalPrice.multiply(bigDecimalQty);
        return result.toString();
    }


    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 is sent only by delayRun, two seconds after the last edit.
            if (1 == msg.what) { // 更新数据
                int number = 1;
                try {
                    number = Integer.parseInt(qty);
                    // Typed 0 becomes 1, but the 1 to 99 limits of updateQty(boolean) do not apply
                    // here, so 150 is taken as 150.
                    if (number == 0) {
                        number = 1;
                    }
                } catch (Exception e) {
                    // Empty or non-numeric text, such as "" or "abc", makes the binding re-set the
                    // current quantity and leaves the total unchanged.
                    mDataBinding.setQty(mDataBinding.getQty());
                    return;
                }
                // Updates only when the value changed, so re-setting the same quantity is skipped.
                if (number != mDataBinding.getQty()) {
                    updateQty(number);
                }
            }
        }
    };


    /**
     * The same Runnable instance is reused so that removeCallbacks in the watcher can cancel a
     * pending run.
     */
    public Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            handler.sendEmptyMessage(1);
        }
    };


    //第三方支付回调
    @Override
    public void onSuccess(HashMap<String, String> data) {
        // Success is only broadcast as a BuyShippingCouponEvent to EventBus subscribers; the
        // dialog itself does nothing more.
        EventBus.getDefault().post(new BuyShippingCouponEvent());
    }

    /**
     * Errors and cancels are shown through the activity's showMsg, not this class's. The error
     * code is appended to the message, for example errorPayment followed by 404.
     */
    @Override
    public void onError(int code, String errorMsg) {
        ((BaseMVActivity) context).showMsg(context.getString(R.string.errorPayment) + code);
    }

    @Override
    public void onCancel() {
        ((BaseMVActivity) context).showMsg(context.getString(R.string.cancelPayment));
    }

    public void showMsg(String msg) {
        // Null or empty messages are ignored; others are shown as a long toast centred on screen.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Toast tos = Toast.makeText(context, msg, Toast.LENGTH_LONG);
        tos.setGravity(Gravity.CENTER, 0, 0);
        tos.setText(msg);
        tos.show();
    }


}
