/*
 * Resets a forgotten password by phone or by email, switching between them through the phoneMode
 * binding flag set by the two tabs. In phone mode, Get Code sends an SMS through ResetPasswordVM
 * and Verify submits the code with the phone number. When getSmsSent then emits true,
 * submitPasswordReset checks the whole form again and calls resetPassword. Email mode validates
 * the address and sends a reset email; when getEmailSent emits true, a Timer-driven countdown
 * starts. CountdownTask and CountdownHandler read and change the timer, task and countdown fields
 * through the static accessors. A non-empty message from getResetMessage or getErrorMessage is
 * posted as a RegisterEvent and the screen closes.
 */
package com.tt.customer.user.view;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.event.RegisterEvent;
import com.base.utils.SoftHideKeyBoardUtil;
import com.base.utils.StringUtils;
import com.base.view.BaseMVActivity;
import com.lib.core.utils.StatusBarUtil;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ActivityResetPasswordBinding;
import com.tt.customer.user.viewmodel.ResetPasswordVM;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.CountdownHandler;
import unnamed.CountdownTask;
import unnamed.ResetPasswordRunnable;
import unnamed.ResetPasswordTextWatcher;
import org.greenrobot.eventbus.EventBus;

@Route(path = "/account/resetPwd")
public class ResetPasswordActivity extends BaseMVActivity<ActivityResetPasswordBinding> {
    public ResetPasswordVM resetPasswordVM;
    /**
     * Removed from handler in onDestroy so it cannot run against a destroyed activity.
     */
    public Runnable delayedRunnable = new ResetPasswordRunnable(this);
    /**
     * Replaced by startCountdown and cleared by cancelCountdown; helpers can also swap it through
     * setTimer.
     */
    public Timer timer;
    public TimerTask timerTask;
    /**
     * Helper handler built around this activity; its pending delayedRunnable callbacks are removed
     * in onDestroy.
     */
    public Handler handler = new CountdownHandler(this);
    /**
     * While countdown is non-zero, onFieldChanged keeps Get Code disabled. The static accessors below
     * let helper classes read, set and increment it.
     */
    public int countdown = 0;
    public SoftHideKeyBoardUtil keyBoardUtil;

