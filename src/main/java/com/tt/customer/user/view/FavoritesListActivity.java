/*
 * Favorites screen: one RecyclerView stacks the favorites list above a recommended-products strip
 * through a DelegateAdapter. initData attaches the observers and starts the first load of
 * favorites and recommendations; later reloads come from the refresh listener, a FavoritesEvent on
 * the event bus, or a true status from FavoritesVM. Row actions arrive through onAction and button
 * taps through clickView. In edit mode the binding's loadingMore flag follows whether every row is
 * selected, and its empty flag follows canAddToCart for the current selection.
 */
package com.tt.customer.user.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.adapter.RecommendHorProductAdapter;
import com.base.entity.BatchAddToCartData;
import com.base.entity.FavoriteBean;
import com.base.event.FavoritesEvent;
import com.base.utils.ProductUtils;
import com.base.view.BaseMVActivity;
import com.base.viewmodel.CommonVM;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.StatusBarUtil;
import com.lib.core.vlayout.DelegateAdapter;
import com.lib.core.vlayout.VirtualLayoutManager;
import com.tt.customer.user.R;
import com.tt.customer.user.adapter.FavoritesAdapter;
import com.tt.customer.user.databinding.ActivityFavoritesListBinding;
import com.tt.customer.user.viewmodel.FavoritesVM;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import com.alibaba.android.arouter.launcher.ARouter;
import org.greenrobot.eventbus.Subscribe;
import unnamed.FavoritesRefreshListener;

/**
 * 收藏列表页
 */
@Route(path = "/account/favoritesActivity")
public class FavoritesListActivity extends BaseMVActivity<ActivityFavoritesListBinding> implements FavoritesAdapter.ItemActionListener {

