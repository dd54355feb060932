/*
 * Shows the in-store pickup page: a store picker popup, two category tabs and a product grid. The
 * store list from CommonVM fills the popup, restores the saved store and, if none is shown,
 * applies the first store. A successful apply records the store and reloads categories. The
 * top-level category matching the config's pickUp id is passed to
 * InStorePickUpVM.onCategoriesLoaded, whose integer-keyed map labels the tabs and fills the grid
 * for the checked tab. A PickupStoreEvent reloads both stores and categories.
 */
package com.tt.customer.product.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.Constants;
import com.base.adapter.DelegateGridLayoutAdapter;
import com.base.entity.CateDataBean;
import com.base.entity.ConfigCategoryBean;
import com.base.entity.PickUpCateDataBean;
import com.base.entity.PickupStoreBean;
import com.base.event.PickupStoreEvent;
import com.base.utils.UserUtils;
import com.base.view.BaseMVFragment;
import com.base.view.popup.ListPopubWindow;
import com.base.viewmodel.CommonVM;
import com.lib.core.PreManager;
import com.lib.core.helper.ListItemDecorationHelper;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.ResourceUtil;
import com.lib.core.utils.ScreenUtil;
import com.tt.customer.product.R;
import com.tt.customer.product.databinding.FragmentProductInStorePickUpBinding;
import com.tt.customer.product.viewmodel.InStorePickUpVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/product/inStorePickUpFragment")
public class ProductInStorePickUpFragment extends BaseMVFragment<FragmentProductInStorePickUpBinding> {

    public DelegateGridLayoutAdapter storeAdapter;
    public InStorePickUpVM viewModel;
    public CommonVM commonViewModel;
    public ListPopubWindow popupWindow;

    /**
     * Kept in the same order as the popup rows so a row position indexes the matching store;
     * replaced only when a non-empty list arrives.
     */
    public ArrayList<PickupStoreBean> storeList = new ArrayList<>();
    /**
     * Keys 0 and 1 feed the cake and sushi tabs; keys 2 and 3 are only used as fallbacks by
     * normalizeCategoryKeys.
     */
    public HashMap<Integer, PickUpCateDataBean> categoryMap = new HashMap<>();

    @Override
    public void createView(View view, Bundle savedInstanceState) {
        // setupViews must run first because bindListeners uses the popup it creates.
        setupViews();
        bindListeners();
        // Fires switchTab when the group is not already on cake, styling the page for mode 0; the
        // grid stays empty until categories arrive.
        mBinding.radioGroup.check(R.id.rbRadioCake);
    }

