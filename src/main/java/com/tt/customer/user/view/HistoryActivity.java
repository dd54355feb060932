/*
 * Shows recently viewed products above a strip of recommended products, with both sections in one
 * RecyclerView through a DelegateAdapter. HistoryVM supplies the history list and further pages
 * through observed data, and CommonVM supplies the recommendations. An edit mode, toggled from the
 * title button, lets the user select rows. The selection is kept in HistoryAdapter and drives the
 * select-all flag, the delete-enabled flag, batch add to cart and removal. History is requested
 * again on entry, whenever the loaded status reports true, and on every activity result.
 */
package com.tt.customer.user.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.adapter.RecommendHorProductAdapter;
import com.base.entity.BatchAddToCartData;
import com.base.entity.ProductDataBean;
import com.base.utils.ProductUtils;
import com.base.view.BaseMVActivity;
import com.base.viewmodel.CommonVM;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.StatusBarUtil;
import com.lib.core.vlayout.DelegateAdapter;
import com.lib.core.vlayout.VirtualLayoutManager;
import com.tt.customer.user.R;
import com.tt.customer.user.adapter.HistoryAdapter;
import com.tt.customer.user.databinding.ActivityHistoryBinding;
import com.tt.customer.user.viewmodel.HistoryVM;

import java.util.ArrayList;
import java.util.List;

