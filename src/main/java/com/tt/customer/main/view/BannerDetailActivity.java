/*
 * Shows a server-configured promotion page in an activity that extends YouTubeBaseActivity. The
 * intent's data value is sent to appActivityPage, and renderDetail turns the returned
 * BannerDetailBean into at most one vlayout section per item (image, coupon, product or live
 * video) in the shared adapters list. The same data value is sent again when a coupon is claimed
 * through receiveCoupon. On start the activity also adds a floating red packet view and a chat
 * view, reports the notification open when a message id is present, and hides or shows the chat
 * view as onListScrolled receives scroll deltas. Network results go to callback classes that are
 * given this activity, and handleError maps error codes to navigation or a toast.
 */
package com.tt.customer.main.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.client.UserClient;
import com.base.entity.BannerDetailBean;
import com.base.entity.BannerDetailChildBannerBean;
import com.base.entity.BannerDetailCouponBean;
import com.base.entity.BannerDetailItemBean;
import com.base.entity.BannerDetailProductBean;
import com.base.entity.LiveVideoBean;
import com.base.utils.AesEncodeUtil;
import com.base.utils.AnimationUtil;
import com.base.utils.LoadingUtil;
import com.base.utils.UserUtils;
import com.base.view.dialog.RedPacketMsgDialog;
import com.base.view.dialog.RouletteDialog;
import com.base.widget.ChatView;
import com.base.widget.TitleBarView;
import com.base.widget.redpacket.RedPacketHelper;
import com.base.widget.redpacket.RedPacketSuspendView;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.ResourceUtil;
import com.lib.core.utils.StatusBarUtil;
import com.lib.core.utils.SystemUtil;
import com.lib.core.vlayout.DelegateAdapter;
import com.lib.core.vlayout.VirtualLayoutManager;
import com.lib.network.Transformer;
import com.tt.customer.main.R;
import com.tt.customer.main.adapter.BannerDetailCouponAdapter;
import com.tt.customer.main.adapter.BannerDetailImageAdapter;
import com.tt.customer.main.adapter.BannerDetailLiveAdapter;
import com.tt.customer.main.adapter.BannerDetailProductAdapter;
import com.tt.customer.user.UserAccountClient;

import java.util.ArrayList;
import java.util.List;

import unnamed.BannerLookCallback;
import unnamed.BannerPageCallback;
import unnamed.BannerReadCallback;
import unnamed.BannerScrollListener;
import unnamed.CouponReceiveCallback;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/app/BannerDetailActivity")
public class BannerDetailActivity extends YouTubeBaseActivity {
    public TitleBarView titleBarView;
    public RecyclerView recyclerView;
    public DelegateAdapter delegateAdapter;
    public List<DelegateAdapter.Adapter> adapters;
    /**
     * Button background color for the coupon and product sections. renderDetail sets it from the
     * theme and replaces a missing or unparsable value with #007852; addItem and addProductItem
     * read it afterwards.
     */
    public String buttonColor;

    //活动的data字段
    public String data;

    public ChatView chatView;
    /**
     * Scroll accumulated only in the direction that would flip chatViewVisible; once it passes
     * touchSlop the chat view is animated and the counter is reset to 0.
     */
    public int scrollDistance;
    public boolean chatViewVisible = true;
    /**
     * Zero until the first onListScrolled call, which reads the system touch slop lazily.
     */
    public int touchSlop;
    /**
     * One toast reused by handleError, so repeated errors replace the shown text instead of
     * queueing new toasts.
     */
    public Toast toast;

    public RedPacketSuspendView redPacketSuspendView;
    public RouletteDialog rouletteDialog;
    public RedPacketMsgDialog redPacketMsgDialog;

