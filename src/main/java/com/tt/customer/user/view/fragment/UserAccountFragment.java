/*
 * Builds the account tab: a header with the user's name, a login button and a notification dot,
 * above one virtual-layout list of order summary, a three-column menu grid, a manual section and
 * recommended products. createView wires views and adapters, and initData then fills the menu,
 * observes account info, recommendations, logout result, unread notifications and shipping-coupon
 * payment data, and starts their first loads. Account info is reloaded on an enter animation, on
 * resume while visible and on a BuyShippingCouponEvent. Each reload first checks login state and
 * shows the logged-out look without calling the view model. createView must run before initData,
 * because initData uses the adapters it creates.
 */
package com.tt.customer.user.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.Constants;
import com.base.adapter.BuyShippingStampAdapter;
import com.base.adapter.RecommendHorProductAdapter;
import com.base.entity.UserInfoBean;
import com.base.entity.ui.AccountMenuData;
import com.base.event.BuyShippingCouponEvent;
import com.base.utils.UserUtils;
import com.base.view.BaseMVFragment;
import com.base.view.dialog.BuyShippingSaverDialog;
import com.base.viewmodel.AccountInfoVM;
import com.base.viewmodel.PaymentViewModel;
import com.lib.core.PreManager;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.DensityUtil;
import com.lib.core.utils.ResourceUtil;
import com.lib.core.utils.StatusBarUtil;
import com.lib.core.vlayout.DelegateAdapter;
import com.lib.core.vlayout.VirtualLayoutManager;
import com.lib.core.vlayout.layout.GridLayoutHelper;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.user.R;
import com.tt.customer.user.adapter.AccountMenuAdapter;
import com.tt.customer.user.adapter.AccountOrderAdapter;
import com.tt.customer.user.adapter.UserAccountManualAdapter;
import com.tt.customer.user.databinding.FragmentUserAccountBinding;
import com.tt.customer.user.viewmodel.AccountViewModel;
import com.tt.customer.user.viewmodel.NotificationVM;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import com.alibaba.android.arouter.launcher.ARouter;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/account/homeFragment")
public class UserAccountFragment extends BaseMVFragment<FragmentUserAccountBinding> {
    public UserAccountManualAdapter manualAdapter;
    public DelegateAdapter delegateAdapter;
    public AccountOrderAdapter orderAdapter;
    public RecommendHorProductAdapter recommendAdapter;
    public BuyShippingStampAdapter shippingStampAdapter;
    public AccountMenuAdapter menuAdapter;
    public AccountViewModel accountViewModel;
    public AccountInfoVM accountInfoVM;
    public PaymentViewModel paymentViewModel;
    public BuyShippingSaverDialog shippingSaverDialog;
    public NotificationVM notificationVM;
    /**
     * Static, so it keeps the value from the last user info seen by any instance, even after this
     * fragment is gone.
     */
    public static int notificationControl = 0;


    /**
     * A non-empty nickname wins, and TextUtils.isEmpty counts null as empty. For example ("",
     * "Ann", "Lee") goes through the matchTwoString format with both parts, while ("", "", "")
     * returns an empty string.
     */
    public String getDisplayName(String nickName, String firstName, String lastName) {
        if (!TextUtils.isEmpty(nickName)) {
            return nickName;
        }
        if (TextUtils.isEmpty(firstName) && TextUtils.isEmpty(lastName)) {
            return "";
        }
        return String.format(getString(R.string.matchTwoString), firstName, lastName);
    }

    /**
     * Guests are sent to the login screen with gotoPage 0 instead of the notification list.
     */
    public final void onNotificationClick(View view) {
        if (!UserUtils.loginState()) {
            ARouter.getInstance().build("/account/loginActivity").withInt("gotoPage", 0).navigation();
            return;
        }
        ARouter.getInstance().build("/account/notificationActivity").navigation();
    }