    public FavoritesVM favoritesVM;
    public CommonVM commonVM;
    public FavoritesAdapter favoritesAdapter;
    public RecommendHorProductAdapter recommendAdapter;
    /**
     * Toggled by btnRight and forced back to false whenever the list becomes empty; updateEditMode
     * pushes it to the binding and adapter.
     */
    public boolean editMode = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_favorites_list;
    }

    @Override
    public boolean useEvent() {
        return true;
    }

    @Override
    public void createView(Bundle savedInstanceState) {
        StatusBarUtil.immersionView(mBinding.titleBarView);
        mBinding.titleBarView.setOnBackListener(view -> finish());
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new FavoritesRefreshListener(this));
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        DelegateAdapter adapter = new DelegateAdapter(layoutManager);
        List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
        // Favorites are added first, so the recommendation strip renders below them.
        adapters.add(favoritesAdapter = new FavoritesAdapter());
        adapters.add(recommendAdapter = RecommendHorProductAdapter.getInstance(getString(R.string.recommendTitle), true, false));
        adapter.setAdapters(adapters);
        mBinding.recyclerView.setAdapter(adapter);
        favoritesAdapter.setActionListener(this);
        // A plain row tap opens product details with the favorite's own id; action 4 in onAction
        // uses the product id instead.
        favoritesAdapter.setItemClickListener((view1, data, position) -> {
            ARouter.getInstance().build("/product/detailsActivity").withString("productId", data.getId()).navigation();
        });
        setScrollingView(mBinding.recyclerView);
    }

    public void clickView(View view) {
        if (view.getId() == R.id.btnRight) {
            editMode = !editMode;
            updateEditMode();
        } else if (view.getId() == R.id.btnAddToCart) {
            favoritesVM.batchAddToCart(getCartItems());
        } else if (view.getId() == R.id.btnDelete) {
            // An empty joined id string means nothing is selected, so no removal request is sent.
            if (!TextUtils.isEmpty(favoritesAdapter.joinSelectedIds())) {
                favoritesVM.removeFromWishList(favoritesAdapter.joinSelectedIds());
            }
        } else if (view.getId() == R.id.viewSelectAll) { // 全选按钮
            if (DataUtil.listIsEmpty(favoritesAdapter.getListData())) {
                mBinding.setLoadingMore(false);
                mBinding.setEmpty(false);
                return;
            } else {
                mBinding.setLoadingMore(!mBinding.isLoadingMore());
            }
            if (!mBinding.isLoadingMore()) {
                favoritesAdapter.clearSelection();
            } else {
                if (favoritesAdapter != null && !DataUtil.listIsEmpty(favoritesAdapter.getListData())) {
                    for (FavoriteBean favoriteBean : favoritesAdapter.getListData()) {
                        favoritesAdapter.addSelection(favoriteBean.getItemId(), false);
                    }
                    favoritesAdapter.notifyDataSetChanged();
                }
            }
            mBinding.setEmpty(canAddToCart());
        }
    }
    /**
     * Collects one cart entry per selected favorite that has a product, using the product id and
     * its default quantity as a string. With two selected rows, one lacking a product, the list
     * holds one entry.
     */
    public ArrayList<BatchAddToCartData> getCartItems() {
        ArrayList<BatchAddToCartData> items = new ArrayList<>();
        for (FavoriteBean favoriteBean : favoritesAdapter.getListData()) {
            if (favoritesAdapter.isSelected(favoriteBean) && favoriteBean.getProduct() != null) {
                items.add(new BatchAddToCartData(favoriteBean.getProduct().getId(), String.valueOf(favoriteBean.getProduct().getDefaultQty())));
            }
        }
        return items;
    }
    /**
     * False for an empty list or when any selected item fails either ProductUtils check. With
     * nothing selected on a non-empty list the loop finds no failure and the result is true.
     */
    public boolean canAddToCart() {
        if (DataUtil.listIsEmpty(favoritesAdapter.getListData())) {
            return false;
        }
        for (FavoriteBean favoriteBean : favoritesAdapter.getListData()) {
            if (favoritesAdapter.isSelected(favoriteBean)) {
                if (!ProductUtils.canAddToCart(favoriteBean.getProduct(), false) || !ProductUtils.enabledAddToCart(favoriteBean.getProduct())) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The binding's refreshing flag mirrors editMode, and the adapter switches its rows to match.
     */
    public final void updateEditMode() {
        mBinding.setRefreshing(editMode);
        favoritesAdapter.setEditMode(editMode);
    }

    @Override
    public void initData() {
        favoritesVM = getViewModel(FavoritesVM.class);
        mBinding.setFavoritesVM(favoritesVM);
        commonVM = getViewModel(CommonVM.class);

        // A null list is treated as empty. An empty list hides tvThird and leaves edit mode, and
        // the select-all flag is recomputed for the new data.
        favoritesVM.getFavoritesLiveData().observe(this, favoriteBeans -> {
            if (favoriteBeans == null) {
                favoriteBeans = new ArrayList<>();
            }
            favoritesAdapter.setListData(favoriteBeans);
            mBinding.tvThird.setVisibility(DataUtil.listIsEmpty(favoriteBeans) ? View.GONE : View.VISIBLE);
            if (DataUtil.listIsEmpty(favoriteBeans)) {
                // 收藏列表为空，取消编辑状态
                editMode = false;
                updateEditMode();
            }
            mBinding.setLoadingMore(favoritesAdapter.isAllSelected());
        });
        // Empty pages are ignored; otherwise rows are appended and loadingMore is cleared.
        favoritesVM.getMoreFavoritesLiveData().observe(this, favoriteBeans -> {
            if (DataUtil.listIsEmpty(favoriteBeans)) {
                return;
            }
            favoritesAdapter.addAllData(favoriteBeans);
            mBinding.setLoadingMore(false);
        });
        // An empty recommendation list is passed on as null.
        commonVM.getMayLikeData().observe(this, productDataBeans -> {
            if (DataUtil.listIsEmpty(productDataBeans)) {
                recommendAdapter.setData(null);
            } else {
                recommendAdapter.setData(productDataBeans);
            }
        });
        // Any true status reloads the list from the start.
        favoritesVM.getStatusLiveData().observe(this, aBoolean -> {
            if (aBoolean) {
                favoritesVM.requestData();
            }
        });
        favoritesVM.requestData();
        commonVM.loadMayLike();
    }

    /**
     * Runs on the main thread; a null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshVew(FavoritesEvent data) {
        if (data == null) {
            return;
        }
        favoritesVM.requestData();
    }

    /**
     * Action 1 removes this item; 2 adds its product to the cart at its default quantity when the
     * ProductUtils check passes; 3 toggles its selection and recomputes both binding flags; 4
     * opens the product details when a product exists. Any other code does nothing.
     */
    @Override
    public void onAction(int action, FavoriteBean favoriteBean) {
        if (favoriteBean == null) {
            return;
        }
        switch (action) {
            case 1:
                favoritesVM.removeFromWishList(favoriteBean.getItemId());
                break;
            case 2:
                if (ProductUtils.canAddToCart(favoriteBean.getProduct(), true)) {
                    favoritesVM.addToCart(favoriteBean.getProduct().getId(), favoriteBean.getProduct().getDefaultQty(), null, null);
                }
                break;
            case 3:
                favoritesAdapter.toggleSelection(favoriteBean);
                mBinding.setLoadingMore(favoritesAdapter.isAllSelected());
                mBinding.setEmpty(canAddToCart());
                break;
            case 4:
                if (favoriteBean.getProduct() == null) {
                    return;
                }
                ARouter.getInstance().build("/product/detailsActivity").withString("productId", favoriteBean.getProduct().getId()).navigation();
                break;
        }
    }
}