    public String messageId;                //通知的消息id
    public String deviceId;                // 推送设备标识码
    public String messageType;         //通知的类型
    public String customerId;		    //用户id
    public boolean openNotification;   //区分是否点击通知进来的

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.fullScreen(this, false);
        setContentView(R.layout.activity_banner_detail);
        // Activity key sent both with the page request and with every coupon claim.
        data = getIntent().getStringExtra("data");

        messageId = getIntent().getStringExtra("messageID");
        deviceId = getIntent().getStringExtra("deviceID");
        messageType = getIntent().getStringExtra("messageType");
        customerId = getIntent().getStringExtra("customerId");
        openNotification = getIntent().getBooleanExtra("isOpenNotification", false);

        titleBarView = findViewById(R.id.mTitleView);
        recyclerView = findViewById(R.id.mRecyclerView);

        titleBarView.setOnBackListener(v -> finish());
        StatusBarUtil.immersionView(titleBarView);

        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        delegateAdapter = new DelegateAdapter(layoutManager);
        adapters = new ArrayList<>();
        // The list is attached while still empty; renderDetail refills this same list and sets it
        // on the DelegateAdapter again.
        delegateAdapter.setAdapters(adapters);
        recyclerView.setAdapter(delegateAdapter);

        redPacketSuspendView = new RedPacketSuspendView(this);
        redPacketSuspendView.setOnClickListener(v -> {
            // Activity type "1" needs a logged-in user before the roulette opens, type "2" shows
            // the red packet message dialog, and any other type does nothing on click.
            if (RedPacketHelper.getActivityType().equals("1")) {
                if (UserUtils.loginState()) {
                    showRouletteDialog();
                } else {
                    ARouter.getInstance().build("/account/loginActivity").withInt("gotoPage", 0).navigation();
                }
            } else if (RedPacketHelper.getActivityType().equals("2")) {
                showRedPacketMsgDialog();
            }
        });
        redPacketSuspendView.show(true);

        chatView = new ChatView(this);
        chatView.setOnClickListener(v -> ARouter.getInstance().build("/app/zendeskChat").navigation());
        chatView.show();

        recyclerView.addOnScrollListener(new BannerScrollListener(this));

        // The first load is not a sub load, so the loading indicator is shown.
        loadActivityPage(data, false);