    public final void bindListeners() {
        mBinding.rlPickupStore.setOnClickListener(view -> popupWindow.showPopupWindow(mBinding.rlPickupStore));
        popupWindow.setItemClickListener((view, value, position) -> {
            PickupStoreBean pickupStoreBean = storeList.get(position);
            // Rows whose store has no id are ignored.
            if (pickupStoreBean == null || TextUtils.isEmpty(pickupStoreBean.getStoreId())) {
                return;
            }
            // The choice only takes effect when the apply result reaches the observer in initData.
            commonViewModel.requestApplyPickupStore(pickupStoreBean.getStoreId(), pickupStoreBean.getAddressHtml());
        });

        mBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> switchTab(group, checkedId));
    }

    private void switchTab(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rbRadioCake) {
            onModeChanged(0);
        } else if (checkedId == R.id.rbRadioSushi) {
            onModeChanged(1);

        }
    }

    public final void setupViews() {
        // Keeps a single spacing decoration if setupViews runs again on the same list.
        if (mBinding.recyclerView.getItemDecorationCount() == 0) {
            mBinding.recyclerView.addItemDecoration(new ListItemDecorationHelper.Builder(3.0F).setTopSpace(10.0F).build());
        }
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mBinding.recyclerView.setAdapter(storeAdapter = DelegateGridLayoutAdapter.getInstance());
        storeAdapter.setShowAddtoCart(false);

        popupWindow = new ListPopubWindow(activity, ScreenUtil.getScreenWidth(activity));
        setScrollingView(mBinding.recyclerView);
    }

    @Override
    public boolean useEvent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_product_in_store_pick_up;
    }

    @Override
    public void initData() {
        viewModel = getViewModel(InStorePickUpVM.class);
        commonViewModel = getViewModel(CommonVM.class);
        commonViewModel.getPickupStoreList().observe(this, new Observer<ArrayList<PickupStoreBean>>() {
            @Override
            public void onChanged(ArrayList<PickupStoreBean> pickupStoreBeans) {
                // Clears the old highlight so it returns only if the saved store is still in the
                // new list.
                popupWindow.setSelected("");
                if (!DataUtil.listIsEmpty(pickupStoreBeans)) {
                    ArrayList<String> dataArrayList = new ArrayList<>();
                    for (PickupStoreBean storeBean : pickupStoreBeans) {
                        // The saved pickup id decides which row is highlighted and which name the
                        // label shows.
                        if (!TextUtils.isEmpty(UserUtils.getInStorePickupId()) && UserUtils.getInStorePickupId().equals(storeBean.getStoreId())) {
                            popupWindow.setSelected(storeBean.getAddressHtml());
                            mBinding.setStoreName(storeBean.getAddressHtml());
                        }
                        dataArrayList.add(storeBean.getAddressHtml());
                    }
                    popupWindow.setListData(dataArrayList);
                    storeList = pickupStoreBeans;
                }
                // With no store name shown, the first store is applied; for example, a first
                // launch with no saved id applies storeList index 0.
                if (TextUtils.isEmpty(mBinding.getStoreName()) && !DataUtil.listIsEmpty(storeList)) {
                    commonViewModel.requestApplyPickupStore(storeList.get(0).getStoreId(), storeList.get(0).getAddressHtml());
                }
            }
        });
        viewModel.getCategories().observe(this, new Observer<List<CateDataBean>>() {
            @Override
            public void onChanged(List<CateDataBean> cateDataBeans) {
                if (cateDataBeans == null) {
                    return;
                }
                ConfigCategoryBean configCategoryBean = PreManager.read("app_config_category", new ConfigCategoryBean());
                if (configCategoryBean == null || TextUtils.isEmpty(configCategoryBean.getPickUp())) {
                    return;
                }
                for (CateDataBean cateDataBean : cateDataBeans) {
                    if (!cateDataBean.getId().equals(configCategoryBean.getPickUp())) {
                        continue;
                    }
                    viewModel.onCategoriesLoaded(cateDataBean.getChildren());
                    break;
                }
            }
        });
        commonViewModel.getApplyPickupStoreData().observe(this, applyPickupStoreData -> {
            // A null result leaves the previous store shown and reports failure with a toast.
            if (applyPickupStoreData != null) {
                Constants.pickupStoreId = applyPickupStoreData.getStoreId();
                UserUtils.saveInStorePickupId(applyPickupStoreData.getStoreId());
                mBinding.setStoreName(applyPickupStoreData.getAddressHtml());
                popupWindow.setSelected(applyPickupStoreData.getAddressHtml());
                viewModel.loadCategories();
            } else {
                Toast.makeText(activity, activity.getString(com.base.R.string.operationFailed), Toast.LENGTH_LONG).show();
            }
        });
        viewModel.getPickUpMap().observe(this, pickUpCateDataBeanHashMap -> {
            // Adopts the view model's map and fills its gaps, then loads key 0 directly, because
            // the check below does not fire the listener when cake is already checked.
            categoryMap = pickUpCateDataBeanHashMap;
            normalizeCategoryKeys();
            loadCategoryItems(0);
            updateCategoryNames();
            mBinding.radioGroup.check(R.id.rbRadioCake);
        });

        // Both loads start only after all observers are attached.
        commonViewModel.requestPickupStoreList(false);
        viewModel.loadCategories();
    }

    //用分类名称更新两个选项的文字
    public final void updateCategoryNames() {
        // A null or empty map leaves the radio labels unchanged.
        if (categoryMap == null || categoryMap.size() <= 0) {
            return;
        }
        if (categoryMap.containsKey(0)) {
            mBinding.rbRadioCake.setText(categoryMap.get(0).getName());
        }
        if (categoryMap.containsKey(1)) {
            mBinding.rbRadioSushi.setText(categoryMap.get(1).getName());
        }
    }

    //缺少0、1分类时用2、3分类补位
    public final void normalizeCategoryKeys(){
        if(!categoryMap.containsKey(2)){
            return;
        }
        // Examples: keys {0,2} get 1 = entry 2; {1,2} get 0 = entry 2; {2,3} get 0 = entry 2 and 1
        // = entry 3; {0,1,2} stays unchanged.
        if(categoryMap.containsKey(0) || categoryMap.containsKey(1)){
            if(!categoryMap.containsKey(0)){
                categoryMap.put(0, categoryMap.get(2));
            } else if(!categoryMap.containsKey(1)){
                categoryMap.put(1,categoryMap.get(2));
            }
        } else {
            categoryMap.put(0, categoryMap.get(2));
            if(categoryMap.containsKey(3)){
                categoryMap.put(1, categoryMap.get(3));
            }
        }
    }

    /**
     * Not sticky, so only events posted while registered arrive; the null check skips events that
     * come before initData has created the view models.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void storeEvent(PickupStoreEvent event) {
        if (event != null && commonViewModel != null) {
            commonViewModel.requestPickupStoreList(true);
            viewModel.loadCategories();
        }
    }

    /**
     * Mode 0 is cake and 1 is sushi; the binding gets the mode after the views and the grid are
     * updated.
     */
    public final void onModeChanged(int mode) {
        updateModeViews(mode);
        loadCategoryItems(mode);
        mBinding.setPickupMode(mode);
    }

    public void updateModeViews(int mode) {
        // Any mode other than 1 gets the cake look, a flat colour on both the scroll view and the
        // grid.
        if (mode != 1) {
            mBinding.sushiTitle.setVisibility(View.GONE);
            mBinding.cakeTitle.setVisibility(View.VISIBLE);

            mBinding.scrollView.setBackgroundColor(ResourceUtil.getColor(R.color.c_fef3f2));
            mBinding.recyclerView.setBackgroundColor(ResourceUtil.getColor(R.color.c_fef3f2));
        } else {
            mBinding.scrollView.setBackground(getContext().getDrawable(R.mipmap.sushi_bg));
            mBinding.recyclerView.setBackground(getContext().getDrawable(R.mipmap.sushi_bg));

            mBinding.sushiTitle.setVisibility(View.VISIBLE);
            mBinding.cakeTitle.setVisibility(View.GONE);
        }
    }

    public final void loadCategoryItems(int mode) {
        Iterator<Integer> iterator = categoryMap.keySet().iterator();
        // Cleared first so a missing key leaves the grid empty; for example, mode 1 with map {0}
        // shows nothing.
        storeAdapter.setListData(null);
        if (categoryMap != null && categoryMap.size() > 0) {
            if (categoryMap.containsKey(mode)) {
                storeAdapter.setListData(categoryMap.get(mode).getListData());
            }
        }
    }

    /**
     * Called by the parent on each switch to this tab; skipped before initData and when stores are
     * already loaded.
     */
    public void requestStoreListIfEmpty(){
        if(DataUtil.listIsEmpty(storeList) && commonViewModel != null) {
            commonViewModel.requestPickupStoreList(false);
        }
    }
}
