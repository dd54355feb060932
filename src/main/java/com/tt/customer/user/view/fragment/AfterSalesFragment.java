/*
 * Shows one after-sales list inside a view pager, chosen by an int type passed through the
 * arguments bundle. createView sets item spacing, hands refresh and load-more gestures to
 * AfterSalesRefreshListener and registers the scrolling view. initData then reads the type, gets
 * AfterSalesListVM, selects that status and requests data. It also observes two lists from the
 * view model, one that replaces the view model's adapter contents and one that extends them.
 */
package com.tt.customer.user.view.fragment;

import android.os.Bundle;
import android.view.View;

import com.base.view.BaseMVFragment;
import com.lib.core.helper.ListItemDecorationHelper;
import com.lib.core.utils.DataUtil;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.FragmentAfterSalesBinding;
import com.tt.customer.user.viewmodel.AfterSalesListVM;

import unnamed.AfterSalesRefreshListener;

public class AfterSalesFragment extends BaseMVFragment<FragmentAfterSalesBinding> {

    public AfterSalesListVM viewModel;

    public AfterSalesFragment() {

    }

    /**
     * Stores the type under key "type" for initData to read back; a fragment built without this
     * factory falls back to type 0.
     */
    public static AfterSalesFragment newInstance(int salesType) {
        Bundle args = new Bundle();
        AfterSalesFragment fragment = new AfterSalesFragment();
        args.putInt("type", salesType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_after_sales;
    }

    @Override
    public void createView(View view, Bundle savedInstanceState) {

        mBinding.recyclerView.addItemDecoration(new ListItemDecorationHelper.Builder(10).setTopSpace(10).setBottomSpace(10).build());
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new AfterSalesRefreshListener(this));

        setScrollingView(mBinding.recyclerView);
    }

    @Override
    public void initData() {

        int salesType = 0;
        if (getArguments() != null) {
            salesType = getArguments().getInt("type");
        }
        viewModel = getViewModel(AfterSalesListVM.class);

        mBinding.setViewModel(viewModel);

        viewModel.selectStatus(salesType);
        viewModel.requestData();

        // Each emission replaces the adapter contents and shows rootLayout only when the list is
        // empty; the list update is skipped while the view model has no adapter.
        viewModel.getLoadMoreList().observe(this, infoBeans -> {

            mBinding.rootLayout.setVisibility(DataUtil.listIsEmpty(infoBeans) ? View.VISIBLE : View.GONE);

            if (viewModel.adapter != null) {
                viewModel.adapter.setListData(infoBeans);
            }
        });

        // Appends rather than replaces, and leaves rootLayout as it is.
        viewModel.getRefreshList().observe(this, infoBeans -> {


            if (viewModel.adapter != null) {
                viewModel.adapter.addData2(infoBeans);
            }
        });
    }

    @Override
    public boolean inViewPager() {
        return true;
    }

}
