/*
 * Lets a user link a third-party login to an existing account or create a new account, both on one
 * scrolling screen. initData copies the intent extras into ThirdLoginBindVM and RegisterVM, then
 * hands RegisterVM to the embedded register view. The login button checks the account and
 * password, encrypts each with AesEncodeUtil and passes them to bindVM.bindAccount. The screen
 * closes when a LoginEvent of type 1 or a RegisterEvent with a non-empty email arrives on the main
 * thread.
 */
package com.tt.customer.user.view;

import android.os.Bundle;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.entity.ThirdLoginParam;
import com.base.event.LoginEvent;
import com.base.event.RegisterEvent;
import com.base.utils.AesEncodeUtil;
import com.base.utils.SoftHideKeyBoardUtil;
import com.base.utils.StringUtils;
import com.base.view.BaseMVActivity;
import com.base.widget.MyURLSpan;
import com.lib.core.utils.AppUtil;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ActivityThirdLoginBindBinding;
import com.tt.customer.user.viewmodel.RegisterVM;
import com.tt.customer.user.viewmodel.ThirdLoginBindVM;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

import com.alibaba.android.arouter.launcher.ARouter;
import org.greenrobot.eventbus.Subscribe;

/**
 * 第三方账号绑定
 */
@Route(path = "/account/ThirdLoginBindActivity")
public class ThirdLoginBindActivity extends BaseMVActivity<ActivityThirdLoginBindBinding> {

    public ThirdLoginBindVM bindVM;

    public RegisterVM registerVM;

    /**
     * Stays -1 when the intent has no "gotoPage" extra, and that value is still passed on as the
     * login type in initData.
     */
    public int gotoPage = -1;

    public String routePage;

    public SoftHideKeyBoardUtil keyBoardUtil;

    @Override
    public int getLayoutId() {
        return R.layout.activity_third_login_bind;
    }

    /**
     * Rebuilds the text so that each URLSpan becomes a MyURLSpan with the same URL over the same
     * start and end. Text that is not Spannable keeps its content, but it still gets the link
     * movement method.
     */
    public final void replaceUrlSpans(TextView textView) {
        if (null == textView) {
            return;
        }
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        CharSequence text = textView.getText();
        if (text instanceof Spannable) {
            int end = text.length();
            Spannable sp = (Spannable) textView.getText();
            // Span positions are read from the original Spannable sp, because ssb loses all of its
            // spans on the next lines.
            URLSpan[] spans = sp.getSpans(0, end, URLSpan.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(text);
            // clearSpans drops every copied span, not only the URL spans, so any other styling on
            // the agreement text is not carried over.
            ssb.clearSpans();
            for (URLSpan span : spans) {
                MyURLSpan myURLSpan = new MyURLSpan(span.getURL());
                ssb.setSpan(myURLSpan, sp.getSpanStart(span), sp.getSpanEnd(span), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setText(ssb);
        }
    }

    @Override
    public void createView(Bundle savedInstanceState) {
        keyBoardUtil = new SoftHideKeyBoardUtil(this);
        // The agreement text is converted before the user can tap it, so a tap is handled by
        // MyURLSpan and not by a plain URLSpan.
        replaceUrlSpans(mBinding.tvAccountAgreement);
        setScrollingView(mBinding.scrollView);
    }


    @Override
    public boolean useEvent() {
        return true;
    }

    @Override
    public void initData() {
        gotoPage = getIntent().getIntExtra("gotoPage", -1);
        routePage = getIntent().getStringExtra("arouterPage");
        bindVM = getViewModel(ThirdLoginBindVM.class);
        registerVM = getViewModel(RegisterVM.class);
        // If "data" holds another type, the ClassCastException is swallowed and neither view model
        // receives a param; the steps after the try still run.
        try {
            if (getIntent().getSerializableExtra("data") != null) {
                ThirdLoginParam param = (ThirdLoginParam) getIntent().getSerializableExtra("data");
                bindVM.setThirdLoginParam(param);  //透传
                registerVM.setSocialLoginParam(param);     //注册
            }
        } catch (Exception e) {

        }
        bindVM.setLoginType(gotoPage);
        // The "arouterPage" extra is what the bind view model receives as its social token.
        bindVM.setSocialToken(routePage);
        mBinding.registerView.init(registerVM);
    }


    //绑定账号成功回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        // Only event type 1 closes the screen; any other LoginEvent is ignored here.
        if (event.getEventType() == 1) {
            finish();
        }
    }

    public void onViewClick(View btn) {
        if (btn.getId() == R.id.btnTogglePassword) {
            togglePasswordVisibility();
        } else if (btn.getId() == R.id.btnForgotPwd) {
            ARouter.getInstance().build("/account/resetPwd").navigation();
        } else if (btn.getId() == R.id.btnLogin) {
            String account = AppUtil.toTextStr(mBinding.etLoginAccount);
            // An account that is empty after StringUtils.trimLast shows the hint and stops the
            // click. The password below is checked the same way.
            account = StringUtils.trimLast(account);
            if (TextUtils.isEmpty(account)) {
                showMsg(getString(R.string.pleaseEnterAccountHint));
                return;
            }
            String psw = AppUtil.toTextStr(mBinding.etLoginPassword);
            psw = StringUtils.trimLast(psw);
            if (TextUtils.isEmpty(psw)) {
                showMsg(getString(R.string.pleaseEnterPasswordHint));
                return;
            }

            // The account and password are encrypted separately before the request. This activity
            // sees the outcome only through the LoginEvent subscriber.
            HashMap<String, Object> map = new HashMap<>();
            map.put("username", AesEncodeUtil.encrypt(account));
            map.put("password", AesEncodeUtil.encrypt(psw));
            bindVM.bindAccount(map);
        }
    }


    /**
     * 切换密码可见与不可见输入
     */
    public void togglePasswordVisibility() {
        // The button's selected state records whether the password is currently shown, so each
        // click flips both the input type and that state.
        boolean isSelected = mBinding.btnTogglePassword.isSelected();
        String content = mBinding.etLoginPassword.getText().toString();
        if (isSelected)//设置密码不可见
        {
            mBinding.etLoginPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            mBinding.btnTogglePassword.setSelected(false);
        } else//设置密码可见
        {
            mBinding.etLoginPassword.setInputType(InputType.TYPE_CLASS_TEXT);
            mBinding.btnTogglePassword.setSelected(true);
        }
        // Changing the input type moves the caret, so it is put back at the end of the text.
        mBinding.etLoginPassword.setSelection(content.length());
    }


    //注册成功后关闭当前页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void registerSucc(RegisterEvent event) {
        if (event != null) {
            // A null event, or one with an empty email, leaves the screen open.
            if (!TextUtils.isEmpty(event.getEmail())) {
                finish();
            }
        }
    }


    /**
     * Both tabs are sections of one scroll view. The new-account tab scrolls down to
     * registerView's top offset, and the other tab scrolls back to 0.
     */
    public void switchTab(View view){
        if(view.getId()==R.id.tabBindOnAccount){
            mBinding.scrollView.scrollTo(0,0);
        }else if(view.getId()==R.id.tabNewAccount){
            mBinding.scrollView.scrollTo(0, mBinding.registerView.getTop());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any exception from onDetach is swallowed, for example when keyBoardUtil is still null
        // because createView never ran.
        try{
            keyBoardUtil.onDetach();
        }catch (Exception e){}
    }
}
