/*
 * Shows the weekly product block as one item: a paging RecyclerView of ProductDataBean with an
 * indicator, a countdown time from ItemTitleData and a view-more button. setData and setTitleData
 * set dataChanged. onBindingItemData rebuilds the page adapter and callbacks only when that flag
 * is set or a different binding arrives, and keeps the binding in a public field. The external
 * callback classes get this adapter and use the static helpers to reach its binding and context
 * and to open product details. startTimer runs a WeeklyRefreshTask every second on a Timer thread
 * until stopTimer cancels it.
 */
package com.tt.customer.main.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.databinding.ItemProductHorBinding;
import com.base.entity.ProductDataBean;
import com.base.entity.ui.ItemTitleData;
import com.base.utils.GAAnalyticsUtils;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.layout.LinearLayoutHelper;
import com.tt.customer.main.R;
import com.tt.customer.main.databinding.ItemHomeWeeklyProductBinding;
import com.tt.customer.main.view.MainTabActivity;
import com.tt.customer.main.view.widget.WeeklyProductRecyclerView;

import java.util.ArrayList;
import java.util.Timer;

import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.WeeklyIndicatorCallBack;
import unnamed.WeeklyPageListener;
import unnamed.WeeklyRefreshTask;

/**
 * 首页每周一品
 */
public class HomeWeeklyProductAdapter extends BaseOnlyItemDelegateAdapter<ArrayList<ProductDataBean>> {
    public ItemHomeWeeklyProductBinding binding;
    /**
     * Raised by setData and setTitleData and cleared at the end of a full bind.
     */
    public boolean dataChanged;
    public ItemTitleData titleData;
    /**
     * Static, so all instances share the last id set through setViewMoreId.
     */
    public static String viewMoreId;
    /**
     * The page adapter from the last full bind, kept so it stays reachable after the bind returns.
     */
    public WeeklyProductRecyclerView.PageAdapter pageAdapter;
    /**
     * Non-null only while a refresh schedule is running.
     */
    public Timer timer;

    public HomeWeeklyProductAdapter() {
        super(new LinearLayoutHelper());
    }

    public static ItemHomeWeeklyProductBinding bindingOf(HomeWeeklyProductAdapter adapter) {
        return adapter.binding;
    }

    public static Context contextOf(HomeWeeklyProductAdapter adapter) {
        return adapter.mContext;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_home_weekly_product;
    }


    /**
     * Opens the product detail route with the given id as productId.
     */
    public final void gotoProductDetails(String productId) {
        ARouter.getInstance().build("/product/detailsActivity").withString("productId", productId).navigation();
    }

    /**
     * Static wrapper around gotoProductDetails that takes the adapter as an argument.
     */
    public static void showProductDetails(HomeWeeklyProductAdapter adapter, String productId) {
        adapter.gotoProductDetails(productId);
    }

    @Override
    public void setData(ArrayList<ProductDataBean> datas) {
        dataChanged = true;
        super.setData(datas);
    }

    public void setViewMoreId(String viewMoreId) {
        this.viewMoreId = viewMoreId;
    }

    @Override
    public void onBindingItemData(ViewDataBinding viewBinding, ArrayList<ProductDataBean> itemData, int position) {
        // Only the first bind after setData or setTitleData configures the view. Later binds of
        // the same view leave it unchanged.
        if (!dataChanged && viewBinding == binding) {
            return;
        }
        // Stored before the rest of the setup so the identity check above matches this binding on
        // later binds.
        binding=(ItemHomeWeeklyProductBinding)viewBinding;
        // Without title data, the time variable keeps whatever value it had before.
        if (titleData!=null) {
            binding.setTime(titleData.getTime());
        }
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setIndicator(binding.indicator);
        binding.btnViewMore.setOnClickListener(v -> {
            // View-more switches the main fragment and logs the event only when an id has been set
            // and the host is a MainTabActivity.
            if (!TextUtils.isEmpty(viewMoreId) && mContext instanceof MainTabActivity) {
                ((MainTabActivity) mContext).setMainFragmentTitle(viewMoreId);
                GAAnalyticsUtils.homeWeeklyViewMoreEvent((Activity) mContext);
            }
        });
        binding.indicator.setCallBack(new WeeklyIndicatorCallBack(this));
        // Built from getData(), the list stored by setData, not from the itemData parameter.
        pageAdapter = binding.recyclerView.new PageAdapter(getData(), new WeeklyPageListener(this));
        binding.recyclerView.setAdapter(pageAdapter);
        binding.executePendingBindings();
        dataChanged = false;
    }

    public void setTitleData(ItemTitleData titleData) {
        this.titleData = titleData;
        dataChanged = true;
        // Raising the flag defeats the early return, so this rebind actually applies the new time.
        notifyDataSetChanged();
    }


    public class MyHolder extends RecyclerView.ViewHolder {
        public ItemProductHorBinding binding;

        public MyHolder(ItemProductHorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    public void startTimer() {
        // Cancels any existing timer first, so repeated calls leave a single schedule.
        stopTimer();
        timer = new Timer();
        // First run is immediate, then one every 1000 ms on the Timer's own background thread, not
        // the UI thread.
        timer.schedule(new WeeklyRefreshTask(this), 0, 1000);
    }

    public void stopTimer() {
        if (timer != null) {
            // Dropped after cancel because a cancelled Timer cannot schedule tasks again;
            // startTimer makes a new one.
            timer.cancel();
            timer = null;
        }
    }
}