import unnamed.HistoryRefreshListener;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/account/HistoryActivity")
public class HistoryActivity extends BaseMVActivity<ActivityHistoryBinding> implements HistoryAdapter.ItemActionListener {
    public HistoryVM historyVM;
    public CommonVM commonVM;
    public HistoryAdapter historyAdapter;
    public RecommendHorProductAdapter recommendAdapter;
    public boolean editMode = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_history;
    }

    /**
     * Static accessor for the page's view model; it returns null until initData has assigned it.
     */
    public static HistoryVM getPageHistoryVM(HistoryActivity owner) {
        return owner.historyVM;
    }

    @Override
    public boolean useEvent() {
        return false;
    }

    @Override
    public void createView(Bundle savedInstanceState) {
        StatusBarUtil.immersionView(mBinding.titleBar);
        mBinding.titleBar.setOnBackListener(v -> finish());

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new HistoryRefreshListener(this));

        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(virtualLayoutManager);
        // The order in which adapters are added is the order on screen, so history rows come first
        // and the recommendation section follows.
        DelegateAdapter adapter = new DelegateAdapter(virtualLayoutManager);
        List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
        historyAdapter = new HistoryAdapter();
        adapters.add(historyAdapter);
        recommendAdapter = RecommendHorProductAdapter.getInstance(getString(R.string.recommendTitle), true, false);
        adapters.add(recommendAdapter);
        adapter.setAdapters(adapters);
        mBinding.recyclerView.setAdapter(adapter);
        // 历史商品
        historyAdapter.setActionListener(this);
        // History taps open the detail page without a request code. Recommended taps below use
        // request code 1000, so coming back runs onActivityResult and reloads history.
        historyAdapter.setItemClickListener((view1, bean, position) -> ARouter.getInstance()
                .build("/product/detailsActivity")
                .withString("productId", bean.getId())
                .navigation()
        );
        // 推荐商品
        recommendAdapter.setItemClickListener((view1, bean, position) -> ARouter.getInstance()
                .build("/product/detailsActivity")
                .withString("productId", bean.getId())
                .navigation(this, 1000));

        setScrollingView(mBinding.recyclerView);
    }

    @Override
    public void initData() {
        // Both view models are assigned before any observer below is registered, and the binding
        // is given historyVM.
        historyVM = getViewModel(HistoryVM.class);
        mBinding.setViewModel(historyVM);
        commonVM = getViewModel(CommonVM.class);
        // 缓存浏览记录获取result
        historyVM.getRecentProducts().observe(this, datas -> {
            // A null result is turned into an empty list, so the adapter and the emptiness checks
            // always get a list.
            if(null == datas) datas = new ArrayList<>();

            historyAdapter.setListData(datas);
            mBinding.editButton.setVisibility(DataUtil.listIsEmpty(datas) ? View.GONE : View.VISIBLE);

            if (DataUtil.listIsEmpty(datas)) {
                // 如果没有数据，则退出编辑模式
                editMode = false;
                // When the list becomes empty, editing is switched off in both the binding and the
                // adapter, so no hidden selection UI stays active.
                refreshEditState();
            }

            // 如果所有商品都被选中则全选按钮改为used
            mBinding.setSelectAll(historyAdapter.isAllSelected());
        });

        // 获取更多浏览记录
        historyVM.getMoreRecentProducts().observe(this, datas -> {
            // A null or empty page is ignored, and the rows already shown stay as they are.
            if(DataUtil.listIsEmpty(datas)) return;

            historyAdapter.addAllData(datas);
            // 如果所有商品都被选中则全选按钮改为used
            mBinding.setSelectAll(historyAdapter.isAllSelected());
        });

        // 推荐商品数据请求
        commonVM.getMayLikeData().observe(this, data -> {
            // An empty recommendation list is passed as null rather than as an empty list.
            if(DataUtil.listIsEmpty(data)) recommendAdapter.setData(null);
            else recommendAdapter.setData(data);
        });

        // 执行loadData相关
        historyVM.getLoadedStatus().observe(this, isRefresh -> {
            // Only true triggers a reload; false is ignored.
            if (isRefresh) historyVM.requestData();
        });

        // 请求缓存浏览记录Data(每次进入重新加载)
        historyVM.requestData();
        // 请求猜你喜欢Data
        commonVM.loadMayLike();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for any requestCode or resultCode, so every return to this screen refreshes
        // history.
        historyVM.requestData();
    }

    public void clickView(View view) {
        if (view.getId() == R.id.btnRight) {
            // 进入编辑模式
            editMode = !editMode;
            refreshEditState();
        } else if (view.getId() == R.id.btnAddToCart) {
            // Passes only the selected rows; with nothing selected the list is empty.
            historyVM.batchAddToCart(getSelectedCartItems());
        } else if (view.getId() == R.id.btnDelete) {
            // 收集选中的商品id，拼接成的字符串
            if (!TextUtils.isEmpty(historyAdapter.joinSelectedIds())) {
                // When no ids are selected the joined string is empty and nothing is removed.
                historyVM.removeRecentProducts(historyAdapter.joinSelectedIds());
            }
        } else if (view.getId() == R.id.viewSelectAll) {
            if (DataUtil.listIsEmpty(historyAdapter.getListData())) {
                // 列表为空，则不进行后续操作，并禁用删除按钮
                mBinding.setSelectAll(false);
                mBinding.setDeleteEnabled(false);
            } else {
                // 否则处理全选逻辑
                mBinding.setSelectAll(!mBinding.isSelectAll());
                if (!mBinding.isSelectAll()) {
                    historyAdapter.clearSelection();
                } else {
                    if (null != historyAdapter && !DataUtil.listIsEmpty(historyAdapter.getListData())) {
                        for (ProductDataBean bean : historyAdapter.getListData()) {
                            // Each id is added with false as the second argument, and the list is
                            // redrawn once after the loop.
                            historyAdapter.addSelection(bean.getId(), false);
                        }

                        historyAdapter.notifyDataSetChanged();
                    }
                }

                // The delete flag comes from isAllSelectedAddable, not from whether anything is
                // selected.
                mBinding.setDeleteEnabled(isAllSelectedAddable());
            }
        }
    }

    @Override
    public void onAction(int action, ProductDataBean bean) {
        if (null == bean) return;

        // Action codes are 1 remove, 2 add to cart, 3 toggle selection and 4 open details; any
        // other value does nothing.
        if (action == 1) {
            // 移除
            historyVM.removeRecentProducts(bean.getId());
        } else if (action == 2) {
            // 加入购物车
            if (ProductUtils.canAddToCart(bean, true)) {
                // Adds the product's default quantity; the last two arguments are null.
                historyVM.addToCart(bean.getId(), bean.getDefaultQty(), null, null);
            }
        } else if (action == 3) {
            // 点选择
            historyAdapter.toggleSelection(bean);
            mBinding.setSelectAll(historyAdapter.isAllSelected());
            // Both flags are recomputed after every toggle.
            mBinding.setDeleteEnabled(isAllSelectedAddable());
        } else if (action == 4) {
            // 跳转商品详情页
            ARouter.getInstance().build("/product/detailsActivity").withString("productId", bean.getId())
                    .navigation(this, 1000);
        }
    }

    /**
     * 刷新编辑状态
     */
    public final void refreshEditState() {
        // Keeps the binding and the adapter on the same flag; call it after every change to
        // editMode.
        mBinding.setEditing(editMode);
        historyAdapter.setEditMode(editMode);
    }

    /**
     * Walks the rows in list order. For example, with three rows of which two are selected, it
     * returns two entries, each holding an id and that product's default quantity as a string.
     */
    public ArrayList<BatchAddToCartData> getSelectedCartItems() {
        ArrayList<BatchAddToCartData> cartDatas = new ArrayList<>();

        for (ProductDataBean bean : historyAdapter.getListData()) {
            if (historyAdapter.isSelected(bean)) {
                cartDatas.add(new BatchAddToCartData(bean.getId(), String.valueOf(bean.getDefaultQty())));
            }
        }

        return cartDatas;
    }

    /**
     * Returns false for an empty list, and true when nothing is selected because the loop never
     * fails. Any selected row that fails canAddToCart(bean, false) or enabledAddToCart makes the
     * result false.
     */
    public boolean isAllSelectedAddable() {
        if (DataUtil.listIsEmpty(historyAdapter.getListData())) return false;

        for (ProductDataBean bean : historyAdapter.getListData()) {
            if (historyAdapter.isSelected(bean)) {
                if ((!ProductUtils.canAddToCart(bean, false)) || (!ProductUtils.enabledAddToCart(bean))) {
                    return false;
                }
            }
        }

        return true;
    }
}
