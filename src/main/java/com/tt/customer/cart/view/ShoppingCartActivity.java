/*
 * Hosts the cart fragment, loads the user's account info and sends the user to the main screen
 * when a HomeEvent is posted. The fragment is fetched by ARouter path and added only when the
 * container is empty. After recreation the fragment manager has already restored one, so this
 * check stops a second copy being stacked on top.
 */
package com.tt.customer.cart.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.event.HomeEvent;
import com.base.view.BaseMVActivity;
import com.base.view.BaseMVFragment;
import com.base.viewmodel.AccountInfoVM;
import com.tt.customer.cart.R;
import com.tt.customer.cart.databinding.ActivityShoppingCartBinding;

import org.greenrobot.eventbus.ThreadMode;

import com.alibaba.android.arouter.launcher.ARouter;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/cart/shoppingCartActivity")
public class ShoppingCartActivity extends BaseMVActivity<ActivityShoppingCartBinding> {
    public AccountInfoVM accountInfoVM;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shopping_cart;
    }

    @Override
    public void createView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        if (getSupportFragmentManager().findFragmentById(R.id.mContentFragment) == null) {
            // The fragment is built with a "data" flag of true, and its own tag is used when it is
            // added.
            BaseMVFragment fragment = (BaseMVFragment) ARouter.getInstance().build("/cart/hoppingCartFragment").withBoolean("data", true).navigation();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.mContentFragment, fragment, fragment.getFragmentTag())
                    .commit();
        }
        accountInfoVM = getViewModel(AccountInfoVM.class);
        accountInfoVM.userAccountInfo(true, false);
    }

    @Override
    public boolean useEvent(){
        // Returns true so the base activity handles event bus setup for this screen, which lets
        // gotoHome receive events.
        return true;
    }

    /**
     * Runs on the main thread; a non-null event opens the main activity with "data" set to 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void gotoHome(HomeEvent event) {
        if (event != null) {
            ARouter.getInstance().build("/app/mainActivity").withInt("data", 0).navigation();
        }
    }
}
