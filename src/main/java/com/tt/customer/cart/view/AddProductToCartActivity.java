/*
 * Shows a paged list of items the user can add, with a running price and a delivery-fee tip built
 * as HTML text. The intent extras "data" and "code" seed the current amount and the value it is
 * compared against. The amount is refreshed from the view model's price LiveData and from
 * AddItemsEvent, while AddCartSuccessEvent asks the view model to recalculate. Each refresh
 * subtracts code from the amount and hands the difference to showDeliverFeeTip. initData uses the
 * adapter built in createView, so it must run after it.
 */
package com.tt.customer.cart.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.base.entity.AddItemsEvent;
import com.base.event.AddCartSuccessEvent;
import com.base.event.HomeEvent;
import com.base.utils.ProductUtils;
import com.base.view.BaseMVActivity;
import com.lib.core.helper.ListItemDecorationHelper;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.ResourceUtil;
import com.lib.core.utils.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tt.customer.cart.R;
import com.tt.customer.cart.adapter.CartAddItemsAdapter;
import com.tt.customer.cart.databinding.ActivityAddProductToCartBinding;
import com.tt.customer.cart.viewmodel.AddItemsVM;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 加购商品页面
 */

@Route(path = "/cart/AddProductToCartActivity")
public class AddProductToCartActivity extends BaseMVActivity<ActivityAddProductToCartBinding> {
    public AddItemsVM viewModel;
    public CartAddItemsAdapter adapter;
    /**
     * Compared against currentMoneyAmount by BigDecimal subtraction, so any non-empty value must
     * parse as a decimal number.
     */
    public String code;
    /**
     * Latest amount as a decimal string, set from the intent, the price LiveData and
     * AddItemsEvent.
     */
    public String currentMoneyAmount;

    @Override
    public void createView(@Nullable Bundle savedInstanceState) {
        //适配全面屏
        StatusBarUtil.immersionView(mBinding.titleBar);

        mBinding.titleBar.setOnBackListener(view -> finish());
        // Pull-to-refresh passes true and load-more passes false. The observers in initData
        // replace the list when getListData emits and append when getMoreData emits.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.requestData(true);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.requestData(false);
            }
        });
        ListItemDecorationHelper listItemDecorationHelper = new ListItemDecorationHelper.Builder(1.0F).build();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.addItemDecoration(listItemDecorationHelper);
        // The adapter is kept in a field because initData attaches the view model to it.
        mBinding.recyclerView.setAdapter(adapter = new CartAddItemsAdapter());
        setScrollingView(mBinding.recyclerView);


    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_add_product_to_cart;
    }

    @Override
    public void initData() {
        viewModel = getViewModel(AddItemsVM.class);
        mBinding.setViewModel(viewModel);
        adapter.setAddItemsVM(viewModel);

        currentMoneyAmount = getIntent().getStringExtra("data");
        code = getIntent().getStringExtra("code");

        // Recomputes the tip as current amount minus code whenever the price changes and both are present.
        viewModel.getPrice().observe(this, temp -> {
            currentMoneyAmount = temp;
            mBinding.setPrice(temp);
            if (!TextUtils.isEmpty(currentMoneyAmount) && !TextUtils.isEmpty(code)) {
                showDeliverFeeTip(new BigDecimal(currentMoneyAmount).subtract(new BigDecimal(code)));
            }
        });

        // Done once at start. With amount 30 and code 50 the difference is -20, so
        // setCategoryId("20") is called. With amount 60 the difference is +10, categoryId stays
        // null and nothing is set.
        if (!TextUtils.isEmpty(currentMoneyAmount) && !TextUtils.isEmpty(code)) {
            String categoryId = null;
            BigDecimal bigDecimal = new BigDecimal(currentMoneyAmount).subtract(new BigDecimal(code));
            if (bigDecimal.doubleValue() < 0) {
                categoryId = bigDecimal.abs().toString();
            }
            if (categoryId != null) {
                viewModel.setCategoryId(categoryId);
            }
        }
        // Pushes the intent amount through the observer registered above, so the first price and
        // tip are drawn from the same path as later updates.
        viewModel.getPrice().setValue(currentMoneyAmount);
        viewModel.getListData().observe(this, list -> {
            // A null list is treated as empty so the empty view shows.
            if (list == null) {
                list = new ArrayList<>();
            }
            mBinding.emptyView.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
            adapter.setListData(list);
        });
        viewModel.getMoreData().observe(this, morList -> {
            // An empty or null page appends nothing.
            if (DataUtil.listIsEmpty(morList)) {
                return;
            }
            adapter.addAllData(morList);
        });
        // Requests the first page.
        viewModel.requestData(true);

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cartEvent(AddItemsEvent bean) {
        // Redraws the price and tip straight from the event, bypassing the view model's price
        // LiveData.
        currentMoneyAmount = bean.getCurrentMoneyAmount();
        mBinding.setPrice(currentMoneyAmount);
        showDeliverFeeTip(new BigDecimal(currentMoneyAmount).subtract(new BigDecimal(code)));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cartProductChangeEvent(AddCartSuccessEvent bean) {
        // Null events are ignored; otherwise the view model recalculates.
        if (bean == null) {
            return;
        }
        viewModel.calculatePrice();
    }


    public void clickView(View view) {
        if (R.id.rl_tohome == view.getId()) {
            // HomeEvent(1) is posted before the route navigation to the main activity.
            EventBus.getDefault().post(new HomeEvent(1));
            ARouter.getInstance().build("/app/mainActivity").navigation();
        } else if (R.id.tv_back_to_shopcar == view.getId()) {
            finish();
        } else if (R.id.tv_question_desc == view.getId()) {
        }
    }


    public final void showDeliverFeeTip(BigDecimal bigDecimal) {
        // Builds HTML: the starting text, then code formatted through matchPrice in green, then an
        // ending chosen by the sign of the difference.
        StringBuilder builder = new StringBuilder(getString(R.string.cartDeliverFeeTipStart));
        builder.append("<font color=\"#007852\">");
        builder.append(String.format(ResourceUtil.getString(R.string.matchPrice), ProductUtils.formatPrice(code, "")));
        builder.append("</font>");

        // A negative difference becomes the positive amount shown in red. For -12.5 the red part
        // is 12.5. Zero or a positive difference leaves categoryId null, so only the plain ending
        // is appended.
        String categoryId = null;
        if (bigDecimal.doubleValue() < 0) {
            categoryId = bigDecimal.abs().toString();
        }
        if(TextUtils.isEmpty(categoryId)){
            builder.append(getString(R.string.cartDeliverFeeTipEnd));
        }else{
            builder.append(getString(R.string.cartDeliverFeeTipEnd2));
            builder.append("<font color=\"#EA0404\">");
            builder.append(String.format(ResourceUtil.getString(R.string.matchPrice), ProductUtils.formatPrice(categoryId, "")));
            builder.append("</font>");
            builder.append(getString(R.string.cartDeliverFeeTipEnd3));
        }
        mBinding.setQuestionDesc(builder.toString());
    }

    @Override
    public boolean useEvent() {
        return true;
    }

}
