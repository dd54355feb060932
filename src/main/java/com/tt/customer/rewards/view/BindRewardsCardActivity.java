/*
 * Binds a rewards card by sending a verification code to a phone number or email and then
 * submitting the card number with that code through RewardsVM. The layout's verifyType (0 for
 * phone, otherwise email) and the dataFlag extra together decide which contact appears in
 * tvCardNoTitle. When dataFlag is false the contact comes from the intent extras, and when it is
 * true it comes from checkCardData supplied by the view model. Observers set up in initData react
 * to view-model results by closing the screen or by starting a one-second countdown that disables
 * the code button. startCountdown cancels any running countdown before creating a new one, and
 * onDestroy cancels it as well.
 */
package com.tt.customer.rewards.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.R;
import com.base.response.RegisterCheckCardData;
import com.base.view.BaseMVActivity;
import com.base.widget.pickerview.builder.OptionsPickerBuilder;
import com.base.widget.pickerview.view.OptionsPickerView;
import com.lib.core.utils.StatusBarUtil;
import com.tt.customer.rewards.databinding.ActivityBindRewardsCardBinding;
import com.tt.customer.rewards.viewmodel.RewardsVM;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.CodeEditorActionListener;
import unnamed.CodeTextWatcher;
import unnamed.BindCardCountdownTask;
import unnamed.InputTextWatcher;
import unnamed.UiHandler;
import unnamed.UpdateRunnable;

@Route(path = "/rewards/BindRewardsCard")
public class BindRewardsCardActivity extends BaseMVActivity<ActivityBindRewardsCardBinding> {
    public RewardsVM viewModel;

    //intent 参数 "data"，同时作为布局的 bound 状态
    public boolean dataFlag;

    //卡号关联的邮箱和手机号
    public RegisterCheckCardData checkCardData;

    //从 intent 传入的邮箱和手机号
    public String email, phone;

    //验证码计时器
    public Timer countdownTimer;
    public TimerTask countdownTask;
    public Runnable updateRunnable = new UpdateRunnable(this);
    public Handler uiHandler = new UiHandler(this);
    public int countdown = 0;

    @Override
    public void createView(Bundle savedInstanceState) {
        StatusBarUtil.immersionView(mBinding.titleBar);
        mBinding.titleBar.setOnBackListener(view -> finish());

        // Tapping the hint opens the phone/email picker with an empty title.
        mBinding.tvVerifyHint.setOnClickListener(view -> {
            showVerifyTypePicker(BindRewardsCardActivity.this, "");
        });

        mBinding.tvCardNoTitle.addTextChangedListener(new InputTextWatcher(this));

        setupButtons();

        setupEditor();
    }

    @Override
    public int getLayoutId() {
        return com.tt.customer.rewards.R.layout.activity_bind_rewards_card;
    }

