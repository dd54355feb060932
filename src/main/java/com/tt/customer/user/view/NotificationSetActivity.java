/*
 * Settings screen with two switches, one for subscription and one for notifications. The
 * notification switch sends 0 or 1 to NotificationSetVM. The control observer stores the returned
 * value in the static UserAccountFragment.notificationControl and redraws the switch from that
 * value. A tap on the subscription switch does not change its state directly: the switch is set
 * back, and then either an unsubscribe is requested or a region picker opens. The switch changes
 * only when one of three observers updates switchOn.
 */
package com.tt.customer.user.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.view.BaseMVActivity;
import com.base.widget.SwitchView;
import com.lib.core.utils.StatusBarUtil;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ActivityNotificationSettingBinding;
import com.tt.customer.user.view.fragment.UserAccountFragment;
import com.tt.customer.user.viewmodel.NotificationSetVM;

import unnamed.RegionPickerDialog;

/**
 * 通知设置界面
 */
@Route(path = "/account/notificationSettingActivity")
public class NotificationSetActivity extends BaseMVActivity<ActivityNotificationSettingBinding> {
    public NotificationSetVM viewModel;
    public String extraData;
    /**
     * Mirrors the subscription state shown on the switch. It starts false, so the switch shows OFF
     * until fetchSubscribeStatus answers.
     */
    public boolean switchOn = false;

    @Override
    public void createView(Bundle savedInstanceState) {
        StatusBarUtil.immersionView(mBinding.titleBarView);
        mBinding.titleBarView.setOnBackListener(v -> finish());

        // Turning the switch OFF resets it to ON and asks to unsubscribe. Turning it ON resets it
        // to OFF and opens the region picker with extraData. Either way the old state stays
        // visible until a result observer changes switchOn.
        mBinding.switchSubscription.setOnSwitchChangedListener((view, checked) -> {
            if (checked == SwitchView.OFF) {
                mBinding.switchSubscription.setValue(SwitchView.ON, false);
                viewModel.unsubscribe();
            } else {
                mBinding.switchSubscription.setValue(SwitchView.OFF, false);
                (new RegionPickerDialog(this, extraData)).show();
            }
        });

        // OFF is sent as 0 and ON as 1.
        mBinding.switchNotification.setOnSwitchChangedListener((view, checked) -> {
            if (checked == SwitchView.OFF) {
                viewModel.updateNotificationControl(0);
            } else {
                viewModel.updateNotificationControl(1);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_setting;
    }

    @Override
    public void initData() {
        // The "data" extra may be absent; it is passed to the region picker as it is.
        extraData = getIntent().getStringExtra("data");
        viewModel = getViewModel(NotificationSetVM.class);
        mBinding.switchSubscription.setValue(switchOn ? SwitchView.ON : SwitchView.OFF, false);
        // Starts from the last value stored in the shared static field, before any server answer.
        mBinding.switchNotification.setValue(UserAccountFragment.notificationControl, false);
        viewModel.getControl().observe(this, bean -> {
            // A null bean skips the store and the message, but the line after the block still
            // redraws the switch from the static field, so it returns to the last known value.
            if (bean != null) {
                UserAccountFragment.notificationControl = bean.getNotificationControl();

                if (bean.getNotificationControl() == 1) {
                    showMsg(getString(R.string.notificationHasBeenTurnedOn2));
                } else {
                    showMsg(getString(R.string.notificationHasBeenTurnedOff2));
                }
            }
            mBinding.switchNotification.setValue(UserAccountFragment.notificationControl, false);
        });
        viewModel.getSubscribeStatus().observe(this, status -> {
            if (status == null)
                return;
            switchOn = status;
            mBinding.switchSubscription.setValue(switchOn ? SwitchView.ON : SwitchView.OFF, false);
        });
        viewModel.getUpdateResult().observe(this, result -> {
            // The success message depends on result, but switchOn is set to true in both cases.
            if (result)
                showMsg(getString(R.string.subscribingSuccess));
            switchOn = true;
            mBinding.switchSubscription.setValue(switchOn ? SwitchView.ON : SwitchView.OFF, false);
        });
        viewModel.getStatusResult().observe(this, status -> {
            if (status == null)
                return;
            // A true status shows the turned-off message and sets switchOn to false; for example,
            // true gives OFF and false gives ON.
            if (status) {
                showMsg(getString(R.string.notificationHasBeenTurnedOff));
            }
            switchOn = !status;
            mBinding.switchSubscription.setValue(switchOn ? SwitchView.ON : SwitchView.OFF, false);
        });

        // Called after all observers are registered so the status answer is displayed.
        viewModel.fetchSubscribeStatus();
    }
}
