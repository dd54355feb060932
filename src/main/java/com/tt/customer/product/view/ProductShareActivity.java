/*
 * Opens a share flow on a platform chosen by the "shareType" extra: "1" uses the Sina helper
 * fragment and "2" the Facebook one. Either fragment gets the "data" bundle as its arguments. The
 * fragment is added without a container view, by tag, and reports back through
 * PlatformHelperListener. Success and failure each show a message, and every outcome, cancel
 * included, finishes the activity. A main-thread HomeEvent handler also routes to the main screen
 * with "data" set to 0.
 */
package com.tt.customer.product.view;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleObserver;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.event.HomeEvent;
import com.base.view.BaseMVActivity;
import com.lib.thirdPlatform.HelperFragment;
import com.lib.thirdPlatform.facebook.FacebookHelperFragment;
import com.lib.thirdPlatform.listener.PlatformHelperListener;
import com.lib.thirdPlatform.sina.SinaHelperFragment;
import com.tt.customer.product.R;
import com.tt.customer.product.databinding.ActivityProductShareBinding;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.StringUtil;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/product/productShareActivity")
public class ProductShareActivity extends BaseMVActivity<ActivityProductShareBinding> implements LifecycleObserver, PlatformHelperListener {

    public FragmentManager fm;
    public HelperFragment helper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_share;
    }

    @Override
    public void createView(Bundle savedInstanceState) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void gotoHome(HomeEvent event) {
        if(event != null)  {
            ARouter.getInstance().build("/app/mainActivity").withInt("data", 0).navigation();
        }
    }

    @Override
    public void initData() {
        String shareType = getIntent().getStringExtra("shareType");
        Bundle data = getIntent().getBundleExtra("data");
        // Any other type, a missing type or a missing bundle closes the screen at once without
        // sharing.
        if(StringUtil.isEmpty(shareType)
                || !(shareType.equals("1") || shareType.equals("2"))
                || null == data)  {
            finish();
            return;
        }

        if(shareType.equals("1"))  {
            fm = getSupportFragmentManager();
            helper = new SinaHelperFragment();
            helper.getFragment().setArguments(data);
            helper.setPlatformHelperListener(this);
            // commitAllowingStateLoss lets the transaction run even after the activity state has
            // been saved, at the cost that it may be lost when that state is restored.
            fm.beginTransaction().add(helper.getFragment(),"PlatformSina").commitAllowingStateLoss();
        } else {
            fm = getSupportFragmentManager();
            helper = new FacebookHelperFragment();
            helper.getFragment().setArguments(data);
            helper.setPlatformHelperListener(this);
            fm.beginTransaction().add(helper.getFragment(),"PlatformFacebook").commitAllowingStateLoss();
        }
    }

    @Override
    public boolean useEvent() {
        return false;
    }

    @Override
    public void onSuccess(HashMap<String, String> value) {
        showMsg(getString(R.string.shareSuccess));
        finish();
    }

    @Override
    public void onError(int platform, String msg) {
        showMsg(getString(R.string.shareFailure));
        finish();
    }

    @Override
    public void onCancel() {
        finish();
    }
}
