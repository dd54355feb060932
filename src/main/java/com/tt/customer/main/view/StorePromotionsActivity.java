/*
 * Store promotions screen that hosts a StorePromotionsFragment in mContentFragment. After
 * recreation it reuses the instance the fragment manager restored instead of adding another.
 * Tapping the title opens a store menu filled through setStoreList; choosing a store updates the
 * promotion text and filters the fragment by store code. The share button opens a dialog whose
 * onShare callback sends a web page through ThirdPlatformManager, and platform results come back
 * as toast messages.
 */
package com.tt.customer.main.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.entity.LocationListBean;
import com.base.utils.ImageUtils;
import com.base.view.BaseMVActivity;
import com.base.view.dialog.ShareToDialog;
import com.lib.core.utils.ResourceUtil;
import com.lib.core.utils.StatusBarUtil;
import com.lib.thirdPlatform.ThirdPlatformManager;
import com.lib.thirdPlatform.listener.ThirdPlatformListener;
import com.tt.customer.main.R;
import com.tt.customer.main.databinding.ActivityStorePromotionsBinding;
import com.tt.customer.main.view.fragment.StorePromotionsFragment;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.MenuDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ServiceKeys;

//store promotions
@Route(path = "/app/storePromotionsActivity")
public class StorePromotionsActivity extends BaseMVActivity<ActivityStorePromotionsBinding> implements
    ShareToDialog.ShareOnListener, ThirdPlatformListener {

  public MenuDialog menuDialog;
  public ShareToDialog shareDialog;
  public ThirdPlatformManager thirdPlatformManager;

  /**
   * Inserts the store address into the storePromotionsFormat string. createView starts it with an
   * empty address.
   */
  public void setPromotionsText(String storeAddress) {
    mBinding.setPromotionText(
        String.format(getResources().getString(R.string.storePromotionsFormat), storeAddress));
  }

  @Override
  public void createView(Bundle savedInstanceState) {
    thirdPlatformManager = new ThirdPlatformManager(this);
    StatusBarUtil.immersionView(mBinding.titleView);
    mBinding.btnBack.setOnClickListener(v -> finish());
    mBinding.btnShare.setOnClickListener(v -> {
      if (shareDialog == null) {
        shareDialog = new ShareToDialog(this)
            .setShareOnListener(this);
      }
      shareDialog.show();
    });
    // menuDialog is read when the title is clicked, so assigning it on the next line is in time.
    mBinding.titleText.setOnClickListener(v -> menuDialog.showAt(v));
    menuDialog = new MenuDialog(this);
    setPromotionsText("");
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_store_promotions;
  }

  @Override
  public void initData() {
    String code = getIntent().getStringExtra("code");
    // After recreation the fragment manager has already restored the fragment, so only a fresh
    // start builds one, with "data" true and the intent's "code", and adds it.
    StorePromotionsFragment restored = (StorePromotionsFragment) getSupportFragmentManager().findFragmentById(R.id.mContentFragment);
    StorePromotionsFragment fragment = restored != null ? restored : (StorePromotionsFragment) ARouter.getInstance()
        .build("/app/StorePromotionsFragment").withBoolean("data", true).withString("code", code)
        .navigation();
    if (restored == null) {
      getSupportFragmentManager().beginTransaction()
          .add(R.id.mContentFragment, fragment, fragment.getFragmentTag())
          .commit();
    }
    // The lambda captures whichever fragment instance is in use. A store choice sets the text to
    // its address and filters by its code.
    menuDialog.setItemClickListener((id, storeAddress, storeCode) -> {
      if (fragment != null) {
        setPromotionsText(storeAddress);
        fragment.filter(storeCode);
      }
    });
  }

  /**
   * Each share result from the platform listener becomes a toast built from the product module's
   * strings.
   */
  @Override
  public void onCancel() {
    showMsg(getString(com.tt.customer.product.R.string.shareCancel));
  }

  @Override
  public void onError(int code, String error) {
    showMsg(getString(com.tt.customer.product.R.string.shareFailure));
  }

  @Override
  public void onShare(View v) {
    String promotions = ResourceUtil.getString(R.string.storePromotions);
    String url = "https://shop.example/store-flyer/";
    Bitmap thumb = BitmapFactory.decodeResource(getResources(),
        com.tt.customer.product.R.mipmap.ic_launcher);
    // The launcher icon is turned into thumbnail bytes that every platform branch sends with the
    // page.
    byte[] thumbData = ImageUtils.thumbData(thumb, 32, true);
    // For WeChat, the last int picks the target: 0 for the friends button, 1 for the moments
    // button.
    if (v.getId() == com.tt.customer.product.R.id.btnWeChat) {
      //微信好友
      thirdPlatformManager
          .sendWebPageToWeChat(ServiceKeys.getWeChatAppId(), url, thumbData,
              promotions, "", 0, this);
    } else if (v.getId() == com.tt.customer.product.R.id.btnFriendsTer) {
      //微信朋友圈
      thirdPlatformManager
          .sendWebPageToWeChat(ServiceKeys.getWeChatAppId(), url, thumbData,
              promotions, "", 1, this);
    } else if (v.getId() == com.tt.customer.product.R.id.btnSiNaBlog) {
      //微博
      thirdPlatformManager
          .sendDataToSina(ServiceKeys.getQqAppId(), promotions, "",
              url, thumbData, this);
    } else if (v.getId() == com.tt.customer.product.R.id.btnFacebook) {
      //facebook
      thirdPlatformManager
          .sendToFacebook(promotions, "", url, thumbData, this);
    } else {
      // Any other button id sends nothing, and the decoded bitmap is recycled.
      thumb.recycle();
    }
    // The share dialog closes after any button, whether or not a share was sent.
    shareDialog.dismiss();
  }

  @Override
  public void onSuccess(HashMap<String, String> result) {
    showMsg(getString(com.tt.customer.product.R.string.shareSuccess));
  }

  public void setStoreList(ArrayList<LocationListBean> data) {
    menuDialog.setData(data);
  }
}
