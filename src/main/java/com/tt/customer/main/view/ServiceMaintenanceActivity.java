/*
 * Maintenance screen with no way back into the app: the exit button and the back key both finish
 * every activity. The chat and red packet overlays are turned off while it shows.
 */
package com.tt.customer.main.view;

import android.os.Bundle;
import android.view.KeyEvent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.view.BaseMVActivity;
import com.lib.core.AppManager;
import com.tt.customer.main.R;
import com.tt.customer.main.databinding.ActivityServiceMaintenanceBinding;

@Route(path = "/app/ServiceMaintenanceActivity")
public class ServiceMaintenanceActivity extends BaseMVActivity<ActivityServiceMaintenanceBinding> {

  @Override
  public void createView(Bundle savedInstanceState) {
    mBinding.exitButton.setOnClickListener(v -> {
        AppManager.finishAllActivity();
    });
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_service_maintenance;
  }

  @Override
  public void initData() {
    disableChatView();
    disableRedPacketView();
  }

  @Override
  public boolean hideLoading() {
    return true;
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (KeyEvent.KEYCODE_BACK == keyCode) {
      //关闭所有activity
      AppManager.finishAllActivity();
    }
    return super.onKeyDown(keyCode, event);
  }

}