    @Override
    public void createView(Bundle save) {
        keyBoardUtil = new SoftHideKeyBoardUtil(this);
        StatusBarUtil.immersionView(mBinding.titleBar);
        // Both password fields start masked, with their eye icons unselected to match.
        togglePasswordVisibility(mBinding.etPassword, mBinding.ivPasswordEye, false);
        togglePasswordVisibility(mBinding.etConfirmPassword, mBinding.ivConfirmPasswordEye, false);
        // Only the confirm, password and phone fields are watched, so edits to the email or SMS
        // code fields never reach onFieldChanged.
        bindTextWatcher(mBinding.etConfirmPassword);
        bindTextWatcher(mBinding.etPassword);
        bindTextWatcher(mBinding.etPhoneNo);
        mBinding.titleBar.setOnBackListener(v -> finish());
        mBinding.tvPhoneTab.setOnClickListener(v -> mBinding.setPhoneMode(true));
        mBinding.tvEmailTab.setOnClickListener(v -> mBinding.setPhoneMode(false));

        // Get Code only validates the phone and asks for an SMS; nothing here starts the countdown
        // or disables the button.
        mBinding.tvGetCode.setOnClickListener(v -> {
            if (!checkMobileInput()) {
                return;
            }
            resetPasswordVM.sendResetSms(mBinding.etPhoneNo.getText().toString());
        });

        // Both checks must pass before validateSms runs; the reset itself continues from the
        // getSmsSent observer in initData.
        mBinding.btnVerify.setOnClickListener(v -> {
            if (!checkMobileInput()) {
                return;
            }

            if (TextUtils.isEmpty(mBinding.etSmsCode.getText().toString())) {
                showMsg(getString(com.base.R.string.pleaseEnterSMSCodeHint));
                return;
            }
            resetPasswordVM.validateSms(mBinding.etSmsCode.getText().toString(), mBinding.etPhoneNo.getText().toString());
        });

        // The address must be non-empty and then pass StringUtils.isEmail; each failure shows its
        // own message and sends nothing.
        mBinding.btnSendEmail.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mBinding.etEmail.getText().toString())) {
                showMsg(getString(R.string.pleaseEnterEmailHint));
                return;
            }

            if (!StringUtils.isEmail(mBinding.etEmail.getText().toString())) {
                showMsg(getString(R.string.wrongEmailHint));
                return;
            }

            resetPasswordVM.sendResetEmail(mBinding.etEmail.getText().toString());
        });
        setScrollingView(mBinding.scrollView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_password;
    }

    @Override
    public void initData() {
        resetPasswordVM = getViewModel(ResetPasswordVM.class);
        resetPasswordVM.getResetMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errMsg) {
                // Null or empty messages are ignored, so only a real message closes the screen.
                if (!TextUtils.isEmpty(errMsg)) {
                    EventBus.getDefault().post((new RegisterEvent(errMsg, "")));
                    finish();
                }
            }
        });

        resetPasswordVM.getSmsSent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                // Comparing against null first avoids an unboxing NullPointerException if the
                // LiveData holds null.
                if (b != null && b) {
                    submitPasswordReset();
                }
            }
        });

        resetPasswordVM.getErrorMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errMsg) {
                if (!TextUtils.isEmpty(errMsg)) {
                    EventBus.getDefault().post((new RegisterEvent(errMsg, "")));
                    finish();
                }
            }
        });

        resetPasswordVM.getEmailSent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isOk) {
                // A successful reset email starts the timer-driven countdown that keeps Get Code
                // disabled.
                if (isOk != null && isOk) {
                    startCountdown();
                }
            }
        });
    }

    /**
     * Shared phone check for Get Code, Verify and the final submit. The untrimmed length must be
     * exactly 10, so an 11-digit entry fails here even though onFieldChanged would enable Get Code
     * for it.
     */
    public final boolean checkMobileInput() {
        if (TextUtils.isEmpty(mBinding.etPhoneNo.getText().toString())) {
            showMsg(getString(com.base.R.string.pleaseEnterMobileHint));
            return false;
        }
        if (mBinding.etPhoneNo.getText().toString().length() != 10) {
            showMsg(getString(com.base.R.string.wrongMobileHint));
            return false;
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The countdown is cancelled outside the try block, so the timer stops even if detaching
        // the keyboard helper throws.
        cancelCountdown();
        try {
            keyBoardUtil.onDetach();
            handler.removeCallbacks(delayedRunnable);
        } catch (Exception e) {
        }
    }

    /**
     * Static entry point through which code holding the activity, such as the per-field text
     * watcher, runs onFieldChanged.
     */
    public static void notifyFieldChanged(ResetPasswordActivity activity, EditText editText) {
        activity.onFieldChanged(editText);
    }

    public void toggleConfirmPassword(View view) {
        String pwd = mBinding.etConfirmPassword.getText().toString();
        // The eye icon's selected state mirrors visibility, so negating it toggles. Changing the
        // input type can reset the cursor, so it is moved to the end of the text.
        togglePasswordVisibility(mBinding.etConfirmPassword, mBinding.ivConfirmPasswordEye, !view.isSelected());
        mBinding.etConfirmPassword.setSelection(pwd.length());
    }

    /**
     * Same toggle as toggleConfirmPassword, applied to the new-password field and its eye icon.
     */
    public void toggleNewPassword(View view) {
        String pwd = mBinding.etPassword.getText().toString();
        togglePasswordVisibility(mBinding.etPassword, mBinding.ivPasswordEye, !view.isSelected());
        mBinding.etPassword.setSelection(pwd.length());
    }

    public static Handler getHandler(ResetPasswordActivity activity) {
        return activity.handler;
    }

    // Accessors for the helper classes outside this package
    public static ViewDataBinding getBinding(ResetPasswordActivity activity) {
        return activity.mBinding;
    }

    public static Timer getTimer(ResetPasswordActivity activity) {
        return activity.timer;
    }

    public static TimerTask getTimerTask(ResetPasswordActivity activity) {
        return activity.timerTask;
    }

    public static int getCountdown(ResetPasswordActivity activity) {
        return activity.countdown;
    }

    /**
     * Like the other setters, it returns the value just assigned.
     */
    public static int setCountdown(ResetPasswordActivity activity, int value) {
        return activity.countdown = value;
    }

    public static Timer setTimer(ResetPasswordActivity activity, Timer value) {
        return activity.timer = value;
    }

    public static TimerTask setTimerTask(ResetPasswordActivity activity, TimerTask value) {
        return activity.timerTask = value;
    }

    /**
     * Returns the value before incrementing: with countdown at 3 it returns 3 and leaves it at 4.
     */
    public static int getAndIncrementCountdown(ResetPasswordActivity activity) {
        return activity.countdown++;
    }

    /**
     * Phone edits only recompute Get Code's enabled state. Any password or confirm edit recomputes
     * the confirm error first. For example, password "abcd1234" with confirm "abc" shows the
     * mismatch hint, while an empty confirm clears it.
     */
    public final void onFieldChanged(EditText editText) {
        if (editText == null) {
            return;
        }
        if (editText.getId() == R.id.etPhoneNo) {
            // Get Code is enabled only when the trimmed phone number has at least 10 characters
            // and countdown is 0.
            mBinding.tvGetCode.setEnabled(mBinding.etPhoneNo.getText().toString().trim().length() > 9 && countdown == 0);
        } else {
            if (!mBinding.etPassword.getText().toString().equals(mBinding.etConfirmPassword.getText().toString()) && !TextUtils.isEmpty(mBinding.etConfirmPassword.getText().toString())) {
                mBinding.setConfirmError(getString(R.string.passwordUnEqualHint));
            } else {
                mBinding.setConfirmError("");
            }

            // Length and StringUtils.isPassword are checked on the edited field, but the password
            // error is only written when that field is etPassword. Edits to the confirm field
            // therefore leave the password error unchanged.
            if (TextUtils.isEmpty(editText.getText().toString()) || editText.getText().toString().length() < 8) {
                if (editText.getId() == R.id.etPassword) {
                    mBinding.setPasswordError(getString(R.string.wrongPassword8Hint));
                }
            } else {
                if (!StringUtils.isPassword(editText.getText().toString())) {
                    if (editText.getId() == R.id.etPassword) {
                        mBinding.setPasswordError(getString(R.string.wrongPassword3Hint));
                    }
                } else {
                    if (editText.getId() == R.id.etPassword) {
                        mBinding.setPasswordError("");
                    }
                }
            }
        }
    }

    public final void bindTextWatcher(EditText editText) {
        if (editText == null) return;
        editText.addTextChangedListener(new ResetPasswordTextWatcher(this, editText));
    }

    /**
     * The icon's selected state is kept equal to visibility, which the toggle methods rely on when
     * they negate isSelected.
     */
    public final void togglePasswordVisibility(EditText editText, ImageView imageView, boolean visible) {
        if (visible) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
            imageView.setSelected(true);
        } else {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            imageView.setSelected(false);
        }
    }


    /**
     * Get Code is disabled first, and any earlier timer is cancelled so only one schedule is
     * created here. The first tick comes after 1000 ms and then every 1000 ms, on the Timer's own
     * background thread. countdown is not reset here; its changes are left to the helpers through
     * the accessors.
     */
    public final void startCountdown() {
        try {
            mBinding.tvGetCode.setEnabled(false);
            cancelCountdown();
            timer = new Timer();
            timerTask = new CountdownTask(this);
            timer.schedule(timerTask, 1000, 1000);

        } catch (Exception e) {
            // If scheduling fails, countdown is reset and the button falls back to the phone-length rule
            // alone.
            mBinding.tvGetCode.setEnabled(mBinding.etPhoneNo.getText().toString().trim().length() > 9);
            countdown = 0;
        }
    }

    /**
     * Does nothing when nothing is scheduled. A cancelled Timer cannot take new tasks, so both
     * references are dropped and startCountdown builds a fresh Timer.
     */
    public final void cancelCountdown() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    /**
     * Checks run in order and stop at the first failure with its message: phone, empty password,
     * isPassword (reported with the 8-character hint), empty confirm, then equality. The SMS code
     * is not passed to resetPassword.
     */
    public final void submitPasswordReset() {
        if (!checkMobileInput()) {
            return;
        }

        if (TextUtils.isEmpty(mBinding.etPassword.getText().toString())) {
            showMsg(getString(R.string.pleaseEnterPasswordHint));
            return;
        }

        if (!StringUtils.isPassword(mBinding.etPassword.getText().toString())) {
            showMsg(getString(R.string.wrongPassword8Hint));
            return;
        }

        if (TextUtils.isEmpty(mBinding.etConfirmPassword.getText().toString())) {
            showMsg(getString(R.string.pleaseEnterConfirmPasswordHint));
            return;
        }

        if (!TextUtils.equals(mBinding.etPassword.getText().toString(), mBinding.etConfirmPassword.getText().toString())) {
            showMsg(getString(R.string.passwordUnEqualHint));
            return;
        }

        resetPasswordVM.resetPassword(mBinding.etPhoneNo.getText().toString(), mBinding.etPassword.getText().toString(), mBinding.etConfirmPassword.getText().toString());
    }
}