    /**
     * Runs on the main thread because the refresh may update views; a non-null event reloads
     * account info without a loading indicator.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void buyShippingCounponSuccess(BuyShippingCouponEvent event) {
        if (event != null) {
            refreshAccountInfo(false);
        }
    }

    public final void onLoginClick(View view) {
        ARouter.getInstance().build("/account/loginActivity")
                .withInt("gotoPage", 0)
                .navigation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_account;
    }

    @Override
    public void createView(View root, Bundle savedInstanceState) {
        StatusBarUtil.immersionView(mBinding.statusBarView);
        // Seeds the name from locally stored values so the header has text before the server
        // answers; the user-info observer replaces it later.
        mBinding.setDisplayName(getDisplayName(PreManager.read("nickname", ""), PreManager.read("firstName", ""),
                PreManager.read("lastName", "")));
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(activity);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        delegateAdapter = new DelegateAdapter(layoutManager);
        // This 15dp side margin is shared by the stamp row and the menu grid.
        int margin = DensityUtil.dp2px(15);
        List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
        // The order of this list is the order of the sections on screen: orders, menu, manual,
        // recommendations.
        adapters.add(orderAdapter = new AccountOrderAdapter());
        SingleLayoutHelper singleLayoutHelper = new SingleLayoutHelper();
        singleLayoutHelper.setMarginLeft(margin);
        singleLayoutHelper.setMarginRight(margin);
        shippingStampAdapter = new BuyShippingStampAdapter(singleLayoutHelper);
        // Three columns with 0.5dp gaps over a grey background, so the grey shows through as thin
        // lines between the cells.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(3);
        gridLayoutHelper.setMarginTop(DensityUtil.dp2px(2));
        gridLayoutHelper.setMarginLeft(margin);
        gridLayoutHelper.setMarginRight(margin);
        gridLayoutHelper.setGap(DensityUtil.dp2px(0.5f));
        gridLayoutHelper.setHGap(DensityUtil.dp2px(0.5f));
        gridLayoutHelper.setBgColor(ResourceUtil.getColor(R.color.c_D8D8D8));
        adapters.add(menuAdapter = new AccountMenuAdapter(gridLayoutHelper));
        adapters.add(manualAdapter = new UserAccountManualAdapter());
        adapters.add(recommendAdapter = RecommendHorProductAdapter.getInstance(getString(R.string.recommendTitle)));
        delegateAdapter.setAdapters(adapters);
        mBinding.recyclerView.setAdapter(delegateAdapter);
        // The icon and the unread dot open the same screen, so a tap on either one does the same
        // thing.
        mBinding.notificationIcon.setOnClickListener(this::onNotificationClick);
        mBinding.unreadDot.setOnClickListener(this::onNotificationClick);
        mBinding.accountHeader.setOnClickListener(this::onMyAccountClick);
        mBinding.accountEntry.setOnClickListener(this::onMyAccountClick);
        // Guests go to login. Logged-in users request shipping-coupon payment methods, and the
        // observer on getPaymentMethodShippingCouponData shows the result. paymentViewModel is
        // only assigned in initData.
        shippingStampAdapter.setBuyNowListener(() -> {
            //购买shipping系统优惠券
            if (!UserUtils.loginState()) {
                ARouter.getInstance().build("/account/loginActivity")
                        .withInt("gotoPage", 0)
                        .navigation();
                return;
            }
            paymentViewModel.paymentMethodsShippingCoupon();
        });
        mBinding.loginButton.setOnClickListener(this::onLoginClick);
        setScrollingView(mBinding.recyclerView);
    }

    @Override
    public void initData() {
        // The last entry has an empty title and route and only a language icon.
        List<AccountMenuData> dataList = new ArrayList<>();
        dataList.add(new AccountMenuData(getString(R.string.favorites),
                R.mipmap.ic_favorites, "/account/favoritesActivity"));
        dataList.add(new AccountMenuData(getString(R.string.addressBook),
                R.mipmap.ic_address_book, "/account/addressBookActivity"));
        dataList.add(new AccountMenuData(getString(R.string.myCoupon),
                R.mipmap.ic_coupon, "/account/couponsActivity"));
        dataList.add(new AccountMenuData(getString(R.string.shippingStamp),
                R.mipmap.ic_shippingstamp, "/account/ShippingCouponHistoryActivity"));
        dataList.add(new AccountMenuData(getString(R.string.viewedHistory),
                R.mipmap.ic_history, "/account/HistoryActivity"));
        dataList.add(new AccountMenuData(getString(R.string.myAccount),
                R.mipmap.ic_myaccount, "/account/myAccountActivity"));
        dataList.add(new AccountMenuData(getString(R.string.myPosts),
                R.mipmap.ic_mypost, "/account/MyPostsActivity"));
        dataList.add(new AccountMenuData(getString(R.string.settings),
                R.mipmap.ic_settings, "/account/SettingActivity"));
        dataList.add(new AccountMenuData("",
                R.mipmap.ic_language, ""));
        // Shows the unread flag stored by the last notification result until the refresh started
        // below answers.
        mBinding.unreadDot.setVisibility(PreManager.readBoolean("hasUnReadMsg") ?
                View.VISIBLE : View.INVISIBLE);
        menuAdapter.setListData(dataList);
        // Gives the order section an empty UserInfoBean so it draws with blank values before real
        // data arrives.
        resetOrderData();
        // Both view models are scoped to the activity, so other fragments of the same activity
        // share these instances.
        accountInfoVM = ViewModelProviders.of(activity).get(AccountInfoVM.class);
        notificationVM = ViewModelProviders.of(activity).get(NotificationVM.class);
        // The type must be set before onRefreshData is called at the end of this method.
        notificationVM.setNotificationType(0);

        // Observed with the activity as lifecycle owner, not this fragment. A null value means
        // there is no signed-in user, so the logged-out look is shown.
        accountInfoVM.getUserInfoData().observe(activity, userInfoBean -> {
            if (userInfoBean == null) {
                showLoggedOutState();
                return;
            }
            menuAdapter.setUserInfo(userInfoBean);
            notificationControl=userInfoBean.getNotificationControl();
            // Publishes the points to a global constant, or 0 when the user has no reward card.
            Constants.rewardPoint = userInfoBean.getRewardCard() == null ? 0 : userInfoBean.getRewardCard().getPoint();
            mBinding.loginButton.setVisibility(View.GONE);
            mBinding.userInfoLayout.setVisibility(View.VISIBLE);
            mBinding.userDetailLayout.setVisibility(View.VISIBLE);
            mBinding.setUserInfo(userInfoBean);
            mBinding.setDisplayName(getDisplayName(userInfoBean.getNickname(), userInfoBean.getFirstName(), userInfoBean.getLastName()));
            orderAdapter.setData(userInfoBean);
        });
        accountViewModel = getViewModel(AccountViewModel.class);
        menuAdapter.setViewModel(accountViewModel);
        // A null or empty list is passed to the adapter as null.
        accountViewModel.getProducts().observe(this, products -> {
            if (DataUtil.listIsEmpty(products)) {
                recommendAdapter.setData(null);
                return;
            }
            recommendAdapter.setData(products);
        });
        accountViewModel.getLogoutSuccess().observe(this, logoutSuccess -> {
            // A null result is treated the same as false and shows the failure message.
            if (logoutSuccess != null && logoutSuccess) {
                UserUtils.loginOut();
            } else {
                showMsg(getString(R.string.operationFailed));
            }
        });
        notificationVM.getData().observe(this, notifyData -> {
            // Stores the flag so the next initData can show the dot before the network answers.
            PreManager.save("hasUnReadMsg", notifyData.getTotal() > 0);
            mBinding.unreadDot.setVisibility(notifyData.getTotal() > 0 ?
                    View.VISIBLE : View.INVISIBLE);
        });
        paymentViewModel = getViewModel(PaymentViewModel.class);
        paymentViewModel.getPaymentMethodShippingCouponData().observe(this, paymentData -> {
            // The dialog is built once with the first payment data. Later emissions reuse it and
            // only call show when it is not already showing.
            if (shippingSaverDialog == null) {
                shippingSaverDialog = new BuyShippingSaverDialog(getActivity(),paymentData);
            }
            if (!shippingSaverDialog.isShowing()) {
                shippingSaverDialog.show();
            }
        });
        // First loads. The account refresh does nothing on the network when logged out.
        refreshAccountInfo(false);
        accountViewModel.refreshMayLike();
        notificationVM.onRefreshData();

    }


    @Override
    public boolean useEvent() {
        return true;
    }

    @Nullable
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Reloads account info each time the fragment animates in, and only on entry, not on exit.
        if (enter) {
            refreshAccountInfo(false);
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    /**
     * Also clears the stored unread flag, so a later initData will not show a stale dot.
     */
    public final void showLoggedOutState() {
        mBinding.loginButton.setVisibility(View.VISIBLE);
        mBinding.userInfoLayout.setVisibility(View.INVISIBLE);
        mBinding.userDetailLayout.setVisibility(View.INVISIBLE);
        mBinding.setUserInfo(null);
        mBinding.setDisplayName("");
        PreManager.save("hasUnReadMsg", false);
        mBinding.unreadDot.setVisibility(View.INVISIBLE);
        resetOrderData();
    }

    public final void resetOrderData() {
        // A fresh bean stands for "no orders", and it is used both at start-up and on logout.
        UserInfoBean userInfoBean = new UserInfoBean();
        orderAdapter.setData(userInfoBean);
    }

    public final void onMyAccountClick(View view) {
        if (!UserUtils.loginState()) {
            ARouter.getInstance().build("/account/loginActivity").withInt("gotoPage", 0).navigation();
            return;
        }
        ARouter.getInstance().build("/account/myAccountActivity").navigation();
    }

    /**
     * The login state is read once and passed to the view model, which is only called when it is
     * true.
     */
    public final void refreshAccountInfo(boolean showLoading) {
        boolean loginState = UserUtils.loginState();
        if (!loginState) {
            showLoggedOutState();
            return;
        }
        accountInfoVM.userAccountInfo(loginState, showLoading);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hidden fragments skip the reload and the notification refresh; they are picked up on the
        // next enter animation or visible resume.
        if (this.isVisible()) {
            refreshAccountInfo(false);
            notificationVM.onRefreshData();
        }
    }
}
