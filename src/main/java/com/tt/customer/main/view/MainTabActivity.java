/*
 * Hosts the app's bottom-tab shell. The navigation group's checked-change listener is the one path
 * that records currentTabId and calls switchTab. switchTab builds each tab fragment through
 * ARouter on first use, swaps it into contentFragment, and sets brightness and status-bar mode for
 * that tab. The start intent's "data" index, the EventBus subscribers and state restore all change
 * tabs by calling check() instead of switchTab. The activity also owns a right-hand filter drawer,
 * locked closed at start; a registered ChildCategoryFragment applies or resets its filters. It
 * also starts a Play services security-provider update and retries it once after the Play services
 * error dialog returns.
 */
package com.tt.customer.main.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.drawerlayout.widget.DrawerLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.entity.FilterBean;
import com.base.event.AccountEvent;
import com.base.event.CartEvent;
import com.base.event.HomeEvent;
import com.base.event.LoginEvent;
import com.base.event.RedPacketEvent;
import com.base.event.WeeklyEvent;
import com.base.utils.GAAnalyticsUtils;
import com.base.utils.UserUtils;
import com.base.view.BaseMVActivity;
import com.base.view.BaseMVFragment;
import com.base.viewmodel.AccountInfoVM;
import com.base.viewmodel.CommonVM;
import com.base.widget.redpacket.RedPacketHelper;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.security.ProviderInstaller;
import com.lib.core.AppManager;
import com.lib.core.PreManager;
import com.lib.core.utils.AppUtil;
import com.lib.core.utils.StatusBarUtil;
import com.tt.customer.cart.view.fragment.ShoppingCartFragment;
import com.tt.customer.main.R;
import com.tt.customer.main.adapter.HomeWeeklyProductAdapter;
import com.tt.customer.main.databinding.ActivityMainBinding;
import com.tt.customer.main.view.fragment.ChildCategoryFragment;
import com.tt.customer.main.view.fragment.MainFragment;
import com.tt.customer.product.adapter.ProductFilterAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.GuideDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/app/mainActivity")
public class MainTabActivity extends BaseMVActivity<ActivityMainBinding>
    implements ProviderInstaller.ProviderInstallListener {

  /**
   * Id of the checked bottom-navigation button, 0 before the first selection. It is compared with
   * each new checkedId so re-checking the current tab does nothing, and it is saved under "tabId"
   * to be re-checked on restore.
   */
  public int currentTabId;
  /**
   * Time in ms of the last back press that showed the exit hint. A second press within 2000 ms of
   * it exits.
   */
  public long lastBackPressTime;

  /**
   * Each tab fragment is created on first selection and then kept in its field, so switching back
   * reuses the same instance.
   */
  public MainFragment mainFragment;
  public BaseMVFragment postFragment;
  public BaseMVFragment rewardsFragment;
  public BaseMVFragment cartFragment;
  public BaseMVFragment accountFragment;
  public AccountInfoVM accountInfoVM;
  public CommonVM commonVM;
  public ProductFilterAdapter filterAdapter;
  /**
   * Set when the Play services error dialog (request code 1) returns, and read and cleared once in
   * onPostResume.
   */
  public boolean pendingProviderInstall;
  /**
   * Registered through setChildCategoryFragment. While it is null, the drawer's reset and confirm
   * buttons do nothing.
   */
  public ChildCategoryFragment childCategoryFragment;


  @Override
  public int getLayoutId() {
    return R.layout.activity_main;
  }

  @Override
  public void createView(Bundle savedInstanceState) {
    // The update runs asynchronously and reports back through onProviderInstalled or
    // onProviderInstallFailed.
    if (isGooglePlayServicesAvailable()) {
      ProviderInstaller.installIfNeededAsync(this, this);
    }
    // The guide dialog appears on every creation until the stored "guideStatus" equals 2.
    if (PreManager.readInt("guideStatus") != 2) {
      new GuideDialog(this).show();
    }
    mainFragment = null;
    mBinding.filterRecyclerView.setAdapter(filterAdapter = new ProductFilterAdapter());
    mBinding.cartTab.setOnClickListener(v -> mBinding.cartTab.setChecked(true));
    // Rewards requires login. For a logged-out user the rewards button is unchecked, the previous
    // tab re-checked and the login page opened. The re-check fires this listener again with
    // checkedId equal to currentTabId, so no switch happens.
    mBinding.bottomNavigation.setOnCheckedChangeListener((group, checkedId) -> {
      if (checkedId == R.id.rewards && !UserUtils.loginState()) {
        if (checkedId == R.id.rewards) {
          mBinding.rewardsTab.setChecked(false);
          mBinding.bottomNavigation.check(currentTabId);
          ARouter.getInstance().build("/account/loginActivity").navigation();
        }
        return;
      }
      // True only for the first selection, while currentTabId is still 0. On launch, check(home)
      // arrives with clickBtnSel true and home skips reloadCategoriesIfEmpty; a later return to
      // home from, say, cart passes false and triggers it.
      boolean clickBtnSel = (currentTabId == 0);
      if (checkedId != currentTabId) {
        currentTabId = checkedId;
        switchTab(currentTabId, clickBtnSel);
      }
    });
    // Tapping home while home is already shown does not change the checked id, so the group
    // listener ignores it. This click handler instead resets the main fragment's category with
    // showCategory(null).
    mBinding.homeTab.setOnClickListener(v -> {
      if (currentTabId == R.id.home && mainFragment != null) {
        mainFragment.showCategory(null);
      }
    });
    // The drawer stays locked closed until a screen calls setDrawerEnabled(true).
    setDrawerEnabled(false);
  }

  public void refreshMainFragment() {
    if (mainFragment != null) {
      mainFragment.hideTipView();
    }
  }

  public void toggleFilterDrawer() {
    if (mBinding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
      mBinding.drawerLayout.closeDrawer(Gravity.RIGHT, true);
    } else {
      mBinding.drawerLayout.openDrawer(Gravity.RIGHT, true);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void gotoCartPage(CartEvent cartEvent) {
    if (cartEvent == null) {
      return;
    }
    // Event type 0 means "open the cart": every other activity is finished, then cart is checked.
    // setCartCount returns early on type 0, so the two subscribers split CartEvent by type.
    if (cartEvent.getEventType() == 0) {
      //跳转到购物车
      AppManager.finishOtherActivity(MainTabActivity.class);
      mBinding.bottomNavigation.check(R.id.cart);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void gotoHome(HomeEvent homeEvent) {
    if (homeEvent == null) {
      return;
    }
    // Type 1 first closes the other activities; every non-null HomeEvent ends with home checked.
    if (homeEvent.getType() == 1) {
      AppManager.finishOtherActivity(MainTabActivity.class);
    }
    mBinding.bottomNavigation.check(R.id.home);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void gotoPage(AccountEvent aEvent) {
    if (aEvent == null) {
      return;
    }
    // Page codes: 1 opens account, 2 opens cart, 3 opens home; any other value is ignored.
    if (aEvent.getGotoPage() == 1) {
      mBinding.bottomNavigation.check(R.id.account);
    } else if (aEvent.getGotoPage() == 2) {
      mBinding.bottomNavigation.check(R.id.cart);
    } else if (aEvent.getGotoPage() == 3) {
      mBinding.bottomNavigation.check(R.id.home);
    }
  }

  public void refreshMainPage() {
    if (mainFragment != null) {
      mainFragment.refreshNoticeBoard();
    }
  }

  @Override
  public void initData() {
    // The extra maps 0 home, 1 post, 2 rewards, 3 cart, 4 account, and defaults to 0 when absent.
    // Other values select nothing. Rewards still passes the listener's login check.
    int index = getIntent().getIntExtra("data", 0);
    if (index == 0) {
      mBinding.bottomNavigation.check(R.id.home);
    } else if (index == 1) {
      mBinding.bottomNavigation.check(R.id.post);
    } else if (index == 2) {
      mBinding.bottomNavigation.check(R.id.rewards);
    } else if (index == 3) {
      mBinding.bottomNavigation.check(R.id.cart);
    } else if (index == 4) {
      mBinding.bottomNavigation.check(R.id.account);
    }
    // The view models are created after the first tab is selected. Account and red packet info are
    // requested here, and the login event refreshes account info again later.
    accountInfoVM = getViewModel(AccountInfoVM.class);
    accountInfoVM.userAccountInfo(true, false);
    accountInfoVM.requestRedPacketInfo();
    commonVM = getViewModel(CommonVM.class);
    // Any non-null post code result closes the main fragment's post code dialog, if that fragment
    // exists.
    commonVM.getPostCodeData().observe(this,data -> {
      if(data != null && mainFragment != null) {
        mainFragment.dismissPostCodeDialog();
      }
    });
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void loginEvent(LoginEvent loginEvent) {
    // Login event type 1 reloads account info. The null check covers events arriving before
    // initData has created the view model.
    if (loginEvent.getEventType() == 1) {
      if (accountInfoVM != null) {
        accountInfoVM.userAccountInfo(true, false);
      }
    }
  }

  @Override
  public boolean useEvent() {
    return true;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 1 is the request code of the Play services error dialog; retry the
    // provider install in onPostResume
    if (requestCode == 1) {
      pendingProviderInstall = true;
    }
  }

  /**
   * Both drawer buttons pass the shared filter adapter to the registered child category fragment
   * and then close the drawer.
   */
  public void onClickView(View view) {
    if (childCategoryFragment == null) {
      return;
    }
    if (view.getId() == R.id.btnReset) {
      childCategoryFragment.resetFilters(filterAdapter);
      mBinding.drawerLayout.closeDrawer(Gravity.RIGHT, true);
    } else if (view.getId() == R.id.btnConfirm) {
      childCategoryFragment.applyFilters(filterAdapter);
      mBinding.drawerLayout.closeDrawer(Gravity.RIGHT, true);
    }
  }


  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (KeyEvent.KEYCODE_BACK == keyCode) {
      // Example: a press at t=10000 shows the hint and stores 10000. A press at 11500 gives 1500 ≤
      // 2000, so all activities finish and the red packet bitmap is released. A press at 13000
      // instead gives 3000 > 2000 and shows the hint again.
      if (System.currentTimeMillis() - lastBackPressTime > 2000) {
        showMsg("再按一次退出");
        lastBackPressTime = System.currentTimeMillis();
        return true;
      }
      //关闭所有activity
      AppManager.finishAllActivity();
      RedPacketHelper.cleanBitmap();
      mainFragment = null;
    }
    return super.onKeyDown(keyCode, event);
  }


  /**
   * This method is only called if the provider is successfully updated (or is already up-to-date).
   */
  @Override
  public void onProviderInstalled() {
  }

  /**
   * This method is only called if the provider could not be updated.
   */
  @Override
  public void onProviderInstallFailed(int errorCode, Intent recoveryIntent) {
    // Recoverable errors show the Play services dialog with request code 1, which onActivityResult
    // matches to schedule a retry. Cancelling the dialog, or any unrecoverable error, ends in
    // onProviderInstallerNotAvailable.
    if (GooglePlayServicesUtil.isUserRecoverableError(errorCode)) {
      // Recoverable error. Show a dialog prompting the user to
      // install/update/enable Google Play services.
      GooglePlayServicesUtil.showErrorDialogFragment(
          errorCode,
          this,
          1,
          new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
              // The user chose not to take the recovery action
              onProviderInstallerNotAvailable();
            }
          });
    } else {
      // Google Play services is not available.
      onProviderInstallerNotAvailable();
    }
  }

  @Override
  public void onPostResume() {
    super.onPostResume();
    // Retries only if the dialog returned and services are now available. The flag is cleared
    // either way, so each dialog result allows at most one retry.
    if (pendingProviderInstall && isGooglePlayServicesAvailable()) {
      ProviderInstaller.installIfNeededAsync(this, this);
    }
    pendingProviderInstall = false;
  }

  public final void onProviderInstallerNotAvailable() {
  }


  @Override
  public void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    // check() goes through the listener, which updates currentTabId and calls switchTab when the
    // restored tab differs from the one shown.
    mBinding.bottomNavigation.check(savedInstanceState.getInt("tabId"));
  }

  @SuppressLint("MissingSuperCall")
  @Override
  public void onSaveInstanceState(Bundle outState) {
    // Only the current tab id is written to the saved state.
    outState.putInt("tabId", currentTabId);
  }


  @Subscribe(threadMode = ThreadMode.MAIN)
  public void redPacketEvent(RedPacketEvent redPacketEvent) {
    enableRedPacketView();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void setCartCount(CartEvent cartEvent) {
    if (cartEvent == null) {
      return;
    }
    // Type 4 reloads the cart list through CommonVM, and type 0 is handled by gotoCartPage. Any
    // other type carries a count, which is stored through UserUtils and bound to the tab badge.
    if (cartEvent.getEventType() == 4) {
      if (commonVM != null) {
        commonVM.loadCartList();
      }
      return;
    } else if (cartEvent.getEventType() == 0) {
      return;
    }
    UserUtils.saveCartCount(cartEvent.getCartNum());
    mBinding.setMessageCount(cartEvent.getCartNum());
  }


  @Subscribe(threadMode = ThreadMode.MAIN)
  public void weeklyEvent(WeeklyEvent weeklyEvent) {
    if (weeklyEvent == null) {
      return;
    }
    // A weekly event selects, on the main fragment, the category whose id is
    // HomeWeeklyProductAdapter.viewMoreId.
    setMainFragmentTitle(HomeWeeklyProductAdapter.viewMoreId);
  }

  public final void switchTab(int checkedId, boolean clickBtnSel) {
    // Each branch logs its page event, sets brightness and full-screen mode, creates its fragment
    // on first use and switches it into contentFragment. An id matching no branch only resets the
    // chat view.
    chatViewReset();
    if (checkedId == R.id.home) {
      GAAnalyticsUtils.showHomePageEvent("MainTabActivity");
      setScreenBrightness(this, -1);
      enableChatView();
      StatusBarUtil.fullScreen(this, false);
      if (mainFragment == null) {
        mainFragment = (MainFragment) ARouter.getInstance().build("/app/MainFragment").navigation();
      }
      AppUtil.switchFragment(getSupportFragmentManager(), mainFragment, R.id.contentFragment);
      if (!clickBtnSel) {
        mainFragment.reloadCategoriesIfEmpty();
      }
    } else if (checkedId == R.id.post) {
      GAAnalyticsUtils.showPostPageEvent("MainTabActivity");
      setScreenBrightness(this, -1);
      StatusBarUtil.fullScreen(this, true);
      if (postFragment == null) {
        postFragment = (BaseMVFragment) ARouter.getInstance().build("/post/PostFragment").navigation();
      }
      AppUtil.switchFragment(getSupportFragmentManager(), postFragment, R.id.contentFragment);
    } else if (checkedId == R.id.rewards) {
      GAAnalyticsUtils.showRewardsPageEvent("MainTabActivity");
      // Rewards forces full brightness (255 maps to 1.0). Every other tab passes -1 to hand
      // brightness back to the system.
      setScreenBrightness(this, 255);
      StatusBarUtil.fullScreen(this, true);
      if (rewardsFragment == null) {
        rewardsFragment = (BaseMVFragment) ARouter.getInstance().build("/rewards/rewardsFragment").navigation();
      }
      AppUtil.switchFragment(getSupportFragmentManager(), rewardsFragment, R.id.contentFragment);
    } else if (checkedId == R.id.cart) {
      GAAnalyticsUtils.showCartPageEvent("MainTabActivity");
      setScreenBrightness(this, -1);
      StatusBarUtil.fullScreen(this, true);
      if (cartFragment == null) {
        cartFragment = (BaseMVFragment) ARouter.getInstance().build("/cart/hoppingCartFragment").navigation();
      }
      // The cart reloads each time its tab is shown, before the fragment is switched in.
      if (cartFragment != null && cartFragment instanceof ShoppingCartFragment) {
        ((ShoppingCartFragment) cartFragment).loadCart(false);
      }
      AppUtil.switchFragment(getSupportFragmentManager(), cartFragment, R.id.contentFragment);
    } else if (checkedId == R.id.account) {
      GAAnalyticsUtils.showPersonPageEvent("MainTabActivity");
      setScreenBrightness(this, -1);
      StatusBarUtil.fullScreen(this, false);
      if (accountFragment == null) {
        accountFragment = (BaseMVFragment) ARouter.getInstance().build("/account/homeFragment").navigation();
      }
      AppUtil.switchFragment(getSupportFragmentManager(), accountFragment, R.id.contentFragment);
    }
  }

  public void setMainFragmentTitle(String categoryId) {
    if (mainFragment != null) {
      mainFragment.selectCategoryById(categoryId);
    }
  }

  /**
   * Unlocked lets the user swipe the drawer; LOCK_MODE_LOCKED_CLOSED keeps it shut against swipes.
   */
  public void setDrawerEnabled(boolean isEnabled) {
    if (isEnabled) {
      mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    } else {
      mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }
  }

  /**
   * Fills the drawer's filter list; the selections are set separately through
   * applyFilterSelection.
   */
  public void setFilterList(ArrayList<FilterBean> filterList) {
    filterAdapter.setListData(filterList);
  }

  public void applyFilterSelection(HashMap<String, HashSet> selectedFilters) {
    filterAdapter.setSelectedFilters(selectedFilters);
  }

  public void setChildCategoryFragment(ChildCategoryFragment childCategoryFragment) {
    this.childCategoryFragment = childCategoryFragment;
  }

  //调节亮度
  public void setScreenBrightness(Activity activity, int screenBrightness) {
    WindowManager.LayoutParams localLayoutParams = activity.getWindow().getAttributes();
    // -1 removes the override. Any other value is scaled from 0–255 to 0–1, for example 128
    // becomes 128/255 ≈ 0.502.
    if (screenBrightness == -1) {
      localLayoutParams.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
    } else {
      //此处主要是将0-255的数据通过除以255变成0.xx的数
      localLayoutParams.screenBrightness = (float) screenBrightness * (1 / 255F);
    }
    activity.getWindow().setAttributes(localLayoutParams);
  }
}