        // Notification reporting runs only when a messageId was passed: openNotification false
        // sends a read report, true sends a look report.
        if (!TextUtils.isEmpty(messageId)) {
            if (!openNotification) {
                readNotification(messageId, messageType);
            } else {
                lookNotification(messageId, deviceId, messageType, customerId);
            }
        }
    }

    /**
     * Sends the activity key and platform to appActivityPage on switched schedulers; the response
     * goes to BannerPageCallback. The loading indicator is shown only when isSub is false.
     */
    public final void loadActivityPage(String data, boolean isSub){
        if (!isSub) {
            LoadingUtil.show(this, false);
        }
        UserClient.getService().appActivityPage(data,
                SystemUtil.getPlatform())
                .compose(Transformer.switchSchedulers())
                .subscribe(new BannerPageCallback(this));
    }

    /**
     * 展示红包大转盘
     */
    public final void showRouletteDialog(){
        // A dialog that is still showing is dismissed before a new one replaces it, so two
        // roulettes never stack; one that is not showing is simply replaced.
        if(rouletteDialog!=null&&rouletteDialog.isShowing()){
            rouletteDialog.dismiss();
            rouletteDialog = null;
        }
        rouletteDialog = new RouletteDialog(this);
        rouletteDialog.show();
    }

    public void readNotification(String messageId, String messageType){
        // Reports the message as read with its id and type; the result goes to BannerReadCallback.
        UserAccountClient.getUserAccountService().appReadNotification(messageId, messageType)
                .compose(Transformer.switchSchedulers())
                .subscribe(new BannerReadCallback(this));
    }

    /**
     * 展示红包提示弹窗
     */
    public final void showRedPacketMsgDialog() {
        // Same replace-if-showing rule as showRouletteDialog, so at most one message dialog from
        // this activity is on screen.
        if (redPacketMsgDialog != null && redPacketMsgDialog.isShowing()) {
            redPacketMsgDialog.dismiss();
            redPacketMsgDialog = null;
        }
        redPacketMsgDialog = new RedPacketMsgDialog(this, 0, null);
        redPacketMsgDialog.show();
    }

    public void lookNotification(String messageID, String deviceID, String messageType, String customerId) {
        // No report is sent when customerId is empty or "0". Message id, device id and customer id
        // are each passed through AesEncodeUtil.encrypt before sending, while messageType goes as
        // is.
        if (!TextUtils.isEmpty(customerId) && !"0".equals(customerId)) {
            UserAccountClient.getUserAccountService()
                    .appLookNotification(AesEncodeUtil.encrypt(messageID),
                            AesEncodeUtil.encrypt(deviceID),
                            messageType,
                            AesEncodeUtil.encrypt(customerId))
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new BannerLookCallback(this));
        }
    }

    public final void renderDetail(BannerDetailBean bean) {
        // Both lists are cleared before the null check, so a null bean leaves an empty page rather
        // than the previous content.
        adapters.clear();
        delegateAdapter.clear();

        if (bean == null) {
            return;
        }
        // Without a theme, the title and background stay unchanged and buttonColor keeps its
        // earlier value, which is null before any theme has been seen.
        if (bean.getTheme() != null) {
            titleBarView.setTitle(bean.getTheme().getTitle());
            buttonColor = bean.getTheme().getButtonColor();
            if (!TextUtils.isEmpty(buttonColor)) {
                try {
                    // Called only to validate: an unparsable value such as "#12" throws and is
                    // replaced by #007852.
                    Color.parseColor(buttonColor);
                } catch (Exception e) {
                    buttonColor = "#007852";
                }
            } else {
                buttonColor = "#007852";
            }
            try {
                // Any failure to parse the background color, including a missing value, falls back
                // to the c_cccccc resource color.
                String bgColor = bean.getTheme().getBackgroundColor();
                recyclerView.setBackgroundColor(Color.parseColor(bgColor));
            } catch (Exception e) {
                recyclerView.setBackgroundColor(ResourceUtil.getColor(R.color.c_cccccc));
            }
        }
        if (!DataUtil.listIsEmpty(bean.getItems())) {
            for (BannerDetailItemBean itemBean : bean.getItems()) {
                addItem(itemBean);
            }
        }
        // The rebuilt list is handed to the DelegateAdapter once, after every item has been added.
        delegateAdapter.setAdapters(adapters);
    }

    public final void addItem(BannerDetailItemBean itemBean) {
        // Only the first non-empty section of an item is added, checked in the order banners,
        // coupons, products, live video. An item with both banners and coupons shows only the
        // banner, and an item with none of them adds nothing.
        if (itemBean.getBanners() != null && !DataUtil.listIsEmpty(itemBean.getBanners().getItems())) {
            addBannerItem(itemBean.getBanners());
        } else if (itemBean.getCoupons() != null && !DataUtil.listIsEmpty(itemBean.getCoupons().getItems())) {
            // The theme's button color is copied onto the coupon and product beans before their
            // adapters are built, so it must be resolved earlier in renderDetail.
            itemBean.getCoupons().setButtonBgColor(buttonColor);
            addCouponItem(itemBean.getCoupons());
        } else if (itemBean.getProducts() != null && !DataUtil.listIsEmpty(itemBean.getProducts().getItems())) {
            if (itemBean.getProducts().getBottomButton() != null) {
                itemBean.getProducts().getBottomButton().setButtonBgColor(buttonColor);
            }
            addProductItem(itemBean.getProducts());
        } else if (itemBean.getLiveVideo() != null && !TextUtils.isEmpty(itemBean.getLiveVideo().getVideoId())) {
            addLiveItem(itemBean.getLiveVideo());
        }
    }

    public final void addBannerItem(BannerDetailChildBannerBean bean) {
        // These checks repeat addItem's, so a direct call with null or an empty list adds nothing
        // instead of failing on get(0).
        if(bean==null){
            return;
        }
        if(DataUtil.listIsEmpty(bean.getItems())){
            return;
        }
        BaseOnlyItemDelegateAdapter<String> adapter = new BannerDetailImageAdapter();
        // Only the first banner's image is shown.
        adapter.setData(bean.getItems().get(0).getImageUrl());
        adapters.add(adapter);
    }

    public final void addCouponItem(BannerDetailCouponBean bean) {
        BannerDetailCouponAdapter adapter = new BannerDetailCouponAdapter();
        // Clicks in the coupon section call receiveCoupon with a coupon code.
        adapter.setRuleClickListener(this::receiveCoupon);
        adapter.setData(bean);
        adapters.add(adapter);
    }

    public final void addProductItem(BannerDetailProductBean bean) {
        // The product adapter is obtained from getInstance with the resolved button color rather
        // than constructed here.
        BaseOnlyItemDelegateAdapter adapter = BannerDetailProductAdapter.getInstance(buttonColor);
        adapter.setData(bean);
        adapters.add(adapter);
    }

    public final void addLiveItem(LiveVideoBean bean) {
        BaseOnlyItemDelegateAdapter<LiveVideoBean> adapter = new BannerDetailLiveAdapter();
        adapter.setData(bean);
        adapters.add(adapter);
    }

    /**
     * chat位置动画
     */
    public void onListScrolled(int dx, int dy) {
        // Read once and cached; the zero check is the only marker that it has not been read yet.
        if (touchSlop == 0) {
            touchSlop = ViewConfiguration.get(this).getScaledTouchSlop();
        }
        // The threshold is checked before this call's dy is added. Example with touchSlop 8 and
        // the chat view visible: dy 5 gives distance 5, the next dy 5 checks 5 > 8 (no) then gives
        // 10, and the next call checks 10 > 8, hides the view and resets the distance to 0.
        if (scrollDistance < -touchSlop && !chatViewVisible) {
            AnimationUtil.showViewAnim(chatView);
            scrollDistance = 0;
            chatViewVisible = true;
        } else if (scrollDistance > touchSlop && chatViewVisible) {
            scrollDistance = 0;
            chatViewVisible = false;
            AnimationUtil.hideViewAnim(chatView);
        }
        // Only movement that would flip the state is counted: scrolling down while visible or up
        // while hidden. Movement the other way is ignored, and dx is never used.
        if ((dy > 0 && chatViewVisible) || (dy < 0 && !chatViewVisible)) {
            scrollDistance += dy;
        }
    }

    /**
     * 请求接口错误处理
     */
    public void handleError(int code, String msg) {
        // Code 101 clears the login and opens the login page, and code 503 opens the maintenance
        // page. Any other code shows msg as a centered long toast, or nothing when msg is empty.
        if (code == 101) {
            UserUtils.loginOut();
            ARouter.getInstance().build("/account/loginActivity").navigation();
        } else if (code == 503) {
            ARouter.getInstance().build("/app/ServiceMaintenanceActivity").navigation();
        } else {
            if (TextUtils.isEmpty(msg)) {
                return;
            }
            if (toast == null) {
                // The toast is created once with the application context and centered; later calls
                // only change its text and show it again.
                toast = Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
            toast.setText(msg);
            toast.show();
        }
    }

    /**
     * 领取券
     */
    public final void receiveCoupon(String couponCode) {
        // Shows the loading indicator, then sends the coupon code with the activity key; the
        // result goes to CouponReceiveCallback.
        LoadingUtil.show(this, false);
        UserClient.getService().appActivityReceiveCoupon(couponCode, data)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CouponReceiveCallback(this));
    }
}