    /**
     * Uses the window token of the given view, so any view in the same window can be passed.
     */
    public void hideKeyboard(View view) {
        Context context = view.getContext();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void initData() {
        viewModel = getViewModel(RewardsVM.class);
        dataFlag = getIntent().getBooleanExtra("data", false);

        email = getIntent().getStringExtra("email");
        phone = getIntent().getStringExtra("phone");
        // Prefill happens only in unbound mode and only when at least one extra is non-empty; for
        // example, with a phone extra, no email extra and verifyType 0, the phone is shown.
        if ((!TextUtils.isEmpty(email) || !TextUtils.isEmpty(phone)) && !dataFlag) {
            if (mBinding.getVerifyType() == 0) {
                mBinding.tvCardNoTitle.setText(phone);
            } else {
                mBinding.tvCardNoTitle.setText(email);
            }
        }

        // 根据卡号获取子卡信息(手机号和邮箱)
        viewModel.getRegisterCheckData().observe(this, data ->
                showCheckCardData(data));

        //结果为 true 时关闭页面
        viewModel.getIsChild().observe(this, flag -> {
            // The null check guards the Boolean unboxing, since the LiveData value can be null.
            if (flag != null && flag) {
                finish();
            }
        });

        //结果为 true 时开始倒计时
        viewModel.getIsChildUnbound().observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                startCountdown();
            }
        });

        // bound is set only after the observers are registered.
        mBinding.setBound(dataFlag);
    }

    public final void setupEditor() {
        //卡号输入框的输入完成监听
        mBinding.etCardNo.setOnEditorActionListener(new CodeEditorActionListener(this));
        //监听卡号输入框的输入变化
        mBinding.etCardNo.addTextChangedListener(new CodeTextWatcher(this));
    }

    /**
     * 设置获取验证码和提交按钮的点击事件
     */
    public final void setupButtons() {
        // The code is requested for whatever is typed in etCardNo, by SMS when verifyType is 0 and
        // by email otherwise.
        mBinding.btnGetCode.setOnClickListener(view -> {
            if (mBinding.getVerifyType() == 0) {
                viewModel.sendSmsCode(mBinding.etCardNo.getText().toString());
            } else {
                viewModel.sendEmailCode(mBinding.etCardNo.getText().toString());
            }
        });

        mBinding.btnSubmit.setOnClickListener(view -> {
            // Submit passes dataFlag, the card number, the literal "phone" or "email" matching
            // verifyType, and the typed code; nothing is validated here before the call.
            viewModel.postReplay(dataFlag, mBinding.etCardNo.getText().toString(), (mBinding.getVerifyType() == 0 ? "phone" : "email"), mBinding.etVerifyCode.getText().toString());
        });
    }

    /**
     * 开始倒计时
     */
    public final void startCountdown() {
        // Cancelling first means a repeated true from getIsChildUnbound replaces the running timer
        // instead of stacking a second one that would also run the countdown task every second.
        cancelCountdown();

        mBinding.btnGetCode.setEnabled(false);

        countdownTimer = new Timer();
        countdownTask = new BindCardCountdownTask(this);
        // A delay of 0 runs the first tick at once, then every 1000 ms on the Timer's own
        // background thread, not the main thread.
        countdownTimer.schedule(countdownTask, 0, 1000);
    }

    /**
     * 取消倒计时
     */
    public final void cancelCountdown() {
        // Both references are nulled, so calling this again, or from onDestroy after a restart,
        // does nothing extra.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        if (countdownTask != null) {
            countdownTask.cancel();
            countdownTask = null;
        }
    }

    @Override
    public void onDestroy() {
        // A Timer thread keeps running until it is cancelled, so the countdown is stopped before
        // the activity is torn down.
        cancelCountdown();
        super.onDestroy();
    }

    public final void showCheckCardData(RegisterCheckCardData data) {
        // The result is kept so that a later picker change can switch between its phone and its
        // email without another request; a null result clears the shown contact.
        checkCardData = data;
        if (checkCardData == null) {
            mBinding.tvCardNoTitle.setText("");
        } else {
            if (mBinding.getVerifyType() == 0) {
                mBinding.tvCardNoTitle.setText(checkCardData.getPhone());
            } else {
                mBinding.tvCardNoTitle.setText(checkCardData.getEmail());
            }
        }
    }

    /**
     * 选择电话号码或邮箱验证
     */
    public void showVerifyTypePicker(Context context, String hint) {
        final List<String> types = new ArrayList<>();
        types.add(context.getString(R.string.CA_phone));
        types.add(context.getString(R.string.CA_email));

        OptionsPickerView pv = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            // options1 is the row index in types (0 phone, 1 email), stored as verifyType so that
            // sending and submitting use the same choice.
            mBinding.setVerifyType(options1);
            if (options1 == 0) {
                //电话号码验证
                if (!dataFlag) {
                    mBinding.tvCardNoTitle.setText(phone);
                } else {
                    if (checkCardData != null) {
                        mBinding.tvCardNoTitle.setText(checkCardData.getPhone());
                    } else {
                        mBinding.tvCardNoTitle.setText("");
                    }
                }
            } else {
                //邮箱验证
                if (!dataFlag) {
                    mBinding.tvCardNoTitle.setText(email);
                } else {
                    if (checkCardData != null) {
                        mBinding.tvCardNoTitle.setText(checkCardData.getEmail());
                    } else {
                        mBinding.tvCardNoTitle.setText("");
                    }
                }
            }
        }).setTitleText(hint).setSubmitText(context.getString(R.string.confirmLabel)).build();

        // Preselects the current verifyType so that reopening the picker starts on the active
        // choice; the list order matches indexes 0 and 1.
        pv.setSelectOptions(mBinding.getVerifyType());
        pv.setPicker(types);
        pv.show();
    }
}
