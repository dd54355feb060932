/*
 * Shows one store's e-flyer list in a vertical RecyclerView inside a pager page. initData creates
 * the view model from the "code" argument and observes three LiveData streams: the flyer list goes
 * to the adapter and the bottom counter, and the locations and current location go to the hosting
 * StorePromotionsActivity. initViews wires refresh, the adapter, the buy button and the
 * page-scroll helpers. filter swaps the store id and reloads from the top.
 */
package com.tt.customer.main.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.event.WeeklyEvent;
import com.base.view.BaseMVFragment;
import com.lib.core.adapter.BaseFragmentPagerAdapter;
import com.lib.core.helper.ListItemDecorationHelper;
import com.lib.core.utils.DataUtil;
import com.tt.customer.main.R;
import com.tt.customer.main.adapter.EflyerListAdapter;
import com.tt.customer.main.databinding.FragmentStorePromotionsBinding;
import com.tt.customer.main.view.StorePromotionsActivity;
import com.tt.customer.main.viewmodel.StorePromotionsVM;

import unnamed.CurrentPositionSmoothScroller;
import unnamed.FragmentClickListener;
import unnamed.PageScrollListener;
import org.greenrobot.eventbus.EventBus;

@Route(path = "/app/StorePromotionsFragment")
public class StorePromotionsFragment extends BaseMVFragment<FragmentStorePromotionsBinding> {

    public StorePromotionsVM viewModel;
    public EflyerListAdapter adapter;
    public LinearLayoutManager layoutManager;
    public BaseFragmentPagerAdapter pagerAdapter;
    /**
     * Item index that scrollToCurrentPosition works from; the scroll targets the item one past it.
     */
    public int currentPosition = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_promotions;
    }

    @Override
    public void initData() {
        viewModel = getViewModel(StorePromotionsVM.class);
        // The "code" argument is used as the store id; filter later replaces it with a tag.
        viewModel.setStoreId(getArguments().getString("code"));
        mBinding.setViewModel(viewModel);
        // Hides the bottom bar for an empty list. The counter starts at 1 and uses the size as the
        // total, so a list of 5 shows "1/5".
        viewModel.getEflyerList().observe(this, data -> {
            mBinding.clBottomPage.setVisibility(DataUtil.listIsEmpty(data)
                    ? View.GONE
                    : View.VISIBLE);
            mBinding.tvIndex.setText(1 + "/" + data.size());
            adapter.setListData(data);
        });
        viewModel.getLocationList().observe(this, locations -> {
            // getActivity() is null once the fragment is detached, so a late update is dropped
            // instead of cast and used.
            StorePromotionsActivity activity = (StorePromotionsActivity) getActivity();
            if (activity == null) return;
            activity.setStoreList(locations);
        });
        viewModel.getStoreEflyers().observe(this, eflayers -> {
            StorePromotionsActivity activity = (StorePromotionsActivity) getActivity();
            if (activity == null) return;
            activity.setPromotionsText(eflayers.getCurrentLocation());
        });

        // Only load when this fragment is the page currently shown in the pager
        if (pagerAdapter == null) viewModel.reloadStoreEflyers(true);
        else {
            viewModel.reloadStoreEflyers(pagerAdapter.getCurrentFragment() == this);
        }
    }

    @Override
    public void createView(View contentView, Bundle savedInstanceState) {
        initViews();
    }

    public final void initViews() {
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.loadStoreEflyers());
        // This local shadows the layoutManager field; the field is only assigned in
        // scrollToCurrentPosition, read back from the RecyclerView.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.mRecyclerView.setLayoutManager(layoutManager);
        mBinding.mRecyclerView.addItemDecoration(new ListItemDecorationHelper.Builder(10f).build());
        mBinding.mRecyclerView.setAdapter(adapter = new EflyerListAdapter());
        mBinding.btnBuyFlayerItems.setOnClickListener(view -> {
            EventBus.getDefault().post(new WeeklyEvent());
            activity.finish();
        });

        mBinding.scrollNext.setOnClickListener(new FragmentClickListener(this));
        // The scroll listener gets this local manager, the same one set on the RecyclerView above.
        mBinding.mRecyclerView.addOnScrollListener(new PageScrollListener(this, layoutManager));

        setScrollingView(mBinding.mRecyclerView);
    }

    /**
     * Does nothing unless the RecyclerView has a LinearLayoutManager and the fragment is attached
     * to an activity.
     */
    public final void scrollToCurrentPosition(RecyclerView recyclerView) {
        layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null && getActivity() != null) {
            RecyclerView.SmoothScroller smoothScroller = new CurrentPositionSmoothScroller(this, getActivity());
            // Targets the item after currentPosition, so with currentPosition 2 the scroll goes to
            // position 3.
            smoothScroller.setTargetPosition(currentPosition + 1);
            layoutManager.startSmoothScroll(smoothScroller);
        }
    }

    /**
     * Scrolls to the top first and then forces a reload, whether or not this is the pager's
     * current page.
     */
    public void filter(String tag) {
        mBinding.mRecyclerView.smoothScrollToPosition(0);
        viewModel.setStoreId(tag);
        viewModel.reloadStoreEflyers(true);
    }
}
